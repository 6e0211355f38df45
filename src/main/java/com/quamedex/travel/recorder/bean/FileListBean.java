/*
 * Gson maps a JSON object with the keys name, list and size onto this Serializable bean, and
 * callers read it through the getters.
 */
package com.quamedex.travel.recorder.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileListBean implements Serializable {


    @SerializedName("name")
    private String name;//那个盘下
    @SerializedName("list")
    private List<String> list;//文件夹
    @SerializedName("size")
    private int size;

    public String getName() {
        return name;
    }

    public List<String> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }
}
