/*
 * Registers the four cash screens (main, verification, result and record) under the cash group.
 * Only the verification screen expects a typed extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.cash.activity.CashMainActivity;
import com.quamedex.travel.module.cash.activity.CashRecordActivity;
import com.quamedex.travel.module.cash.activity.CashResultActivity;
import com.quamedex.travel.module.cash.activity.CashVerificationActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "cash" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$cash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cash/cash", RouteMeta.build(RouteType.ACTIVITY, CashMainActivity.class, "/cash/cash", "cash", null, -1, -2147483648));
    // key_cash_money is type 3 (TypeKind.INT). When this route is reached through a URI, ARouter
    // parses the query value as an int, so key_cash_money=50 becomes the int 50. A value that is
    // not a number cannot be stored as an int.
    atlas.put("/cash/code", RouteMeta.build(RouteType.ACTIVITY, CashVerificationActivity.class, "/cash/code", "cash", new java.util.HashMap<String, Integer>(){{put("key_cash_money", 3); }}, -1, -2147483648));
    atlas.put("/cash/result", RouteMeta.build(RouteType.ACTIVITY, CashResultActivity.class, "/cash/result", "cash", null, -1, -2147483648));
    atlas.put("/cash/record", RouteMeta.build(RouteType.ACTIVITY, CashRecordActivity.class, "/cash/record", "cash", null, -1, -2147483648));
  }
}
