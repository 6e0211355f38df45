/*
 * Registers KuGouMainActivity at /kugou/main, the one route of the kugou group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.kugou.activity.KuGouMainActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "kugou" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$kugou implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras are declared. -1 and -2147483648 are the @Route defaults for priority and extra
    // flags.
    atlas.put("/kugou/main", RouteMeta.build(RouteType.ACTIVITY, KuGouMainActivity.class, "/kugou/main", "kugou", null, -1, -2147483648));
  }
}
