/*
 * Models one article from the paged home list, adding getUrls to turn the comma-separated
 * coverImage into a list of image URLs.
 */
package com.quamedex.travel.discovery.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class ArticlelistBean implements Serializable {

    private static final long serialVersionUID = 2866231134333000208L;

    @SerializedName("id")
    private String id;
    @SerializedName("coverImage")
    private String coverImage;
    @SerializedName("title")
    private String title;
    @SerializedName("redirect")
    private String redirect;
    @SerializedName("mark")
    private Boolean mark;

    public List<String> getUrls() {

        if (!TextUtils.isEmpty(coverImage)) {
            String[] images = coverImage.split("\\,");
            List<String> imagelist = new ArrayList<>();
            for (String s : images) {
                if (!TextUtils.isEmpty(s) && RegexUtils.isURL(s)) {
                    imagelist.add(s);
                }
            }
            return imagelist;
        }
        return new ArrayList<>();


    }

}
