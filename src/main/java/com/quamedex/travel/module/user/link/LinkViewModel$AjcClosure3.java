/*
 * Holds the view model and join point in its state array. When SafeAspect proceeds, run passes
 * them to yzRegist_aroundBody2 and ignores its args parameter.
 */
package com.quamedex.travel.module.user.link;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LinkViewModel$AjcClosure3 extends AroundClosure {

    public LinkViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LinkViewModel.yzRegist_aroundBody2((LinkViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }
}
