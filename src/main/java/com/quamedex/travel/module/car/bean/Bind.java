package com.quamedex.travel.module.car.bean;

/**
 * Two binding states only; code that stores ordinals depends on this declaration order.
 */
public enum Bind {
    BOUND,//已绑定
    UNBOUND//未绑定
}
