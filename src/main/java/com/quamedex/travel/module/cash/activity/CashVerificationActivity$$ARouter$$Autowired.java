/*
 * Copies the "key_cash_money" int extra from the launching intent into a
 * CashVerificationActivity's money field when ARouter injects it.
 */
package com.quamedex.travel.module.cash.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CashVerificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CashVerificationActivity substitute = (CashVerificationActivity)target;
    // A missing extra leaves money at its current value, which is 0 for a fresh activity.
    substitute.money = substitute.getIntent().getIntExtra("key_cash_money", substitute.money);
  }
}
