/*
 * Closure that SafeAspect runs to perform uploadImage: it unpacks the view model, side key, file
 * and join point from its state array and calls uploadImage_aroundBody0.
 */
package com.quamedex.travel.module.user.mine.car.license;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 执行 uploadImage 的实际逻辑
 */
public class DrivingLicenseViewModel$AjcClosure1 extends AroundClosure {
    public DrivingLicenseViewModel$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        DrivingLicenseViewModel.uploadImage_aroundBody0((DrivingLicenseViewModel) state[0], (String) state[1],
                (File) state[2], (JoinPoint) state[3]);
        return null;
    }
}
