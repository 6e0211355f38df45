/*
 * Gives one model car list item direct fields for its background frame, image, progress bar and
 * two text views, and has no bound variables or includes. Static factories inflate item_model_car,
 * either attached to a parent or detached, or attach to an already inflated item. All of them go
 * through the library with that layout id, so the concrete subclass fills the fields.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.user.R;

/**
 * Binding for one model car grid item: cover, download progress, in-use mark and name.
 */
public abstract class ItemModelCarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgUsing;

    @NonNull
    public final android.widget.ImageView imgModel;

    @NonNull
    public final android.widget.ProgressBar modelProgressBar;

    @NonNull
    public final android.widget.TextView modelUsing;

    @NonNull
    public final android.widget.TextView tvModel;

    /**
     * There is no include here, so unlike the fragment bindings nothing is marked as contained;
     * the subclass passes 0 observed fields and the views in this order.
     */
    protected ItemModelCarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bgUsing, android.widget.ImageView imgModel, android.widget.ProgressBar modelProgressBar, android.widget.TextView modelUsing, android.widget.TextView tvModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgUsing = bgUsing;
        this.imgModel = imgModel;
        this.modelProgressBar = modelProgressBar;
        this.modelUsing = modelUsing;
        this.tvModel = tvModel;
    }

    @NonNull
    public static ItemModelCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false gives the item the parent's layout parameters
        // without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemModelCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both attached and detached inflation end here with the item_model_car layout id.
        return ViewDataBinding.<ItemModelCarBinding>inflateInternal(inflater, R.layout.item_model_car, root, attachToRoot, component);
    }

    @NonNull
    public static ItemModelCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemModelCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the item's root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemModelCarBinding>inflateInternal(inflater, R.layout.item_model_car, null, false, component);
    }

    public static ItemModelCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemModelCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_model_car tree; the result is cast to this type.
        return (ItemModelCarBinding)bind(component, view, R.layout.item_model_car);
    }
}
