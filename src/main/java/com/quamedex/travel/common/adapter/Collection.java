/*
 * Holds one saved article for the collection list: title, body text, cover image URLs, like count,
 * reader avatar, seconds since last read, a mark flag, an H5 address and an id. Lombok generates
 * accessors, equals, hashCode and toString, plus a no-argument constructor and an all-field
 * constructor.
 */
package com.quamedex.travel.common.adapter;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class Collection implements Serializable {
    private static final long serialVersionUID = -2532042164184516176L;

    /**
     * Sets only the five listed fields; readAvatar, secondsAgo, isMark and id stay null.
     */
    public Collection(String title, String content, List<String> urls, Integer likes, String h5Addr) {
        this.title = title;
        this.content = content;
        this.urls = urls;
        this.likes = likes;
        this.h5Addr = h5Addr;
    }

    /**
     * 文章标题
     */
    private String title;
    /**
     *正文
     */
    private String content;
    /**
     * 首图
     */
    private List<String> urls;
    /**
     * 点赞数
     */
    private Integer likes;

    private String readAvatar;
    /**
     * 阅读时间
     */
    private Integer secondsAgo;

    /**
     * A Boolean wrapper, so it can be null; Lombok names its accessors getIsMark and setIsMark.
     */
    private Boolean isMark;

    private String h5Addr;
    private String id;
}
