/*
 * Gives typed access to the custom_range_calendar layout's done button, calendar view and time
 * text view, and builds that binding by inflating the layout or by wrapping an already inflated
 * view. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads. Those hand R.layout.custom_range_calendar to ViewDataBinding's
 * inflateInternal or bind, which return the concrete subclass that fills the three fields.
 */
package com.quamedex.travel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.common.R;
import com.haibin.calendarview.CalendarView;

public abstract class CustomRangeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The three view fields are final, so they are set here once and keep pointing at the same views
   * for the binding's lifetime.
   */
  protected CustomRangeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone, @NonNull CalendarView calendarView,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.calendarView = calendarView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses the default component so callers without a custom DataBindingComponent can inflate in
    // one call.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and viewGroup is non-null, the inflated root is added to
    // viewGroup as part of inflation.
    return ViewDataBinding.<CustomRangeCalendarBinding>inflateInternal(inflater, R.layout.custom_range_calendar, viewGroup, attachToParent, component);
  }

  @NonNull
  public static CustomRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<CustomRangeCalendarBinding>inflateInternal(inflater, R.layout.custom_range_calendar, null, false, component);
  }

  public static CustomRangeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRangeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRangeCalendarBinding)bind(component, view, R.layout.custom_range_calendar);
  }
}
