package com.quamedex.bases;

import com.quamedex.bases.system.tw.TwUtilHelper;

/**
 * TwUtilHelper 创建监听
 */
public interface TwUtilHelperCreator {
    /**
     * 创建 TwUtilHelper 实例
     *
     * @return TwUtilHelper 实例
     */
    TwUtilHelper create();
}
