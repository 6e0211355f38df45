/*
 * Maps fourteen group names to the classes that fill their routes, so this one part owns map,
 * track, relay, pay, scan, playback, share and seven more groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the car part in arouter-compiler's output format: its groups, each loaded on the
 * first navigation into it.
 */
public class ARouter$$Root$$car implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Group names must be unique across all roots loaded into the same map, since put would let a
    // later root replace this class for a shared name.
    routes.put("fence", ARouter$$Group$$fence.class);
    routes.put("fuel", ARouter$$Group$$fuel.class);
    routes.put("care", ARouter$$Group$$care.class);
    routes.put("map", ARouter$$Group$$map.class);
    routes.put("track", ARouter$$Group$$track.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("relay", ARouter$$Group$$relay.class);
    routes.put("pay", ARouter$$Group$$pay.class);
    routes.put("list", ARouter$$Group$$list.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("playback", ARouter$$Group$$playback.class);
    routes.put("details", ARouter$$Group$$details.class);
    routes.put("share", ARouter$$Group$$share.class);
    routes.put("car", ARouter$$Group$$car.class);
  }
}
