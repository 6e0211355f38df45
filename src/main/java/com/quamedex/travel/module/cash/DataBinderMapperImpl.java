/*
 * Maps this module's five data-binding layouts to their generated binding classes, and maps them
 * back again. A layout resource id is first turned into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag, which must read "layout/<layout
 * name>_0", selects and builds the binding. getLayoutId runs the reverse path from tag to resource
 * id, and convertBrIdToString turns BR ids into names. collectDependencies returns the mappers of
 * libraries and sibling modules so their layouts can be resolved too.
 */
package com.quamedex.travel.module.cash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.module.cash.R;
import com.quamedex.travel.module.cash.databinding.ActivityCashMainBindingImpl;
import com.quamedex.travel.module.cash.databinding.ActivityCashRecordBindingImpl;
import com.quamedex.travel.module.cash.databinding.ActivityCashResultBindingImpl;
import com.quamedex.travel.module.cash.databinding.ActivityCashVerificationBindingImpl;
import com.quamedex.travel.module.cash.databinding.ItemWechatCashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYCASHMAIN = 1;

  private static final int LAYOUT_ACTIVITYCASHRECORD = 2;

  private static final int LAYOUT_ACTIVITYCASHRESULT = 3;

  private static final int LAYOUT_ACTIVITYCASHVERIFICATION = 4;

  private static final int LAYOUT_ITEMWECHATCASH = 5;

  /**
   * Keyed by R.layout id and valued by the local index; it is filled once in the static block
   * below and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_main, LAYOUT_ACTIVITYCASHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_record, LAYOUT_ACTIVITYCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_result, LAYOUT_ACTIVITYCASHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_verification, LAYOUT_ACTIVITYCASHVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wechat_cash, LAYOUT_ITEMWECHATCASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the branch is skipped, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout here is matched by its tag, so a root view without a tag is an error rather
      // than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHMAIN: {
          // The layout id alone is not enough: the tag must equal exactly
          // "layout/activity_cash_main_0", and any other tag throws instead of returning null.
          if ("layout/activity_cash_main_0".equals(tag)) {
            return new ActivityCashMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRECORD: {
          if ("layout/activity_cash_record_0".equals(tag)) {
            return new ActivityCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHRESULT: {
          if ("layout/activity_cash_result_0".equals(tag)) {
            return new ActivityCashResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHVERIFICATION: {
          if ("layout/activity_cash_verification_0".equals(tag)) {
            return new ActivityCashVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWECHATCASH: {
          if ("layout/item_wechat_cash_0".equals(tag)) {
            return new ItemWechatCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wechat_cash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never builds a binding. It returns null for a null or empty array, and for a
    // known layout it only checks that the first view has a tag before also returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup, because the
    // map's null result is checked before unboxing.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for every other BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, a new list on each call: the data-binding base adapters, two libraries and two
    // shared project modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes nested holder classes on first access, so these tables are built only when
   * getLayoutId or convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_cash_main_0", com.quamedex.travel.module.cash.R.layout.activity_cash_main);
      sKeys.put("layout/activity_cash_record_0", com.quamedex.travel.module.cash.R.layout.activity_cash_record);
      sKeys.put("layout/activity_cash_result_0", com.quamedex.travel.module.cash.R.layout.activity_cash_result);
      sKeys.put("layout/activity_cash_verification_0", com.quamedex.travel.module.cash.R.layout.activity_cash_verification);
      sKeys.put("layout/item_wechat_cash_0", com.quamedex.travel.module.cash.R.layout.item_wechat_cash);
    }
  }
}
