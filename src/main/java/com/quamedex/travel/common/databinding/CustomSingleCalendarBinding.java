/*
 * Exposes the custom_single_calendar views, a time label, a done button and a calendar view, as
 * final fields of an abstract binding. Callers obtain it through inflate, which builds a new view
 * tree from the layout, or through bind, which wraps a view already inflated from it. Either way
 * the library creates the concrete subclass, which looks the views up and hands them to the
 * protected constructor. Overloads without a component use DataBindingUtil's default one.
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

import com.haibin.calendarview.CalendarView;
import com.quamedex.travel.common.R;

/**
 * Binding for custom_single_calendar, the single-day calendar: the chosen time, a done button and the calendar.
 */
public abstract class CustomSingleCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The views arrive already looked up by the generated subclass; each field is set once here.
   */
  protected CustomSingleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDone,
      CalendarView calendarView,
      AppCompatTextView tvTime) {
    // Because the subclass passes 0, the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.calendarView = calendarView;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CustomSingleCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the same layout as the four-argument form; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSingleCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies the layout params.
    return ViewDataBinding.<CustomSingleCalendarBinding>inflateInternal(inflater, R.layout.custom_single_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSingleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomSingleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, with no layout params taken from a parent.
    return ViewDataBinding.<CustomSingleCalendarBinding>inflateInternal(inflater, R.layout.custom_single_calendar, null, false, component);
  }

  @NonNull
  public static CustomSingleCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object, but the library casts it to a DataBindingComponent, so other types
   * fail at run time.
   */
  @NonNull
  @Deprecated
  public static CustomSingleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the custom_single_calendar root tag, or the cast fails.
    return (CustomSingleCalendarBinding)bind(component, view, R.layout.custom_single_calendar);
  }
}
