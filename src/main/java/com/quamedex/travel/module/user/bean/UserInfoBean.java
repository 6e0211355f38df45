/*
 * Holds four String profile fields: a grade label with its thumbnail, a signature and a vehicle
 * label. Lombok generates the accessors and both constructors.
 */
package com.quamedex.travel.module.user.bean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class UserInfoBean implements Serializable {

    /**
     * gradeLabel : string
     * gradeLabelThumbnail : string
     * signature : string
     * vehicleLabel : string
     */

    private String gradeLabel;
    private String gradeLabelThumbnail;
    private String signature;
    private String vehicleLabel;
}
