/*
 * Binds the car machine login confirmation layout: fields for the id text and the two buttons,
 * plus static factories. inflate creates the layout, optionally inside and attached to a parent,
 * while bind wraps a view already inflated from it; every path that takes no component uses
 * DataBindingUtil's default one.
 */
package com.quamedex.travel.module.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quamedex.travel.module.car.R;

/**
 * Binding for activity_confirm_car_machine_login: the head unit id with cancel and login buttons.
 */
public abstract class ActivityConfirmCarMachineLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCarCannel;

  @NonNull
  public final Button btnCarLogin;

  @NonNull
  public final TextView carMachineId;

  /**
   * The three views are stored as given; they are found once by the concrete binding, and the
   * final fields keep them for the binding's lifetime.
   */
  protected ActivityConfirmCarMachineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCarCannel,
      Button btnCarLogin,
      TextView carMachineId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarCannel = btnCarCannel;
    this.btnCarLogin = btnCarLogin;
    this.carMachineId = carMachineId;
  }

  @NonNull
  public static ActivityConfirmCarMachineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Shortcut using the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCarMachineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // This deprecated overload does the actual inflation; the parent-taking overload above ends
    // here.
    return ViewDataBinding.<ActivityConfirmCarMachineLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_car_machine_login, root, attachToParent, component);
  }

  @NonNull
  public static ActivityConfirmCarMachineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCarMachineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityConfirmCarMachineLoginBinding>inflateInternal(inflater, R.layout.activity_confirm_car_machine_login, null, false, component);
  }

  public static ActivityConfirmCarMachineLoginBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_confirm_car_machine_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmCarMachineLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmCarMachineLoginBinding)bind(component, view, R.layout.activity_confirm_car_machine_login);
  }
}
