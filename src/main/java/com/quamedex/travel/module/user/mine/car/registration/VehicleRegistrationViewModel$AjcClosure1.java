/*
 * Around-closure that SafeAspect proceeds through for getCarInfoById. Its state array holds the
 * view model, the car id and the join point, in that order, and run casts them back and calls the
 * request body.
 */
package com.quamedex.travel.module.user.mine.car.registration;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VehicleRegistrationViewModel$AjcClosure1 extends AroundClosure {
    public VehicleRegistrationViewModel$AjcClosure1(Object[] objArr) {
        super(objArr);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] state) {
        Object[] objs = this.state;
        VehicleRegistrationViewModel.getCarInfoById_aroundBody0((VehicleRegistrationViewModel)objs[0],(String) objs[1], (JoinPoint) objs[2]);
        return null;
    }
}
