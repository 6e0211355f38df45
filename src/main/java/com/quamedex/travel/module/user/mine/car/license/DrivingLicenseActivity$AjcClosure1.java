/*
 * Around closure that, when SafeAspect proceeds, unpacks its state array (activity, event, join
 * point) in that order and runs onResult_aroundBody0, which holds the real onResult body.
 */
package com.quamedex.travel.module.user.mine.car.license;

import com.quamedex.travel.common.event.ResultEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 onResult 的实际逻辑
 */
public class DrivingLicenseActivity$AjcClosure1 extends AroundClosure {
    public DrivingLicenseActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DrivingLicenseActivity.onResult_aroundBody0((DrivingLicenseActivity) state[0], (ResultEvent) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
