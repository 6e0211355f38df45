/*
 * Closure linked to the join point given to SafeAspect for resetPwd; running it calls resetPwd_aop
 * with state slots 1 to 3 as mobile, password and code.
 */
package com.quamedex.travel.module.user.forget;

import org.aspectj.runtime.internal.AroundClosure;

public class ForgetPwdViewModel$AjcClosure3 extends AroundClosure {
    public ForgetPwdViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ((ForgetPwdViewModel) state[0]).resetPwd_aop((String) state[1], (String) state[2], (String) state[3]);
        return null;
    }
}
