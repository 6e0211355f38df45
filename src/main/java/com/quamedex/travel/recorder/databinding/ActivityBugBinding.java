/*
 * Gives typed access to the views of the activity_bug layout: fourteen final view references, plus
 * static factories that inflate the layout or attach to an already inflated view. The constructor
 * only stores the views it is handed; a subclass resolves them from the inflated hierarchy and
 * passes them in.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.StatusBarView;
import com.quamedex.travel.recorder.R;

public abstract class ActivityBugBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView first;

  @NonNull
  public final RecyclerView firstRv;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView saveMoney;

  @NonNull
  public final TextView second;

  @NonNull
  public final RecyclerView secondRv;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views follow in
   * alphabetical order of field name, and callers must keep that order exactly, since many share a
   * type and a swap would still compile.
   */
  protected ActivityBugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnBuy, ConstraintLayout constraintLayout, TextView first,
      RecyclerView firstRv, ImageView imageView5, TextView name, TextView price, TextView saveMoney,
      TextView second, RecyclerView secondRv, StatusBarView status, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnBuy = btnBuy;
    this.constraintLayout = constraintLayout;
    this.first = first;
    this.firstRv = firstRv;
    this.imageView5 = imageView5;
    this.name = name;
    this.price = price;
    this.saveMoney = saveMoney;
    this.second = second;
    this.secondRv = secondRv;
    this.status = status;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Uses the process-wide default binding component; attachToParent true adds the root to parent
   * at once.
   */
  @NonNull
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_bug through data binding and returns the binding tied to
    // its root.
    return ViewDataBinding.<ActivityBugBinding>inflateInternal(inflater, R.layout.activity_bug, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the root are not resolved against a container, so the
    // caller supplies layout params when adding the view.
    return ViewDataBinding.<ActivityBugBinding>inflateInternal(inflater, R.layout.activity_bug, null, false, component);
  }

  /**
   * For a view already inflated from activity_bug; the result is cast to this type.
   */
  public static ActivityBugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBugBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBugBinding)bind(component, view, R.layout.activity_bug);
  }
}
