/*
 * Maps the layout resource ids and root-view tags of seven layouts to their binding classes, and
 * returns the mappers of five other packages from collectDependencies. getDataBinder turns an
 * R.layout id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then compares
 * the root view's tag with the one expected string before it constructs the binding. getLayoutId
 * does the reverse lookup, from tag to R.layout id. An unknown layout gives null or 0, while a
 * known layout with a missing or mismatched tag throws.
 */
package com.quamedex.travel.d3d;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.d3d.databinding.ActivityD3dModuleDetailsBindingImpl;
import com.quamedex.travel.d3d.databinding.ActivityD3dShopBindingImpl;
import com.quamedex.travel.d3d.databinding.ActivityD3dVipBindingImpl;
import com.quamedex.travel.d3d.databinding.ActivityMainD3dBindingImpl;
import com.quamedex.travel.d3d.databinding.FragmentCarPaintBindingImpl;
import com.quamedex.travel.d3d.databinding.FragmentLicenesPlateBindingImpl;
import com.quamedex.travel.d3d.databinding.FragmentVehicleModelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for a missing key. A 0
   * in getDataBinder therefore means the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYD3DMODULEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYD3DSHOP = 2;

  private static final int LAYOUT_ACTIVITYD3DVIP = 3;

  private static final int LAYOUT_ACTIVITYMAIND3D = 4;

  private static final int LAYOUT_FRAGMENTCARPAINT = 5;

  private static final int LAYOUT_FRAGMENTLICENESPLATE = 6;

  private static final int LAYOUT_FRAGMENTVEHICLEMODEL = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d3d_module_details, LAYOUT_ACTIVITYD3DMODULEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d3d_shop, LAYOUT_ACTIVITYD3DSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_d3d_vip, LAYOUT_ACTIVITYD3DVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_d3d, LAYOUT_ACTIVITYMAIND3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_paint, LAYOUT_FRAGMENTCARPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_licenes_plate, LAYOUT_FRAGMENTLICENESPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_model, LAYOUT_FRAGMENTVEHICLEMODEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_d3d_shop maps to 2 and reaches the LAYOUT_ACTIVITYD3DSHOP case. A
    // layout id not registered above maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout id chooses the binding class, and the root view's tag only has to agree with
      // that choice.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYD3DMODULEDETAILS: {
          // The tag must equal this string exactly, including the _0 suffix. The same string is
          // this layout's key in InnerLayoutIdLookup.
          if ("layout/activity_d3d_module_details_0".equals(tag)) {
            return new ActivityD3dModuleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d3d_module_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYD3DSHOP: {
          if ("layout/activity_d3d_shop_0".equals(tag)) {
            return new ActivityD3dShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d3d_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYD3DVIP: {
          if ("layout/activity_d3d_vip_0".equals(tag)) {
            return new ActivityD3dVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_d3d_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIND3D: {
          if ("layout/activity_main_d3d_0".equals(tag)) {
            return new ActivityMainD3dBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_d3d is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARPAINT: {
          if ("layout/fragment_car_paint_0".equals(tag)) {
            return new FragmentCarPaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENESPLATE: {
          if ("layout/fragment_licenes_plate_0".equals(tag)) {
            return new FragmentLicenesPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_licenes_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEMODEL: {
          if ("layout/fragment_vehicle_model_0".equals(tag)) {
            return new FragmentVehicleModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_model is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout reaches the final return null. None of
      // the seven layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unregistered tag. Both mean no layout here.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_d3d_vip_0" returns R.layout.activity_d3d_vip, and a tag without
    // the _0 suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup holds only id 0, so this returns "_all" for 0 and null for every other BR id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates new instances of
    // all of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * The lookup tables sit in nested holder classes. Each table is filled when its class is first
   * used, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so getLayoutId and
   * getDataBinder agree on every layout listed here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_d3d_module_details_0", R.layout.activity_d3d_module_details);
      sKeys.put("layout/activity_d3d_shop_0", R.layout.activity_d3d_shop);
      sKeys.put("layout/activity_d3d_vip_0", R.layout.activity_d3d_vip);
      sKeys.put("layout/activity_main_d3d_0", R.layout.activity_main_d3d);
      sKeys.put("layout/fragment_car_paint_0", R.layout.fragment_car_paint);
      sKeys.put("layout/fragment_licenes_plate_0", R.layout.fragment_licenes_plate);
      sKeys.put("layout/fragment_vehicle_model_0", R.layout.fragment_vehicle_model);
    }
  }
}
