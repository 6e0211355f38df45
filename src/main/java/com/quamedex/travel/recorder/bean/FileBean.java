/*
 * Holds one recorder file entry: its name, a fetch value, check, select and enabled flags, and a
 * time that sets its natural order.
 */
package com.quamedex.travel.recorder.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class FileBean implements Serializable, Comparable<FileBean> {
    private String fileName;

    private String fetch;

    private boolean isCheck;

    private boolean isSelect;

    private boolean isEnabled = true;

    public FileBean(String fileName) {
        this.fileName=fileName;
    }

    private long time;


    @Override
    public int compareTo(FileBean o) {
        // Sorts newest first: times 200 and 100 give a diff of 100 and return -1, which places 200
        // earlier; equal times return 0.
        long diff = this.getTime()-o.getTime();
        if(diff > 0){
            return -1;
        }else if(diff < 0){
            return 1;
        }else{
            return 0; //相等为0
        }
    }
}
