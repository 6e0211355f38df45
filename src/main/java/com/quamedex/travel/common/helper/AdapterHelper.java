/*
 * Inflates the shared empty-data layout that list adapters show when they have no rows.
 */
package com.quamedex.travel.common.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.quamedex.travel.common.R;
import com.quamedex.travel.common.databinding.ViewEmptyDataBinding;

public class AdapterHelper {
    public static View emptyView(Context context, @DrawableRes int resId, String content) {
        // Inflated with a null parent and not attached, so the caller decides where the root view
        // goes.
        ViewEmptyDataBinding viewEmptyDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_empty_data, null, false);
        // The icon and the text are set only together, so with empty content resId is ignored and
        // the layout's default title and image remain.
        if (!TextUtils.isEmpty(content)) {
            viewEmptyDataBinding.tvTitle.setText(content);
            viewEmptyDataBinding.imgType.setImageResource(resId);
        }
        return viewEmptyDataBinding.getRoot();
    }
}
