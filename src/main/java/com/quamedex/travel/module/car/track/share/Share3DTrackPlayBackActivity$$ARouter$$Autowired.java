/*
 * Fills the activity's track and bundle fields from its launch Intent extras when ARouter injects
 * into the activity. A missing extra leaves its field null.
 */
package com.quamedex.travel.module.car.track.share;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.common.bean.NewTravelBean;

public class Share3DTrackPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    Share3DTrackPlayBackActivity substitute = (Share3DTrackPlayBackActivity)target;
    // The cast requires the extra to be a NewTravelBean; any other Serializable here throws
    // ClassCastException.
    substitute.track = (NewTravelBean) substitute.getIntent().getSerializableExtra("key_track_playback");
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("key_track_imageurl");
  }
}
