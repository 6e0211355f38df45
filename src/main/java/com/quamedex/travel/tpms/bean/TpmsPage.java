/*
 * Paging state that Gson maps to the keys size, total, current and records, where records holds
 * the page's items; increment() moves to the next page.
 */
package com.quamedex.travel.tpms.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TpmsPage<T> implements Serializable {

    @SerializedName("size")
    private Integer pageSize;
    @SerializedName("total")
    private Integer pageCount;
    @SerializedName("current")
    private Integer pageCurrent;

    @SerializedName("records")
    private T data;

    public TpmsPage(Integer pageSize, Integer pageCount, Integer pageCurrent) {
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.pageCurrent = pageCurrent;
    }

    public TpmsPage() {
        this(15, 0, 1);
    }

    /**
     * This replaces the Lombok getter. The "total" field holds the item count, and this returns
     * the page count rounded up. For example, total 31 with size 15 gives (31+14)/15 = 3. pageSize
     * must be non-null and non-zero.
     */
    public Integer getPageCount() {
        return (pageCount + pageSize - 1) / pageSize;
    }

    public void increment(){
        pageCurrent++;
    }
}
