/*
 * Copies the "key_qr_code" intent extra into a ScanActivity's qrcode field when ARouter injects
 * that activity.
 */
package com.quamedex.travel.module.car.scan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanActivity substitute = (ScanActivity)target;
    // Without extras, or without that key, the field keeps whatever value it already held.
    substitute.qrcode = substitute.getIntent().getExtras() == null ? substitute.qrcode : substitute.getIntent().getExtras().getString("key_qr_code", substitute.qrcode);
  }
}
