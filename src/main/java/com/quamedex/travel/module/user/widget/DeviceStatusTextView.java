/*
 * Wraps the device_online_layout resource in a horizontal-by-default LinearLayout that becomes the
 * root of the inflated views.
 */
package com.quamedex.travel.module.user.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quamedex.travel.module.user.R;

public class DeviceStatusTextView extends LinearLayout {
    public DeviceStatusTextView(Context context) {
        super(context);
        // Passing true for attachToRoot adds the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.device_online_layout, this, true);
    }
}
