/*
 * Generated ARouter injector for MemberCenterActivity: when inject runs, it copies the "key_type"
 * and "key_dialog" string extras into the activity's type and dialog fields.
 */
package com.quamedex.travel.baibian.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberCenterActivity substitute = (MemberCenterActivity)target;
    // A missing extras bundle or missing key leaves the field at its current value.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("key_type", substitute.type);
    substitute.dialog = substitute.getIntent().getExtras() == null ? substitute.dialog : substitute.getIntent().getExtras().getString("key_dialog", substitute.dialog);
  }
}
