/*
 * Copies the "my" string extra from an InputBindActivity's launching Intent into its public my
 * field. If there are no extras, or the key is absent, the field keeps its current value. This
 * must run before the activity reads my.
 */
package com.quamedex.travel.module.user.dashboard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputBindActivity substitute = (InputBindActivity)target;
    substitute.my = substitute.getIntent().getExtras() == null ? substitute.my : substitute.getIntent().getExtras().getString("my", substitute.my);
  }
}
