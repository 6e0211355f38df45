/*
 * Turns the seven layouts of this module into their generated binding classes. getDataBinder first
 * maps the layout resource id to a local index from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId runs the reverse path, from tag to resource id, through
 * InnerLayoutIdLookup. Both tables are filled in static initializers and must list the same seven
 * layouts.
 */
package com.quamedex.travel.baibian;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.baibian.databinding.ActivityBaiBianMainBindingImpl;
import com.quamedex.travel.baibian.databinding.ActivityConvertBindingImpl;
import com.quamedex.travel.baibian.databinding.ActivityMemberCenterBindingImpl;
import com.quamedex.travel.baibian.databinding.ActivityThemeDetailsBindingImpl;
import com.quamedex.travel.baibian.databinding.ConverSuccessDialogBindingImpl;
import com.quamedex.travel.baibian.databinding.FragmentUpdateBindingImpl;
import com.quamedex.travel.baibian.databinding.ThemeClassifySelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean the layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYBAIBIANMAIN = 1;

  private static final int LAYOUT_ACTIVITYCONVERT = 2;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 3;

  private static final int LAYOUT_ACTIVITYTHEMEDETAILS = 4;

  private static final int LAYOUT_CONVERSUCCESSDIALOG = 5;

  private static final int LAYOUT_FRAGMENTUPDATE = 6;

  private static final int LAYOUT_THEMECLASSIFYSELECT = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are this module's R.layout ids. Each must pair with exactly one index constant for the
    // switch below to pick the right binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bai_bian_main, LAYOUT_ACTIVITYBAIBIANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert, LAYOUT_ACTIVITYCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme_details, LAYOUT_ACTIVITYTHEMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conver_success_dialog, LAYOUT_CONVERSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.theme_classify_select, LAYOUT_THEMECLASSIFYSELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout's root view must carry a tag; without one a RuntimeException is thrown
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case either returns a binding or throws, so none falls through. For example,
        // layoutId R.layout.activity_convert gives index 2, and a root tagged
        // layout/activity_convert_0 yields an ActivityConvertBindingImpl. The same id with the tag
        // layout/fragment_update_0 throws an IllegalArgumentException naming that tag.
        case  LAYOUT_ACTIVITYBAIBIANMAIN: {
          if ("layout/activity_bai_bian_main_0".equals(tag)) {
            return new ActivityBaiBianMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bai_bian_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERT: {
          if ("layout/activity_convert_0".equals(tag)) {
            return new ActivityConvertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCENTER: {
          if ("layout/activity_member_center_0".equals(tag)) {
            return new ActivityMemberCenterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEDETAILS: {
          if ("layout/activity_theme_details_0".equals(tag)) {
            return new ActivityThemeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSUCCESSDIALOG: {
          if ("layout/conver_success_dialog_0".equals(tag)) {
            return new ConverSuccessDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for conver_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_THEMECLASSIFYSELECT: {
          if ("layout/theme_classify_select_0".equals(tag)) {
            return new ThemeClassifySelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for theme_classify_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, which get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a registered layout with a tagged first view returns null here;
      // an untagged first view still throws.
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
    // For example, layout/fragment_update_0 gives R.layout.fragment_update; any tag not listed
    // gives null, reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns _all for 0 and null for every other id, including
    // ids 1 to 35 that this module's BR defines.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the mappers added. A new list and new mapper instances are made on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holder class, initialised on first access to sKeys, with the single entry mapping 0 to _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The tag strings here must match those compared in getDataBinder. If one changes without the
   * other, getLayoutId would return a layout whose binding getDataBinder rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_bai_bian_main_0", R.layout.activity_bai_bian_main);
      sKeys.put("layout/activity_convert_0", R.layout.activity_convert);
      sKeys.put("layout/activity_member_center_0", R.layout.activity_member_center);
      sKeys.put("layout/activity_theme_details_0", R.layout.activity_theme_details);
      sKeys.put("layout/conver_success_dialog_0", R.layout.conver_success_dialog);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/theme_classify_select_0", R.layout.theme_classify_select);
    }
  }
}
