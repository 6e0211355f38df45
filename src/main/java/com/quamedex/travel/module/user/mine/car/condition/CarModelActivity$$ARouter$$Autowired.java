/*
 * Fills CarModelActivity's autowired fields from its launching intent when ARouter injects it.
 */
package com.quamedex.travel.module.user.mine.car.condition;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CarModelActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CarModelActivity substitute = (CarModelActivity)target;
        // type keeps its current value when the intent has no extras or no key_car_type entry.
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("key_car_type", substitute.type);
        // bundle becomes null when the extra is absent; a parcelable that is not a Bundle would
        // fail the cast.
        substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("key_car_type_BUNDLE");
    }
}
