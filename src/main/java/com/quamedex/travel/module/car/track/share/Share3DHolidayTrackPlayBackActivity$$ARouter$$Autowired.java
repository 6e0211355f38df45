/*
 * Copies the launching Intent's extras into a Share3DHolidayTrackPlayBackActivity by writing its
 * fields directly: the serializable under "key_track_playback" becomes holidayTravelDetailsBean
 * and the parcelable under "key_track_imageurl" becomes bundle.
 */
package com.quamedex.travel.module.car.track.share;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;

public class Share3DHolidayTrackPlayBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes target is that activity; any other object throws ClassCastException before
    // a field is set.
    Share3DHolidayTrackPlayBackActivity substitute = (Share3DHolidayTrackPlayBackActivity)target;
    substitute.holidayTravelDetailsBean = (HolidayTravelDetailsBean) substitute.getIntent().getSerializableExtra("key_track_playback");
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("key_track_imageurl");
  }
}
