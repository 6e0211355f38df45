/*
 * Declares typed references to the views of the fragment_list layout, plus static factories that
 * inflate or bind that layout into this binding type. It has no bindable variables or listener
 * fields, so callers work with the views directly after inflate or bind. Every reference is final
 * and assigned once in the constructor, and every factory passes the same layout resource to the
 * ViewDataBinding helpers.
 */
package com.quamedex.travel.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quamedex.travel.common.widget.ProgressView;
import com.quamedex.travel.recorder.R;

public abstract class FragmentListBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final Button btDownload;

  @NonNull
  public final Button btLock;

  @NonNull
  public final CheckBox btSelectAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownFinish;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayoutCompat layoutBack;

  @NonNull
  public final ProgressView progress;

  /**
   * ContentLoadingProgressBar delays its show and hide calls, so a brief task does not flash the
   * bar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressDown;

  @NonNull
  public final LinearLayout rlDownSuccess;

  @NonNull
  public final RelativeLayout rlDownloading;

  @NonNull
  public final RelativeLayout rlLocked;

  @NonNull
  public final RelativeLayout rlLocking;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRateOfProgress;

  @NonNull
  public final TextView tvTips;

  /**
   * Stores each view passed in by the subclass from the inflated layout. _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCancel, Button btDelete, Button btDownload, Button btLock, CheckBox btSelectAll,
      ImageView ivBack, ImageView ivDownFinish, ImageView ivFinish, LinearLayoutCompat layoutBack,
      ProgressView progress, ContentLoadingProgressBar progressDown, LinearLayout rlDownSuccess,
      RelativeLayout rlDownloading, RelativeLayout rlLocked, RelativeLayout rlLocking,
      RelativeLayout rlSelect, RelativeLayout rlText, RecyclerView rv, TextView titleName,
      TextView tvCancel, TextView tvRateOfProgress, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btDelete = btDelete;
    this.btDownload = btDownload;
    this.btLock = btLock;
    this.btSelectAll = btSelectAll;
    this.ivBack = ivBack;
    this.ivDownFinish = ivDownFinish;
    this.ivFinish = ivFinish;
    this.layoutBack = layoutBack;
    this.progress = progress;
    this.progressDown = progressDown;
    this.rlDownSuccess = rlDownSuccess;
    this.rlDownloading = rlDownloading;
    this.rlLocked = rlLocked;
    this.rlLocking = rlLocking;
    this.rlSelect = rlSelect;
    this.rlText = rlText;
    this.rv = rv;
    this.titleName = titleName;
    this.tvCancel = tvCancel;
    this.tvRateOfProgress = tvRateOfProgress;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_list under root, attaching it only when attachToRoot is true, and returns
    // the binding typed as this class.
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListBinding>inflateInternal(inflater, R.layout.fragment_list, null, false, component);
  }

  public static FragmentListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which is expected to be the root of fragment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base class bind returns a general ViewDataBinding.
    return (FragmentListBinding)bind(component, view, R.layout.fragment_list);
  }
}
