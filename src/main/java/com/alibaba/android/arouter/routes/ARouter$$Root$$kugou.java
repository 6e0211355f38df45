/*
 * Adds one entry to the routes map it is given, mapping the group name "kugou" to the class
 * ARouter$$Group$$kugou. RouteTableRegistrar registers this root by its fully qualified class
 * name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the kugou part in arouter-compiler's output format: its groups, each loaded on the
 * first navigation into it.
 */
public class ARouter$$Root$$kugou implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("kugou", ARouter$$Group$$kugou.class);
  }
}
