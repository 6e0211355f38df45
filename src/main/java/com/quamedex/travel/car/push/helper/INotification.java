package com.quamedex.travel.car.push.helper;

import com.umeng.message.entity.UMessage;

/**
 * 推送消息监听
 */
public interface INotification {

    /**
     * 收到通知消息
     */
    void onReceiverNotificationMessage(UMessage uMessage);

    /**
     * 收到自定义（透传）消息
     */
    void onReceiverCustomMessage(UMessage uMessage);
}
