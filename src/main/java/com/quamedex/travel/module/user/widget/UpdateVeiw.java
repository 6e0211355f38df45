/*
 * Exposes update_layout as a LinearLayout whose constructor inflates that resource and attaches it
 * as this view's children.
 */
package com.quamedex.travel.module.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quamedex.travel.module.user.R;

public class UpdateVeiw extends LinearLayout {
    public UpdateVeiw(Context context) {
        super(context);
        // With no AttributeSet constructor, this view can be built only in code and not from XML.
        LayoutInflater.from(context).inflate(R.layout.update_layout,this,true);
    }
}
