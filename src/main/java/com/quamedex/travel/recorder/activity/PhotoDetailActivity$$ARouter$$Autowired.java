/*
 * Copies the parcelable extra stored under "key_recorder_vedio_dtl" in the launching intent into
 * PhotoDetailActivity's bundle field when ARouter runs injection for that activity.
 */
package com.quamedex.travel.recorder.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PhotoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PhotoDetailActivity substitute = (PhotoDetailActivity)target;
    // The bundle stays null when the intent lacks this extra.
    substitute.bundle = substitute.getIntent().getParcelableExtra("key_recorder_vedio_dtl");
  }
}
