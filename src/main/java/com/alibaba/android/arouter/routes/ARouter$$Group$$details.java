/*
 * Registers the four track-detail screens (standard, holiday, new and new-single) under the
 * details group. Two of them share the position extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.details.HolidayTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackDetailsActivity;
import com.quamedex.travel.module.car.track.details.NewTrackSingleDetailsActivity;
import com.quamedex.travel.module.car.track.details.TrackDetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "details" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$details implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_track_details is type 9 (TypeKind.SERIALIZABLE) and key_track_details_position is type 3
    // (TypeKind.INT). From a URI ending in ?key_track_details_position=2, the position is parsed
    // to the int 2 rather than kept as text.
    atlas.put("/details/track_details", RouteMeta.build(RouteType.ACTIVITY, TrackDetailsActivity.class, "/details/track_details", "details", new java.util.HashMap<String, Integer>(){{put("key_track_details", 9); put("key_track_details_position", 3); }}, -1, -2147483648));
    atlas.put("/details/holiday_track_details", RouteMeta.build(RouteType.ACTIVITY, HolidayTrackDetailsActivity.class, "/details/holiday_track_details", "details", null, -1, -2147483648));
    atlas.put("/details/new_track_details", RouteMeta.build(RouteType.ACTIVITY, NewTrackDetailsActivity.class, "/details/new_track_details", "details", null, -1, -2147483648));
    // The single-details screen takes only the key_track_details_position key, also typed INT (3).
    // The holiday and new-details routes above declare no extras.
    atlas.put("/details/new_track_single_details", RouteMeta.build(RouteType.ACTIVITY, NewTrackSingleDetailsActivity.class, "/details/new_track_single_details", "details", new java.util.HashMap<String, Integer>(){{put("key_track_details_position", 3); }}, -1, -2147483648));
  }
}
