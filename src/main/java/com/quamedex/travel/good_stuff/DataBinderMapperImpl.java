/*
 * Resolves layout resource ids to binding classes for seven layouts and translates between layout
 * tags, layout ids and variable names. getDataBinder turns the resource id into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names the same
 * layout in its _0 form and constructs the matching BindingImpl. getLayoutId does the reverse,
 * from tag to resource id, with InnerLayoutIdLookup. Layouts not listed here give null or 0, and
 * collectDependencies names the mappers of other libraries and modules.
 */
package com.quamedex.travel.good_stuff;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamedex.travel.good_stuff.databinding.ActivityCommodityDetailsBindingImpl;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffDetailBindingImpl;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffMainBindingImpl;
import com.quamedex.travel.good_stuff.databinding.ActivityGoodStuffPrizeBindingImpl;
import com.quamedex.travel.good_stuff.databinding.ActivityScoreExchangeBindingImpl;
import com.quamedex.travel.good_stuff.databinding.DialogGoPayBindingImpl;
import com.quamedex.travel.good_stuff.databinding.FragmentUseScoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which lets 0
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCOMMODITYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGOODSTUFFDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGOODSTUFFMAIN = 3;

  private static final int LAYOUT_ACTIVITYGOODSTUFFPRIZE = 4;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGE = 5;

  private static final int LAYOUT_DIALOGGOPAY = 6;

  private static final int LAYOUT_FRAGMENTUSESCORE = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.activity_commodity_details, LAYOUT_ACTIVITYCOMMODITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.activity_good_stuff_detail, LAYOUT_ACTIVITYGOODSTUFFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.activity_good_stuff_main, LAYOUT_ACTIVITYGOODSTUFFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.activity_good_stuff_prize, LAYOUT_ACTIVITYGOODSTUFFPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.activity_score_exchange, LAYOUT_ACTIVITYSCOREEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.dialog_go_pay, LAYOUT_DIALOGGOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamedex.travel.discovery.R.layout.fragment_use_score, LAYOUT_FRAGMENTUSESCORE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of dialog_go_pay gives 6, so the view's tag must equal
    // layout/dialog_go_pay_0 and a DialogGoPayBindingImpl is built. An unlisted id gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMODITYDETAILS: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new ActivityCommodityDetailsBindingImpl(component, view);
          }
          // Reached when a tag is present but names another layout or variant, for instance when a
          // view from a different file is passed with this layout id.
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTUFFDETAIL: {
          if ("layout/activity_good_stuff_detail_0".equals(tag)) {
            return new ActivityGoodStuffDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_stuff_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTUFFMAIN: {
          if ("layout/activity_good_stuff_main_0".equals(tag)) {
            return new ActivityGoodStuffMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_stuff_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSTUFFPRIZE: {
          if ("layout/activity_good_stuff_prize_0".equals(tag)) {
            return new ActivityGoodStuffPrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_stuff_prize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREEXCHANGE: {
          if ("layout/activity_score_exchange_0".equals(tag)) {
            return new ActivityScoreExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOPAY: {
          if ("layout/dialog_go_pay_0".equals(tag)) {
            return new DialogGoPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSESCORE: {
          if ("layout/fragment_use_score_0".equals(tag)) {
            return new FragmentUseScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_use_score is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For an array of root views, only the first view's tag is checked. A listed layout without a
    // tag throws, and every path that does not throw returns null, since no case builds a binding
    // from several roots.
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
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, so any other id, including every BR constant except _all, returns
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Creates fresh instances on every call. The capacity of 5 matches the five mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.baidu.ocr.ui.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.common.DataBinderMapperImpl());
    result.add(new com.quamedex.travel.mvvmframe.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder checks, each ending in _0, so both tables
   * must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_commodity_details_0", com.quamedex.travel.discovery.R.layout.activity_commodity_details);
      sKeys.put("layout/activity_good_stuff_detail_0", com.quamedex.travel.discovery.R.layout.activity_good_stuff_detail);
      sKeys.put("layout/activity_good_stuff_main_0", com.quamedex.travel.discovery.R.layout.activity_good_stuff_main);
      sKeys.put("layout/activity_good_stuff_prize_0", com.quamedex.travel.discovery.R.layout.activity_good_stuff_prize);
      sKeys.put("layout/activity_score_exchange_0", com.quamedex.travel.discovery.R.layout.activity_score_exchange);
      sKeys.put("layout/dialog_go_pay_0", com.quamedex.travel.discovery.R.layout.dialog_go_pay);
      sKeys.put("layout/fragment_use_score_0", com.quamedex.travel.discovery.R.layout.fragment_use_score);
    }
  }
}
