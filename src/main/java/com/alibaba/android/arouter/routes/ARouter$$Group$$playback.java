package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quamedex.travel.module.car.track.playback.NewTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.SingleTrackPlayBackActivity;
import com.quamedex.travel.module.car.track.playback.Track3DPlaybackActivity;
import com.quamedex.travel.module.car.track.playback.TrackPlaybackActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

/**
 * Route group "playback" in arouter-compiler's output format: path to screen, with the extras' types.
 */
public class ARouter$$Group$$playback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // key_track_playback (9) and key_track_imageurl (10) have the same numbers on the 3D route
    // below and on the three track routes of group share, so one bundle fits all of them.
    atlas.put("/playback/track_details", RouteMeta.build(RouteType.ACTIVITY, TrackPlaybackActivity.class, "/playback/track_details", "playback", new java.util.HashMap<String, Integer>(){{put("key_track_playback", 9); put("key_track_imageurl", 10); }}, -1, -2147483648));
    atlas.put("/playback/track_details_3d", RouteMeta.build(RouteType.ACTIVITY, Track3DPlaybackActivity.class, "/playback/track_details_3d", "playback", new java.util.HashMap<String, Integer>(){{put("key_track_playback", 9); put("key_track_imageurl", 10); }}, -1, -2147483648));
    // Both keys here carry 8, unlike the 9 and 10 pair above, so these two screens cannot be
    // opened with the extras built for the track_details routes.
    atlas.put("/playback/new_track_playback", RouteMeta.build(RouteType.ACTIVITY, NewTrackPlayBackActivity.class, "/playback/new_track_playback", "playback", new java.util.HashMap<String, Integer>(){{put("key_track_map_type", 8); put("key_track_url", 8); }}, -1, -2147483648));
    atlas.put("/playback/single_track_playback", RouteMeta.build(RouteType.ACTIVITY, SingleTrackPlayBackActivity.class, "/playback/single_track_playback", "playback", new java.util.HashMap<String, Integer>(){{put("key_track_map_type", 8); put("key_track_url", 8); }}, -1, -2147483648));
  }
}
