/*
 * Data-binding mapper for the kugou module. It turns an app-wide layout id and an inflated root
 * view into the matching generated binding, maps root tags back to layout ids, and names BR ids.
 * getDataBinder first narrows the layout id to a local index, then reads the root's tag to pick
 * the variant. The lookup tables are static, filled once when the class loads, and register only
 * activity_kugou_main.
 */
package com.quamedex.travel.kugou;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.kugou.databinding.ActivityKugouMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYKUGOUMAIN = 1;

  /**
   * Maps the app's R.layout id to a small local index; SparseIntArray.get returns 0 for unknown
   * ids, which is why real indexes start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // The key is the app-wide R.layout id; the value is the local case label used by both
    // getDataBinder switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.kugou.R.layout.activity_kugou_main, LAYOUT_ACTIVITYKUGOUMAIN);
  }

  /**
   * Example: activity_kugou_main gives local index 1, the root tag "layout/activity_kugou_main_0"
   * matches, and an ActivityKugouMainBindingImpl comes back. Any other layout id gives 0 and null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table gives 0 and falls through to null, so the dependency
    // mappers from collectDependencies can resolve it instead.
    if(localizedLayoutId > 0) {
      // The root tag is the only way to tell which variant was inflated. A root without one
      // therefore fails loudly instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case label must also be put into INTERNAL_LAYOUT_ID_LOOKUP; otherwise the lookup
      // gives 0 and the case is never reached.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYKUGOUMAIN: {
          // The root tag names both the layout and its variant; only "_0" is known here, so any
          // other tag for this layout is rejected rather than bound wrongly.
          if("layout/activity_kugou_main_0".equals(tag)) {
            return new ActivityKugouMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kugou_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array has no root tag to read, so it returns null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; it stands for the whole group.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is bound from several root views, so each known id still ends in
      // null after the tag check.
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
    // Reverse lookup from a root tag to its layout id; an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss in the map yields null, which would throw on unboxing if returned straight as an int,
    // so it is turned into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover layouts and BR ids from the libraries this module depends on; the
    // capacity of 5 matches the five added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR id to property name, read by convertBrIdToString. The capacity of 1
   * matches its single entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the root tag string back to the app-wide layout id. Its key must be the same string that
   * getDataBinder compares the tag against, or getLayoutId and getDataBinder would disagree about
   * this layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_kugou_main_0", com.quamedex.travel.kugou.R.layout.activity_kugou_main);
    }
  }
}
