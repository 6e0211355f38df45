/*
 * Adds nineteen entries to the routes map it is given. Each entry maps a group name to the
 * ARouter$$Group class of the same name, so this one root covers all of those groups.
 * RouteTableRegistrar registers it by its fully qualified class name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route root of the user part in arouter-compiler's output format: its groups, each loaded on the
 * first navigation into it.
 */
public class ARouter$$Root$$user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The keys are distinct within this method, so the order of the puts does not change the
    // resulting map. A group added here needs its ARouter$$Group class, or this file does not
    // compile.
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("register", ARouter$$Group$$register.class);
    routes.put("feedback", ARouter$$Group$$feedback.class);
    routes.put("registration", ARouter$$Group$$registration.class);
    routes.put("about", ARouter$$Group$$about.class);
    routes.put("collection", ARouter$$Group$$collection.class);
    routes.put("device", ARouter$$Group$$device.class);
    routes.put("mes", ARouter$$Group$$mes.class);
    routes.put("personal", ARouter$$Group$$personal.class);
    routes.put("condition", ARouter$$Group$$condition.class);
    routes.put("license", ARouter$$Group$$license.class);
    routes.put("forget", ARouter$$Group$$forget.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("cdcode", ARouter$$Group$$cdcode.class);
    routes.put("bind", ARouter$$Group$$bind.class);
    routes.put("input", ARouter$$Group$$input.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("model", ARouter$$Group$$model.class);
  }
}
