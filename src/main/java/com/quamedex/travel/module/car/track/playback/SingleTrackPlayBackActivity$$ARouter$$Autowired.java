/*
 * Fills SingleTrackPlayBackActivity fields from its launching intent when ARouter injects it:
 * key_track_map_type goes to mapType and key_track_url to bottomUri. Each read falls back to the
 * field's current value, so a value set before injection survives when the extras bundle or the
 * key is absent.
 */
package com.quamedex.travel.module.car.track.playback;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SingleTrackPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService=ARouter.getInstance().navigation(SerializationService.class);
    SingleTrackPlayBackActivity substitute = (SingleTrackPlayBackActivity)target;
    substitute.mapType = substitute.getIntent().getExtras() == null ? substitute.mapType : substitute.getIntent().getExtras().getString("key_track_map_type", substitute.mapType);
    substitute.bottomUri = substitute.getIntent().getExtras() == null ? substitute.bottomUri : substitute.getIntent().getExtras().getString("key_track_url", substitute.bottomUri);
  }
}
