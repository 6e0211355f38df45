package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.traval.simcard.activity.FLowBuyDetailsActivity;
import com.quamedex.traval.simcard.activity.FlowPackegeActivity;
import com.quamedex.traval.simcard.activity.OrderListActivity;
import com.quamedex.traval.simcard.activity.PaySuccessActivity;
import com.quamedex.traval.simcard.activity.SimCardDetailsActivity;
import com.quamedex.traval.simcard.activity.SimSelectActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "simcard" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$simcard implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_simcard_type carries 8 and is declared only on this route.
    atlas.put("/simcard/select", RouteMeta.build(RouteType.ACTIVITY, SimSelectActivity.class, "/simcard/select", "simcard", new java.util.HashMap<String, Integer>(){{put("key_simcard_type", 8); }}, -1, -2147483648));
    // If the activity reads one of these keys as another kind, its number must change here and on
    // the flow, pay_success and flow_buy_details entries, which declare the same keys.
    atlas.put("/simcard/details", RouteMeta.build(RouteType.ACTIVITY, SimCardDetailsActivity.class, "/simcard/details", "simcard", new java.util.HashMap<String, Integer>(){{put("key_simcard_ismultinet", 8); put("key_simcard_iccid", 8); put("key_simcard_cardindex", 8); put("key_simcard_use", 8); }}, -1, -2147483648));
    atlas.put("/simcard/flow", RouteMeta.build(RouteType.ACTIVITY, FlowPackegeActivity.class, "/simcard/flow", "simcard", new java.util.HashMap<String, Integer>(){{put("key_simcard_ismultinet", 8); put("key_simcard_iccid", 8); put("key_simcard_cardindex", 8); put("key_simcard_use", 8); }}, -1, -2147483648));
    atlas.put("/simcard/pay_success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/simcard/pay_success", "simcard", new java.util.HashMap<String, Integer>(){{put("key_simcard_ismultinet", 8); put("key_simcard_iccid", 8); put("key_simcard_cardindex", 8); put("key_simcard_use", 8); }}, -1, -2147483648));
    // key_simcard_packegeid must be matched exactly as spelled here, like every key in these maps.
    atlas.put("/simcard/flow_buy_details", RouteMeta.build(RouteType.ACTIVITY, FLowBuyDetailsActivity.class, "/simcard/flow_buy_details", "simcard", new java.util.HashMap<String, Integer>(){{put("key_simcard_ismultinet", 8); put("key_simcard_iccid", 8); put("key_simcard_packegeid", 8); put("key_simcard_cardindex", 8); put("key_simcard_use", 8); }}, -1, -2147483648));
    // The order list declares no extras, unlike the four screens before it.
    atlas.put("/simcard/order", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/simcard/order", "simcard", null, -1, -2147483648));
  }
}
