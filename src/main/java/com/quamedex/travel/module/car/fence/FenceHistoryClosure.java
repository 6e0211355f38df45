/*
 * Holds a FenceRecordViewModel and its join point as closure state, so that when SafeAspect
 * proceeds, run calls getFenceHistoryBody with them.
 */
package com.quamedex.travel.module.car.fence;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FenceHistoryClosure extends AroundClosure {
    public FenceHistoryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        FenceRecordViewModel.getFenceHistoryBody((FenceRecordViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
