/*
 * ARouter injector run on a FaultDetailsActivity. inject reads the fault_code_data string extra
 * into troubleCodeBeanStr. When the Intent has no extras or no such key, the field keeps its
 * current value, so a default set in the activity survives.
 */
package com.quamedex.travel.dash.mate.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the fault details screen's trouble code JSON from the route extras.
 */
public class FaultDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaultDetailsActivity substitute = (FaultDetailsActivity)target;
    substitute.troubleCodeBeanStr = substitute.getIntent().getExtras() == null ? substitute.troubleCodeBeanStr : substitute.getIntent().getExtras().getString("fault_code_data", substitute.troubleCodeBeanStr);
  }
}
