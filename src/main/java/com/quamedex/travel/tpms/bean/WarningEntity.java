/*
 * Row model for a sectioned list. A header row carries only a date, and an item row carries a time
 * and warning text. The constructor chosen fixes which kind of row it is.
 */
package com.quamedex.travel.tpms.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@AllArgsConstructor
@Setter
@ToString
@Data
@EqualsAndHashCode(callSuper = true)
public class WarningEntity extends JSectionEntity implements Serializable {
    private boolean isHeader;
    private String date;
    private String time;
    private String warning;

    public WarningEntity(boolean isHeader, String time, String warning) {
        this.isHeader = isHeader;
        this.time = time;
        this.warning = warning;
    }

    public WarningEntity(boolean isHeader, String date) {
        this.isHeader = isHeader;
        this.date = date;
    }

    /**
     * The base list adapter calls this to pick the header or item layout, so it reports the field
     * set by the constructor.
     */
    @Override
    public boolean isHeader() {
        return isHeader;
    }
}
