/*
 * Exposes the dialog_content_share layout as a data binding: the preview image with its frame and
 * tip, six share text views and a cancel text view, each as a final field. All inflate and bind
 * overloads delegate to ViewDataBinding with R.layout.dialog_content_share, which creates the
 * concrete subclass. That subclass finds the views and passes them to the protected constructor.
 * Nothing is bound to variables.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for dialog_content_share: the share preview and the share targets.
 */
public abstract class DialogContentShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final FrameLayout shareImageLayout;

  @NonNull
  public final TextView shareImageTip;

  @NonNull
  public final TextView shareKj;

  @NonNull
  public final TextView sharePyq;

  @NonNull
  public final TextView shareQq;

  @NonNull
  public final TextView shareWeiBo;

  @NonNull
  public final TextView shareWx;

  /**
   * Arguments follow alphabetical field order, and the subclass maps its slots onto it, for
   * example cancelTv from slot 9 and shareWx from slot 4. Both lists must stay aligned.
   */
  protected DialogContentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv,
      ImageView shareImage,
      FrameLayout shareImageLayout,
      TextView shareImageTip,
      TextView shareKj,
      TextView sharePyq,
      TextView shareQq,
      TextView shareWeiBo,
      TextView shareWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.shareImage = shareImage;
    this.shareImageLayout = shareImageLayout;
    this.shareImageTip = shareImageTip;
    this.shareKj = shareKj;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareWeiBo = shareWeiBo;
    this.shareWx = shareWx;
  }

  @NonNull
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Overload with the default DataBindingComponent, the one callers normally use.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, root only provides layout params; with true, the view is also
    // added to it.
    return ViewDataBinding.<DialogContentShareBinding>inflateInternal(inflater, R.layout.dialog_content_share, root, attachToParent, component);
  }

  @NonNull
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout_ attributes are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContentShareBinding>inflateInternal(inflater, R.layout.dialog_content_share, null, false, component);
  }

  public static DialogContentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_content_share layout for the cast to hold.
    return (DialogContentShareBinding)bind(component, view, R.layout.dialog_content_share);
  }
}
