/*
 * Fills CDCodeScanActivity.type from the launching intent's "key_remote_type" extra. When the
 * intent has no extras or lacks that key, the field keeps its current value. The serialization
 * service is looked up from ARouter on each inject call.
 */
package com.quamedex.travel.module.user.mine.cdcode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CDCodeScanActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CDCodeScanActivity substitute = (CDCodeScanActivity) target;
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("key_remote_type", substitute.type);
    }
}
