/*
 * Maps this module's layout ids and view tags to data-binding classes, and names the data-binding
 * mappers of other modules. getDataBinder turns a layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching binding;
 * item_integraltask is the only layout registered here. getLayoutId and convertBrIdToString answer
 * the reverse lookups from the two inner tables, and collectDependencies returns seven mappers
 * from other libraries and modules so their layouts can be resolved as well.
 */
package com.quamedex.travel.oil;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.oil.databinding.ItemIntegraltaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown id.
   */
  private static final int LAYOUT_ITEMINTEGRALTASK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integraltask, LAYOUT_ITEMINTEGRALTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not registered in this module, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout id is recognised, a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMINTEGRALTASK: {
          // The tag must equal "layout/item_integraltask_0" exactly; any other tag for this layout
          // throws.
          if ("layout/item_integraltask_0".equals(tag)) {
            return new ItemIntegraltaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integraltask is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-root layout is registered, so for a known layout this method either throws on a
      // missing tag or returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry, such as 28, yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.car.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.module.user.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 28 fits the ids 0 to 27 stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "btnCanClick");
      sKeys.put(2, "initLimit");
      sKeys.put(3, "mine_view_model");
      sKeys.put(4, "on_click_abbr");
      sKeys.put(5, "on_click_back_site");
      sKeys.put(6, "on_click_back_tip");
      sKeys.put(7, "on_click_code");
      sKeys.put(8, "on_click_device_online");
      sKeys.put(9, "on_click_front");
      sKeys.put(10, "on_click_front_tip");
      sKeys.put(11, "on_click_model");
      sKeys.put(12, "on_click_modify_car_license");
      sKeys.put(13, "on_click_modify_condition");
      sKeys.put(14, "on_click_next");
      sKeys.put(15, "on_click_oil_number");
      sKeys.put(16, "on_click_register");
      sKeys.put(17, "on_click_the_previous");
      sKeys.put(18, "on_click_track_playback");
      sKeys.put(19, "on_click_track_playback_3d");
      sKeys.put(20, "on_experience_mode_click");
      sKeys.put(21, "on_forget_click");
      sKeys.put(22, "on_login_click");
      sKeys.put(23, "on_register_click");
      sKeys.put(24, "onclick");
      sKeys.put(25, "viewMode");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "view_model");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // Reverse of the tag check in getDataBinder: the same tag string maps back to the layout
      // resource.
      sKeys.put("layout/item_integraltask_0", R.layout.item_integraltask);
    }
  }
}
