/*
 * Registers the one route of the about group, which maps /about/about to AboutActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.about.AboutActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "about" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$about implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null params map means no typed extras for this screen. -1 and -2147483648
    // (Integer.MIN_VALUE) are the @Route default priority and extra flags.
    atlas.put("/about/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/about/about", "about", null, -1, -2147483648));
  }
}
