/*
 * Closure linked to the join point handed to SafeAspect; when run, it calls verifyCode_aop on the
 * view model in state slot 0 with the phone from slot 1.
 */
package com.quamedex.travel.module.user.forget;

import org.aspectj.runtime.internal.AroundClosure;

public class ForgetPwdViewModel$AjcClosure1 extends AroundClosure {
    public ForgetPwdViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ((ForgetPwdViewModel) state[0]).verifyCode_aop((String) state[1]);
        return null;
    }
}
