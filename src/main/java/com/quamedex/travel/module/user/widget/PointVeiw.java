/*
 * Exposes point_layout as a LinearLayout whose constructor inflates that resource and attaches it
 * as this view's children.
 */
package com.quamedex.travel.module.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quamedex.travel.module.user.R;

public class PointVeiw extends LinearLayout {
    public PointVeiw(Context context) {
        super(context);
        // Only the Context constructor exists, so this view can be built only in code and not from
        // XML.
        LayoutInflater.from(context).inflate(R.layout.point_layout,this,true);
    }
}
