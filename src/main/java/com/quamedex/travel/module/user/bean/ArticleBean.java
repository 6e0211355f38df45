/*
 * Holds one article record that Gson fills from JSON, using the key named in each @SerializedName.
 * Lombok generates the accessors, equals, hashCode, toString and both constructors. getUrls turns
 * the comma-joined coverImage text into a list of valid address strings.
 */
package com.quamedex.travel.module.user.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ArticleBean implements Serializable {

    private static final long serialVersionUID = -8498367122965117906L;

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
    @SerializedName("avatars")
    private String avatars;
    @SerializedName("totalMark")
    private String totalMark;

    /**
     * Splits the comma-separated cover image field and keeps only valid URLs.
     */
    public List<String> getUrls() {
        // Null or empty coverImage yields a fresh empty list, never null, so callers can iterate
        // without a check.
        if (TextUtils.isEmpty(coverImage)) {
            return new ArrayList<>();
        }
        // The escaped comma splits on a plain comma, so "a,,b" yields three pieces with an empty
        // middle one, which the next check drops.
        String[] urls = coverImage.split("\\,");
        List<String> urlList = new ArrayList<>();
        for (String url : urls) {
            if (!TextUtils.isEmpty(url) && RegexUtils.isURL(url)) {
                urlList.add(url);
            }
        }
        return urlList;
    }
}
