/*
 * Resolves this module's three layouts to their data-binding classes and answers the reverse
 * lookups the binding runtime asks of a mapper. getDataBinder turns a layout resource id into a
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and builds the
 * matching binding. getLayoutId goes from that tag back to the resource id, and
 * convertBrIdToString goes from a BR number to its variable name. The static tables are filled
 * once in static initializers and only read afterwards. collectDependencies lists the mappers of
 * the other modules so that their layouts can be resolved too.
 */
package com.quamedex.travel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.main.databinding.ActivityMainBindingImpl;
import com.quamedex.travel.main.databinding.ActivitySplashBindingImpl;
import com.quamedex.travel.main.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTHOME = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.main.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.main.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.main.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module finds no entry and yields 0, so the method
    // returns null without reading the tag; null here means the layout is not one of these three.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact string for its layout, such as
      // "layout/activity_main_0". A missing tag throws RuntimeException, and a different string
      // throws IllegalArgumentException naming the received tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing one throws. None of the three layouts
      // has a case here, so any tagged array still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag not in the table, for example "layout/other_0", and that
    // null becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 36 or -1 give null, while 25 gives
    // "onclick".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 20 matches the twenty mappers added below, and their order is the order of the
    // returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.traval.simcard.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.baibian.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.cruise.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.d3d.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.dash.mate.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.discovery.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.good_stuff.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.kugou.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.car.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.cash.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.user.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.oil.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.recorder.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.shop.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.tpms.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each key and name mirrors a BR constant, for example 34 to "viewModel", so the two must change
   * together.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnCanClick");
      sKeys.put(2, "change_camera");
      sKeys.put(3, "initLimit");
      sKeys.put(4, "mine_view_model");
      sKeys.put(5, "on_click_abbr");
      sKeys.put(6, "on_click_back_site");
      sKeys.put(7, "on_click_back_tip");
      sKeys.put(8, "on_click_code");
      sKeys.put(9, "on_click_device_online");
      sKeys.put(10, "on_click_front");
      sKeys.put(11, "on_click_front_tip");
      sKeys.put(12, "on_click_model");
      sKeys.put(13, "on_click_modify_car_license");
      sKeys.put(14, "on_click_modify_condition");
      sKeys.put(15, "on_click_next");
      sKeys.put(16, "on_click_oil_number");
      sKeys.put(17, "on_click_register");
      sKeys.put(18, "on_click_the_previous");
      sKeys.put(19, "on_click_track_playback");
      sKeys.put(20, "on_click_track_playback_3d");
      sKeys.put(21, "on_experience_mode_click");
      sKeys.put(22, "on_forget_click");
      sKeys.put(23, "on_login_click");
      sKeys.put(24, "on_register_click");
      sKeys.put(25, "onclick");
      sKeys.put(26, "phone_normal_video_click");
      sKeys.put(27, "phone_photo_click");
      sKeys.put(28, "real_time_view");
      sKeys.put(29, "recorder_lock_video_click");
      sKeys.put(30, "recorder_normal_video_click");
      sKeys.put(31, "recorder_photo_click");
      sKeys.put(32, "remote_photo");
      sKeys.put(33, "viewMode");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "view_model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so changing a layout's
     * tag means changing it in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_main_0", com.quamedex.travel.main.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.quamedex.travel.main.R.layout.activity_splash);
      sKeys.put("layout/fragment_home_0", com.quamedex.travel.main.R.layout.fragment_home);
    }
  }
}
