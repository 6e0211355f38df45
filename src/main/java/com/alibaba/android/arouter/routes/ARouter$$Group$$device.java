/*
 * Registers MyDeviceActivity at /device/my_device, the only route in the device group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.user.mine.device.MyDeviceActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "device" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$device implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // With null params, no URI query parameter is typed for this screen. The trailing -1 and
    // -2147483648 are the default priority and extra flags.
    atlas.put("/device/my_device", RouteMeta.build(RouteType.ACTIVITY, MyDeviceActivity.class, "/device/my_device", "device", null, -1, -2147483648));
  }
}
