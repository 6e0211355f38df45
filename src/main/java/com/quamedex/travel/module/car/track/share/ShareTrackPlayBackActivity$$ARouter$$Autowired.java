/*
 * Reads the launching Intent of a ShareTrackPlayBackActivity and fills two of its fields: the trip
 * from "key_track_playback" as a Serializable NewTravelBean, and a Bundle from
 * "key_track_imageurl". The SerializationService it looks up is stored but not used by inject.
 */
package com.quamedex.travel.module.car.track.share;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.common.bean.NewTravelBean;

public class ShareTrackPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShareTrackPlayBackActivity substitute = (ShareTrackPlayBackActivity)target;
    substitute.track = (NewTravelBean)substitute.getIntent().getSerializableExtra("key_track_playback");
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("key_track_imageurl");
  }
}
