/*
 * Copies the "code" and "my" string extras from a BoundActivity's launching Intent into its public
 * fields. It must run before the activity reads them. When there are no extras, or a key is
 * absent, getString falls back to the field's current value, so that field keeps what it had.
 */
package com.quamedex.travel.module.user.dashboard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BoundActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BoundActivity substitute = (BoundActivity)target;
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.my = substitute.getIntent().getExtras() == null ? substitute.my : substitute.getIntent().getExtras().getString("my", substitute.my);
  }
}
