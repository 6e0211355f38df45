/*
 * Serves as the app-level data binding mapper: it resolves layout resource ids and view tags to
 * binding objects, turns variable ids back into names, and lists the 19 module mappers it depends
 * on. No layouts are registered here, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for every tag. The lookups that hold data are the id-to-name table and the dependency
 * list.
 */
package com.quamedex.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a local index. It is empty, and SparseIntArray.get yields 0 for a
   * missing key, so every lookup gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    final int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local index of 0 means the layout is not registered in this mapper, so the tag check and
    // switch are skipped and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 35 give the names in BR. SparseArray.get returns null for any other id, and that
    // null is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below. Each call builds a fresh list of new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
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
    result.add(new com.quamedex.travel.main.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.car.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.user.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.recorder.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.shop.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.tpms.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs on first use of sKeys, filling the id-to-name table with
   * the same 36 pairs as BR.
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

  /**
   * Tag-to-layout-id table; its static block adds nothing, so it stays empty.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
