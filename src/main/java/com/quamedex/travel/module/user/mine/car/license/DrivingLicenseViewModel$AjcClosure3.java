/*
 * Closure that SafeAspect runs to perform getDrivingLicenseInfo: it unpacks the view model, car id
 * and join point from its state array and calls getDrivingLicenseInfo_aroundBody2.
 */
package com.quamedex.travel.module.user.mine.car.license;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 getDrivingLicenseInfo 的实际逻辑
 */
public class DrivingLicenseViewModel$AjcClosure3 extends AroundClosure {
    public DrivingLicenseViewModel$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DrivingLicenseViewModel.getDrivingLicenseInfo_aroundBody2((DrivingLicenseViewModel) state[0],
                (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
