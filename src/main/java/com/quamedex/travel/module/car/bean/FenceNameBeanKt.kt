@file:JvmName("FenceNameBeanKt")

package com.quamedex.travel.module.car.bean

fun FenceListBean.asFenceNameBean():FenceNameBean{
    return FenceNameBean(this.fenceName,this, false)
}
