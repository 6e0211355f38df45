/*
 * AspectJ closure: when advice proceeds, run calls CarViewModel.getHomeType_aroundBody36 with the
 * view model from slot 0, an int from slot 1, three Strings from slots 2 to 4 and the join point
 * from slot 5, returning null.
 */
package com.quamedex.travel.module.car;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CarViewModel$AjcClosure37 extends AroundClosure {
    public CarViewModel$AjcClosure37(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        Object[] state = this.state;
        // Slot 1 holds the int argument boxed as an Object, so Conversions.intValue unboxes it
        // before the call.
        CarViewModel.getHomeType_aroundBody36((CarViewModel) state[0], Conversions.intValue(state[1]), (String) state[2], (String) state[3], (String) state[4], (JoinPoint) state[5]);
        return null;
    }
}
