/*
 * AspectJ closure: when advice proceeds, run calls CarViewModel.deviceStatus_aroundBody16 with the
 * view model from slot 0, the String argument from slot 1 and the join point from slot 2,
 * returning null.
 */
package com.quamedex.travel.module.car;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarViewModel$AjcClosure17 extends AroundClosure {
    public CarViewModel$AjcClosure17(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        CarViewModel.deviceStatus_aroundBody16((CarViewModel) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
