/*
 * AspectJ closure: when around advice proceeds, run calls
 * CarViewModel.updateFaileDeviceStatus_aroundBody18 with the view model from state slot 0, the
 * DeviceStatusBean argument from slot 1 and the join point from slot 2, then returns null.
 */
package com.quamedex.travel.module.car;

import com.quamedex.travel.common.bean.DeviceStatusBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarViewModel$AjcClosure19 extends AroundClosure {
    public CarViewModel$AjcClosure19(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        CarViewModel.updateFaileDeviceStatus_aroundBody18((CarViewModel) state[0], (DeviceStatusBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
