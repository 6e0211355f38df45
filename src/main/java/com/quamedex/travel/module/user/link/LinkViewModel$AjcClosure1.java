/*
 * Holds the view model, yzOpenId and join point in its state array. When SafeAspect proceeds, run
 * passes them to yzSynchronization_aroundBody0; the args parameter of run is not used.
 */
package com.quamedex.travel.module.user.link;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LinkViewModel$AjcClosure1 extends AroundClosure {

    public LinkViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LinkViewModel.yzSynchronization_aroundBody0((LinkViewModel) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
