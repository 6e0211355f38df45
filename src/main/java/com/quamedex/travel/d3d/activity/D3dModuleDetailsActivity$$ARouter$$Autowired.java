/*
 * Copies the launching intent's "key_module_id" extra into the activity's moduleId field. The
 * current value is kept when the intent has no extras or the key is missing. ARouter's
 * SerializationService is looked up first, though the field only needs a string.
 */
package com.quamedex.travel.d3d.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class D3dModuleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    D3dModuleDetailsActivity substitute = (D3dModuleDetailsActivity)target;
    substitute.moduleId = substitute.getIntent().getExtras() == null ? substitute.moduleId : substitute.getIntent().getExtras().getString("key_module_id", substitute.moduleId);
  }
}
