/*
 * Fills ConfirmCarMachineLoginActivity's bundle field from the launching intent's Parcelable extra
 * under key_scan_code_cid, which carries the code, cid, pushInfo and url strings that activity
 * reads.
 */
package com.quamedex.travel.module.car.scan;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmCarMachineLoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmCarMachineLoginActivity substitute = (ConfirmCarMachineLoginActivity)target;
    // Without that extra, bundle stays null.
    substitute.bundle = (Bundle)substitute.getIntent().getParcelableExtra("key_scan_code_cid");
  }
}
