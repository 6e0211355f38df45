package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.scan.BindExceedMaxActivity;
import com.quamedex.travel.module.car.scan.ConfirmCarMachineLoginActivity;
import com.quamedex.travel.module.car.scan.NewScanActivity;
import com.quamedex.travel.module.car.scan.ScanActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "scan" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_qr_code carries 8, while the cid and bind-limit keys below carry 10, so the first
    // scanner and the last two screens expect different kinds of extra.
    atlas.put("/scan/device_scan", RouteMeta.build(RouteType.ACTIVITY, ScanActivity.class, "/scan/device_scan", "scan", new java.util.HashMap<String, Integer>(){{put("key_qr_code", 8); }}, -1, -2147483648));
    // The path name and its class name, NewScanActivity, do not match; callers go only by the path
    // string, so it must be kept as written.
    atlas.put("/scan/device_huawei_scan", RouteMeta.build(RouteType.ACTIVITY, NewScanActivity.class, "/scan/device_huawei_scan", "scan", null, -1, -2147483648));
    atlas.put("/scan/confirm_car_login", RouteMeta.build(RouteType.ACTIVITY, ConfirmCarMachineLoginActivity.class, "/scan/confirm_car_login", "scan", new java.util.HashMap<String, Integer>(){{put("key_scan_code_cid", 10); }}, -1, -2147483648));
    atlas.put("/scan/bind_exceed_max", RouteMeta.build(RouteType.ACTIVITY, BindExceedMaxActivity.class, "/scan/bind_exceed_max", "scan", new java.util.HashMap<String, Integer>(){{put("key_bind_exceed_max", 10); }}, -1, -2147483648));
  }
}
