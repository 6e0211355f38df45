/*
 * Typed handle to the fragment_add_pwd layout. It exposes the confirm button, the password field
 * and the included back-toolbar binding as final fields. Its static factories either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, so the data binding library picks
 * the concrete subclass that fills the fields.
 */
package com.quamedex.travel.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.databinding.IncludeToolbarBackBinding;
import com.quamedex.travel.common.widget.PasswordEditText;
import com.quamedex.travel.module.user.R;

public abstract class FragmentAddPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final PasswordEditText edPwd;

  @NonNull
  public final IncludeToolbarBackBinding includeToolbarBack;

  protected FragmentAddPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, PasswordEditText edPwd,
      IncludeToolbarBackBinding includeToolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edPwd = edPwd;
    this.includeToolbarBack = includeToolbarBack;
    // Registering the included toolbar as a contained binding lets a change inside it mark this
    // binding dirty, and lets it rebind together with this one.
    setContainedBinding(this.includeToolbarBack);
  }

  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component; the four-argument overload is deprecated, so
    // this is the form to call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPwdBinding>inflateInternal(inflater, R.layout.fragment_add_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a container itself, for example as a fragment's view.
    return ViewDataBinding.<FragmentAddPwdBinding>inflateInternal(inflater, R.layout.fragment_add_pwd, null, false, component);
  }

  public static FragmentAddPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_pwd, since bind matches the view
    // against the layout id given here.
    return (FragmentAddPwdBinding)bind(component, view, R.layout.fragment_add_pwd);
  }
}
