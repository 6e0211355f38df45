package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.order.activity.MyOrderActivity;
import com.quamedex.travel.module.user.order.activity.OrderDetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "order" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/my", RouteMeta.build(RouteType.ACTIVITY, MyOrderActivity.class, "/order/my", "order", null, -1, -2147483648));
    // The double-brace HashMap is a new anonymous subclass built on each call, so every route owns
    // its map; type must keep the number that matches the field OrderDetailsActivity reads.
    atlas.put("/order/details", RouteMeta.build(RouteType.ACTIVITY, OrderDetailsActivity.class, "/order/details", "order", new java.util.HashMap<String, Integer>(){{put("type", 8); }}, -1, -2147483648));
  }
}
