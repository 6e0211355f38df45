/*
 * Holds a Gson-mapped text-recognition response for a licence card as a tree of Serializable
 * objects. The top level carries errno, msg and a data block. The data block carries a field
 * count, log id, direction and words_result, which maps each card field to a Words holder wrapping
 * one recognized string. Lombok generates the accessors and both constructors for every class.
 */
package com.quamedex.travel.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 行驶证 - 识别结果
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VehicleLicenseBean implements Serializable{
    private static final long serialVersionUID = 4360442714229546306L;

    /**
     * errno : 0
     * msg : success
     */

    @SerializedName("errno")
    private int errno;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson leaves absent keys at their Java defaults, so data is null when the response has no
     * data key. A missing errno stays 0.
     */
    @SerializedName("data")
    private DataBean data;


    /**
     * words_result_num : 11
     * log_id : 641114124522448961
     * direction : 0
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class DataBean implements Serializable{
        private static final long serialVersionUID = 624751008813729014L;

        /**
         * This is the count reported by the service. Nothing checks it against how many
         * WordsResult fields were actually filled.
         */
        @SerializedName("words_result_num")
        private int wordsResultNum;
        @SerializedName("words_result")
        private WordsResult wordsResult;
        @SerializedName("log_id")
        private long logId;
        @SerializedName("direction")
        private int direction;


    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class WordsResult implements Serializable{
        private static final long serialVersionUID = 624751008813729014L;

        /**
         * Keys are the Chinese field labels of the recognition output and must match exactly. Any
         * label absent from the JSON leaves its Words field null, so callers should null-check
         * before reading word.
         */
        @SerializedName("证号")
        private Words certificateNumber;
        @SerializedName("有效期限")
        private Words usefulLife;
        @SerializedName("准驾车型")
        private Words quasiDrivingModels;
        @SerializedName("有效起始日期")
        private Words effectiveStartDate;
        @SerializedName("住址")
        private Words address;
        @SerializedName("姓名")
        private Words name;
        @SerializedName("国籍")
        private Words country;
        @SerializedName("出生日期")
        private Words birthday;
        @SerializedName("性别")
        private Words sex;
        @SerializedName("初次领证日期")
        private Words firstCollectionData;


    }

    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Words implements Serializable{
        private static final long serialVersionUID = 7730925706188432983L;

        /**
         * Only the words key is read; Gson ignores any other keys on each field object.
         */
        @SerializedName("words")
        private String word;


    }
}
