/*
 * Fills ScoreExchangeActivity's selectNum field from the launching intent's "selectNum" int extra.
 * When the extra is absent, the field's current value is passed as the default and kept.
 */
package com.quamedex.travel.good_stuff.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ScoreExchangeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScoreExchangeActivity substitute = (ScoreExchangeActivity)target;
    substitute.selectNum = substitute.getIntent().getIntExtra("selectNum", substitute.selectNum);
  }
}
