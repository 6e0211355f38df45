/*
 * Splash activity for trying in-app push messages. Before the base class's own pre-processing, it
 * turns on in-app message debug mode and sets MainActivity as the main page to open.
 */
package com.quamedex.travel.main;

import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.message.inapp.UmengSplashMessageActivity;

/**
 * 用于测试消息推送
 */
public class SplashTestActivity extends UmengSplashMessageActivity {

    @Override
    public boolean onCustomPretreatment() {
        InAppMessageManager mInAppMessageManager = InAppMessageManager.getInstance(this);
        // 设置开启应用内消息调试模式
        mInAppMessageManager.setInAppMsgDebugMode(true);
        mInAppMessageManager.setMainActivityPath(MainActivity.class.getName());
        return super.onCustomPretreatment();
    }
}
