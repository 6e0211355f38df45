/*
 * Maps layout resource ids and view tags to the generated binding classes for nine layouts. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 9.
 * getDataBinder then checks the view's tag against the exact expected "layout/<name>_0" string
 * before it constructs the matching BindingImpl. getLayoutId goes the other way, from tag to
 * resource id, and convertBrIdToString resolves variable ids to names. collectDependencies returns
 * the mappers of five other libraries and modules so that they can be consulted as well.
 */
package com.quamedex.traval.simcard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.traval.simcard.databinding.ActivityFlowBuyDetailsBindingImpl;
import com.quamedex.traval.simcard.databinding.ActivityFlowPackegeBindingImpl;
import com.quamedex.traval.simcard.databinding.ActivityOrderListBindingImpl;
import com.quamedex.traval.simcard.databinding.ActivityPaySuccessBindingImpl;
import com.quamedex.traval.simcard.databinding.ActivitySimCardDetailsBindingImpl;
import com.quamedex.traval.simcard.databinding.ActivitySimSelectBindingImpl;
import com.quamedex.traval.simcard.databinding.ItemCardSelectBindingImpl;
import com.quamedex.traval.simcard.databinding.ItemMyPackegeBindingImpl;
import com.quamedex.traval.simcard.databinding.ItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. A value of 0
   * therefore means the layout is not one of these nine, which is the check made by getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFLOWBUYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYFLOWPACKEGE = 2;

  private static final int LAYOUT_ACTIVITYORDERLIST = 3;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYSIMCARDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYSIMSELECT = 6;

  private static final int LAYOUT_ITEMCARDSELECT = 7;

  private static final int LAYOUT_ITEMMYPACKEGE = 8;

  private static final int LAYOUT_ITEMORDER = 9;

  /**
   * Keyed by R.layout resource id, with a capacity of 9 to match the entries added below. Each
   * layout here must also have a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_flow_buy_details, LAYOUT_ACTIVITYFLOWBUYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_flow_packege, LAYOUT_ACTIVITYFLOWPACKEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_sim_card_details, LAYOUT_ACTIVITYSIMCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.activity_sim_select, LAYOUT_ACTIVITYSIMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.item_card_select, LAYOUT_ITEMCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.item_my_packege, LAYOUT_ITEMMYPACKEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.traval.simcard.R.layout.item_order, LAYOUT_ITEMORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id from outside this module maps to 0, skips the whole block, and ends at return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a null result, because the tag
      // is what picks out the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFLOWBUYDETAILS: {
          // Only this exact tag string is accepted. Any other tag on a view inflated from this
          // layout throws an IllegalArgumentException that includes the received tag.
          if ("layout/activity_flow_buy_details_0".equals(tag)) {
            return new ActivityFlowBuyDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_buy_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWPACKEGE: {
          if ("layout/activity_flow_packege_0".equals(tag)) {
            return new ActivityFlowPackegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_packege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMCARDDETAILS: {
          if ("layout/activity_sim_card_details_0".equals(tag)) {
            return new ActivitySimCardDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMSELECT: {
          if ("layout/activity_sim_select_0".equals(tag)) {
            return new ActivitySimSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDSELECT: {
          if ("layout/item_card_select_0".equals(tag)) {
            return new ItemCardSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_card_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPACKEGE: {
          if ("layout/item_my_packege_0".equals(tag)) {
            return new ItemMyPackegeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_packege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. The switch needs no default because the lookup yields
    // only 1 to 9, and each case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_order_0" yields R.layout.item_order, while an unlisted tag yields
    // null and then 0, which keeps the null Integer from being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so this returns "_all" for 0 and null for any other id, such as
    // BR.btnCanClick (1).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with a capacity of 5 to match the mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, this is initialised only when sKeys is first used, so the table is
   * built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against. Each value must also
     * be a key in INTERNAL_LAYOUT_ID_LOOKUP, so that a layout id found from a tag can be bound.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_flow_buy_details_0", com.quamedex.traval.simcard.R.layout.activity_flow_buy_details);
      sKeys.put("layout/activity_flow_packege_0", com.quamedex.traval.simcard.R.layout.activity_flow_packege);
      sKeys.put("layout/activity_order_list_0", com.quamedex.traval.simcard.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_success_0", com.quamedex.traval.simcard.R.layout.activity_pay_success);
      sKeys.put("layout/activity_sim_card_details_0", com.quamedex.traval.simcard.R.layout.activity_sim_card_details);
      sKeys.put("layout/activity_sim_select_0", com.quamedex.traval.simcard.R.layout.activity_sim_select);
      sKeys.put("layout/item_card_select_0", com.quamedex.traval.simcard.R.layout.item_card_select);
      sKeys.put("layout/item_my_packege_0", com.quamedex.traval.simcard.R.layout.item_my_packege);
      sKeys.put("layout/item_order_0", com.quamedex.traval.simcard.R.layout.item_order);
    }
  }
}
