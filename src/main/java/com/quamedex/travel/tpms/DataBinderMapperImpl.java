/*
 * Picks the binding class to build for each of this module's five layouts and lists the mappers of
 * the libraries it depends on. getDataBinder first narrows a layout resource id to a small local
 * code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * tag before constructing the binding. getLayoutId goes the other way, from a tag string to the
 * resource id, using InnerLayoutIdLookup, whose keys are the same tags getDataBinder checks.
 */
package com.quamedex.travel.tpms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.tpms.databinding.ActivityTpmsBindingImpl;
import com.quamedex.travel.tpms.databinding.FragmentTirePressureBindingImpl;
import com.quamedex.travel.tpms.databinding.FragmentTireWarningBindingImpl;
import com.quamedex.travel.tpms.databinding.ItemWariningContentBindingImpl;
import com.quamedex.travel.tpms.databinding.ItemWarningHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYTPMS = 1;

  private static final int LAYOUT_FRAGMENTTIREPRESSURE = 2;

  private static final int LAYOUT_FRAGMENTTIREWARNING = 3;

  private static final int LAYOUT_ITEMWARININGCONTENT = 4;

  private static final int LAYOUT_ITEMWARNINGHEADER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.tpms.R.layout.activity_tpms, LAYOUT_ACTIVITYTPMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.tpms.R.layout.fragment_tire_pressure, LAYOUT_FRAGMENTTIREPRESSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.tpms.R.layout.fragment_tire_warning, LAYOUT_FRAGMENTTIREWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.tpms.R.layout.item_warining_content, LAYOUT_ITEMWARININGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.tpms.R.layout.item_warning_header, LAYOUT_ITEMWARNINGHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_tire_warning yields 3, and the switch builds
    // FragmentTireWarningBindingImpl if the root tag is "layout/fragment_tire_warning_0". An
    // unknown id yields 0 and skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout inflated without its tag cannot be matched to a binding, so this throws
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTPMS: {
          if ("layout/activity_tpms_0".equals(tag)) {
            return new ActivityTpmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tpms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIREPRESSURE: {
          if ("layout/fragment_tire_pressure_0".equals(tag)) {
            return new FragmentTirePressureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tire_pressure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIREWARNING: {
          if ("layout/fragment_tire_warning_0".equals(tag)) {
            return new FragmentTireWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tire_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARININGCONTENT: {
          if ("layout/item_warining_content_0".equals(tag)) {
            return new ItemWariningContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warining_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWARNINGHEADER: {
          if ("layout/item_warning_header_0".equals(tag)) {
            return new ItemWarningHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_header is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view ends at return null;
      // only the missing-tag check can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so every other id, such as any BR id from 1 upward, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, and the list keeps the order
    // they are added in.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each layout tag to its resource id, the reverse of the tag check in getDataBinder. A tag
   * added here also needs an entry in INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or
   * getDataBinder returns null for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_tpms_0", com.quamedex.travel.tpms.R.layout.activity_tpms);
      sKeys.put("layout/fragment_tire_pressure_0", com.quamedex.travel.tpms.R.layout.fragment_tire_pressure);
      sKeys.put("layout/fragment_tire_warning_0", com.quamedex.travel.tpms.R.layout.fragment_tire_warning);
      sKeys.put("layout/item_warining_content_0", com.quamedex.travel.tpms.R.layout.item_warining_content);
      sKeys.put("layout/item_warning_header_0", com.quamedex.travel.tpms.R.layout.item_warning_header);
    }
  }
}
