/*
 * AspectJ closure: when around advice proceeds, run calls CarViewModel.infoLastTravel_aroundBody8
 * with the view model from state slot 0 and the join point from slot 1, then returns null.
 */
package com.quamedex.travel.module.car;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarViewModel$AjcClosure9 extends AroundClosure {
    public CarViewModel$AjcClosure9(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        CarViewModel.infoLastTravel_aroundBody8((CarViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
