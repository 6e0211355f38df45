/*
 * Around-closure that SafeAspect proceeds through for modifyDrivingLicense. run reads the state
 * array in the order the view model fills it (view model, bean, join point), so both sides must
 * keep that order.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import com.quamedex.travel.common.bean.DrivingLicenseBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VehicleRegistrationViewModel$AjcClosure3 extends AroundClosure {
    public VehicleRegistrationViewModel$AjcClosure3(Object[] objArr) {
        super(objArr);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] state) {
        Object[] objs = this.state;
        VehicleRegistrationViewModel.modifyDrivingLicense_aroundBody2((VehicleRegistrationViewModel)objs[0],(DrivingLicenseBean) objs[1], (JoinPoint) objs[2]);
        return null;
    }
}
