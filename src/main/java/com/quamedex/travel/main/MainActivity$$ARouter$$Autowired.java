/*
 * Fills a MainActivity's homeType from the "home_type" string extra of its current intent; when
 * the intent has no extras or lacks that key, the field keeps the value it already held.
 */
package com.quamedex.travel.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.homeType = substitute.getIntent().getExtras() == null ? substitute.homeType : substitute.getIntent().getExtras().getString("home_type", substitute.homeType);
  }
}
