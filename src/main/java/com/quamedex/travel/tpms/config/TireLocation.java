/*
 * Int codes for the four tire positions, plus -1 for unknown. @IntDef lets lint check that
 * annotated ints use only these values. Source retention keeps the annotation out of the compiled
 * class.
 */
package com.quamedex.travel.tpms.config;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({TireLocation.LEFT_TOP_TIRE, TireLocation.LEFT_BOTTOM_TIRE, TireLocation.RIGHT_TOP_TIRE, TireLocation.RIGHT_BOTTOM_TIRE, TireLocation.UNKNOWN_TIRE})
@Retention(RetentionPolicy.SOURCE)
public @interface TireLocation {

    int LEFT_TOP_TIRE = 0;
    int LEFT_BOTTOM_TIRE = 1;
    int RIGHT_TOP_TIRE = 2;
    int RIGHT_BOTTOM_TIRE = 3;
    int UNKNOWN_TIRE = -1;
}
