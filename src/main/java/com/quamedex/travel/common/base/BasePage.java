/*
 * Carries one page of a paged result: page size, a record total, the current page number and the
 * page's records, read by Gson from the JSON keys size, total, current and records. Lombok @Data
 * adds setters, equals, hashCode and toString; getPageCount derives pages from the stored total,
 * and increment steps to the next page.
 */
package com.quamedex.travel.common.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.logging.Logger;

import lombok.Data;

@Data
public class BasePage<T> implements Serializable {

    private static final Logger log = Logger.getLogger(BasePage.class.getName());

    private static final long serialVersionUID = 2366367136759338368L;

    @SerializedName(value = "size")
    private Integer pageSize;

    @SerializedName(value = "total")
    private Integer pageCount;

    @SerializedName(value = "current")
    private Integer pageCurrent;

    @SerializedName(value = "records")
    private T data;

    public BasePage() {
        // Defaults: 20 per page, zero total, first page numbered 1.
        this(20, 0, 1);
    }

    public BasePage(Integer pageSize, Integer pageCount, Integer pageCurrent) {
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.pageCurrent = pageCurrent;
    }

    public BasePage(Integer pageSize, Integer pageCount, Integer pageCurrent, T data) {
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.pageCurrent = pageCurrent;
        this.data = data;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    // Number of pages needed for pageCount records, rounded up
    public Integer getPageCount() {
        // E.g. total 45, size 20: (45 + 19) / 20 = 3.
        return (this.pageCount + this.pageSize - 1) / this.pageSize;
    }

    public void increment() {
        this.pageCurrent = pageCurrent + 1;
    }

    public Integer getPageCurrent() {
        return this.pageCurrent;
    }

    public T getData() {
        return this.data;
    }

}
