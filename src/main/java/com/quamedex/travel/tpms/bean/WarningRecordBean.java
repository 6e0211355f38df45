/*
 * All warnings of one day, parsed by Gson from the keys date and warnings. Each WarningBean in the
 * list carries its own time and text.
 */
package com.quamedex.travel.tpms.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WarningRecordBean implements Serializable {

    @SerializedName("date")
    private String date;
    @SerializedName("warnings")
    private List<WarningBean> warnings;
}
