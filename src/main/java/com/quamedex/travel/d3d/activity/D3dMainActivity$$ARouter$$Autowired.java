/*
 * Copies the intent extras "key_select_id" and "key_select_name" into D3dMainActivity's
 * selectModuleId and fileName whenever ARouter injects into that activity, for example on its
 * first start and again in onNewIntent.
 */
package com.quamedex.travel.d3d.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class D3dMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    D3dMainActivity substitute = (D3dMainActivity)target;
    // If there are no extras, or a key is missing, the field keeps its current value, which is
    // null by default.
    substitute.selectModuleId = substitute.getIntent().getExtras() == null ? substitute.selectModuleId : substitute.getIntent().getExtras().getString("key_select_id", substitute.selectModuleId);
    substitute.fileName = substitute.getIntent().getExtras() == null ? substitute.fileName : substitute.getIntent().getExtras().getString("key_select_name", substitute.fileName);
  }
}
