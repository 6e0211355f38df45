/*
 * Copies the "key_recorder_file_list" string extra from the launching intent into the activity's
 * type field during injection, keeping the field's current value when there are no extras or no
 * such key.
 */
package com.quamedex.travel.recorder.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ListVeidoAndPhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ListVeidoAndPhotoActivity substitute = (ListVeidoAndPhotoActivity)target;
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("key_recorder_file_list", substitute.type);
  }
}
