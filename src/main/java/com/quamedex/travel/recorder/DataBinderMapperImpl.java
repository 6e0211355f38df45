/*
 * Maps this module's layout resources to their binding classes so data binding can build the right
 * binding object for an inflated view. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses the view's tag string to check and
 * pick the binding class. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a local id into a name. collectDependencies returns the mappers of
 * five other modules for data binding to consult as well, and all lookup tables are static and
 * filled once.
 */
package com.quamedex.travel.recorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.recorder.databinding.ActivityBugBindingImpl;
import com.quamedex.travel.recorder.databinding.ActivityCloundDetailsBindingImpl;
import com.quamedex.travel.recorder.databinding.ActivityDangerFileBindingImpl;
import com.quamedex.travel.recorder.databinding.ActivityListVeidoAndPhotoBindingImpl;
import com.quamedex.travel.recorder.databinding.ActivityPhotoDetailBindingImpl;
import com.quamedex.travel.recorder.databinding.ActivityRecorderBindingImpl;
import com.quamedex.travel.recorder.databinding.AdapterListBindingImpl;
import com.quamedex.travel.recorder.databinding.FragmentFunctionBindingImpl;
import com.quamedex.travel.recorder.databinding.FragmentListBindingImpl;
import com.quamedex.travel.recorder.databinding.FragmentRecorderBindingImpl;
import com.quamedex.travel.recorder.databinding.ItemClouldDetailsBindingImpl;
import com.quamedex.travel.recorder.databinding.ItemDangerFileBindingImpl;
import com.quamedex.travel.recorder.databinding.ItemRecorderListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for the 13 layouts start at 1, never 0, because getDataBinder reads 0 from the
   * lookup as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBUG = 1;

  private static final int LAYOUT_ACTIVITYCLOUNDDETAILS = 2;

  private static final int LAYOUT_ACTIVITYDANGERFILE = 3;

  private static final int LAYOUT_ACTIVITYLISTVEIDOANDPHOTO = 4;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 5;

  private static final int LAYOUT_ACTIVITYRECORDER = 6;

  private static final int LAYOUT_ADAPTERLIST = 7;

  private static final int LAYOUT_FRAGMENTFUNCTION = 8;

  private static final int LAYOUT_FRAGMENTLIST = 9;

  private static final int LAYOUT_FRAGMENTRECORDER = 10;

  private static final int LAYOUT_ITEMCLOULDDETAILS = 11;

  private static final int LAYOUT_ITEMDANGERFILE = 12;

  private static final int LAYOUT_ITEMRECORDERLISTHEADER = 13;

  /**
   * Keyed by R.layout resource id and valued by local number; SparseIntArray.get returns 0 for a
   * missing key, which is why no local number may be 0. The capacity of 13 matches the 13 entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bug, LAYOUT_ACTIVITYBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clound_details, LAYOUT_ACTIVITYCLOUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger_file, LAYOUT_ACTIVITYDANGERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_veido_and_photo, LAYOUT_ACTIVITYLISTVEIDOANDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recorder, LAYOUT_ACTIVITYRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_list, LAYOUT_ADAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_function, LAYOUT_FRAGMENTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recorder, LAYOUT_FRAGMENTRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clould_details, LAYOUT_ITEMCLOULDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danger_file, LAYOUT_ITEMDANGERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recorder_list_header, LAYOUT_ITEMRECORDERLISTHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_list yields 9 and reaches the LAYOUT_FRAGMENTLIST case, while a
    // layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout listed here must be inflated with a tag on its root view; a missing tag is a
      // hard failure, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout, ending in _0; for local number 9
      // the tag must equal "layout/fragment_list_0", and any other value, even another listed
      // layout's tag, throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUG: {
          if ("layout/activity_bug_0".equals(tag)) {
            return new ActivityBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOUNDDETAILS: {
          if ("layout/activity_clound_details_0".equals(tag)) {
            return new ActivityCloundDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clound_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANGERFILE: {
          if ("layout/activity_danger_file_0".equals(tag)) {
            return new ActivityDangerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_danger_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTVEIDOANDPHOTO: {
          if ("layout/activity_list_veido_and_photo_0".equals(tag)) {
            return new ActivityListVeidoAndPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_veido_and_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if ("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDER: {
          if ("layout/activity_recorder_0".equals(tag)) {
            return new ActivityRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERLIST: {
          if ("layout/adapter_list_0".equals(tag)) {
            return new AdapterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNCTION: {
          if ("layout/fragment_function_0".equals(tag)) {
            return new FragmentFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_function is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDER: {
          if ("layout/fragment_recorder_0".equals(tag)) {
            return new FragmentRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOULDDETAILS: {
          if ("layout/item_clould_details_0".equals(tag)) {
            return new ItemClouldDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clould_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANGERFILE: {
          if ("layout/item_danger_file_0".equals(tag)) {
            return new ItemDangerFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danger_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDERLISTHEADER: {
          if ("layout/item_recorder_list_header_0".equals(tag)) {
            return new ItemRecorderListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recorder_list_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the 13
    // cases above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] is read only when at least one
    // view exists.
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
    // A null tag maps to 0, the same value given for an unknown tag, so callers see 0 as "no
    // layout here".
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_danger_file_0" returns R.layout.item_danger_file; the Integer is
    // unboxed only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup; SparseArray.get returns null for an id not in the table,
    // such as 9, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and each call builds new mapper instances
    // rather than reusing earlier ones. The list holds the androidx base-adapters mapper, two
    // mappers from outside packages, and this app's common and mvvmframe modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds nine names keyed 0 to 8. As a static nested class, it is loaded and its table is built
   * only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "change_camera");
      sKeys.put(2, "phone_normal_video_click");
      sKeys.put(3, "phone_photo_click");
      sKeys.put(4, "real_time_view");
      sKeys.put(5, "recorder_lock_video_click");
      sKeys.put(6, "recorder_normal_video_click");
      sKeys.put(7, "recorder_photo_click");
      sKeys.put(8, "remote_photo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP's key side: each of the 13 tag strings checked in
     * getDataBinder maps to its R.layout id. Like InnerBrLookup, it is built on first use, here by
     * getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_bug_0", com.quamedex.travel.recorder.R.layout.activity_bug);
      sKeys.put("layout/activity_clound_details_0", com.quamedex.travel.recorder.R.layout.activity_clound_details);
      sKeys.put("layout/activity_danger_file_0", com.quamedex.travel.recorder.R.layout.activity_danger_file);
      sKeys.put("layout/activity_list_veido_and_photo_0", com.quamedex.travel.recorder.R.layout.activity_list_veido_and_photo);
      sKeys.put("layout/activity_photo_detail_0", com.quamedex.travel.recorder.R.layout.activity_photo_detail);
      sKeys.put("layout/activity_recorder_0", com.quamedex.travel.recorder.R.layout.activity_recorder);
      sKeys.put("layout/adapter_list_0", com.quamedex.travel.recorder.R.layout.adapter_list);
      sKeys.put("layout/fragment_function_0", com.quamedex.travel.recorder.R.layout.fragment_function);
      sKeys.put("layout/fragment_list_0", com.quamedex.travel.recorder.R.layout.fragment_list);
      sKeys.put("layout/fragment_recorder_0", com.quamedex.travel.recorder.R.layout.fragment_recorder);
      sKeys.put("layout/item_clould_details_0", com.quamedex.travel.recorder.R.layout.item_clould_details);
      sKeys.put("layout/item_danger_file_0", com.quamedex.travel.recorder.R.layout.item_danger_file);
      sKeys.put("layout/item_recorder_list_header_0", com.quamedex.travel.recorder.R.layout.item_recorder_list_header);
    }
  }
}
