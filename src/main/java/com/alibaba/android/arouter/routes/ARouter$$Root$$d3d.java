/*
 * Adds one entry to the routes map it is given, mapping the group name "d3d" to the class
 * ARouter$$Group$$d3d. RouteTableRegistrar registers this root by its fully qualified class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the d3d part in arouter-compiler's output format: its groups, each loaded on the
 * first navigation into it.
 */
public class ARouter$$Root$$d3d implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("d3d", ARouter$$Group$$d3d.class);
  }
}
