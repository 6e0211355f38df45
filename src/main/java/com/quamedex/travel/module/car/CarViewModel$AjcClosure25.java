/*
 * AspectJ closure: when around advice proceeds, run calls CarViewModel.initCarStatus_aroundBody24
 * with the view model from state slot 0 and the join point from slot 1, then returns null.
 */
package com.quamedex.travel.module.car;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CarViewModel$AjcClosure25 extends AroundClosure {
    public CarViewModel$AjcClosure25(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        CarViewModel.initCarStatus_aroundBody24((CarViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
