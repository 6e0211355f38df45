/*
 * View holder for the activity_cash_record layout, exposing the included toolbar binding and a
 * RecyclerView as final fields set once in the constructor. Its inflate and bind overloads pick
 * the default binding component when none is passed, and all of them resolve against that one
 * layout.
 */
package com.quamedex.travel.module.cash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.module.cash.R;

public abstract class ActivityCashRecordBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  @NonNull
  public final RecyclerView rv;

  protected ActivityCashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBackBinding includeToolbarBack, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbarBack = includeToolbarBack;
    // Links the toolbar binding to this one, so it is tied to the parent's binding lifecycle.
    setContainedBinding(this.includeToolbarBack);
    this.rv = rv;
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, root, attachToRoot, component);  
  }

  @NonNull
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityCashRecordBinding>inflateInternal(inflater, R.layout.activity_cash_record, null, false, component);  
  }

  public static ActivityCashRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for activity_cash_record through the base class and narrows it to this
    // type.
    return (ActivityCashRecordBinding)bind(component, view, R.layout.activity_cash_record); 
  }
}
