package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.good_stuff.activity.CommodityDetailsActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffDetailActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffMainActivity;
import com.quamedex.travel.good_stuff.activity.GoodStuffPrizeActivity;
import com.quamedex.travel.good_stuff.activity.ScoreExchangeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "stuff" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$stuff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/stuff/main", RouteMeta.build(RouteType.ACTIVITY, GoodStuffMainActivity.class, "/stuff/main", "stuff", null, -1, -2147483648));
    // selectNum carries 3, the same as key_good_stuff_item on /stuff/detail, while key_good_id on
    // /stuff/commodity carries 8, so the item values passed to the commodity and detail screens
    // must be of different kinds.
    atlas.put("/stuff/score", RouteMeta.build(RouteType.ACTIVITY, ScoreExchangeActivity.class, "/stuff/score", "stuff", new java.util.HashMap<String, Integer>(){{put("selectNum", 3); }}, -1, -2147483648));
    atlas.put("/stuff/commodity", RouteMeta.build(RouteType.ACTIVITY, CommodityDetailsActivity.class, "/stuff/commodity", "stuff", new java.util.HashMap<String, Integer>(){{put("key_good_id", 8); }}, -1, -2147483648));
    atlas.put("/stuff/detail", RouteMeta.build(RouteType.ACTIVITY, GoodStuffDetailActivity.class, "/stuff/detail", "stuff", new java.util.HashMap<String, Integer>(){{put("key_good_stuff_item", 3); }}, -1, -2147483648));
    // The order of the puts does not matter, because every path key in this group is distinct.
    atlas.put("/stuff/prize", RouteMeta.build(RouteType.ACTIVITY, GoodStuffPrizeActivity.class, "/stuff/prize", "stuff", null, -1, -2147483648));
  }
}
