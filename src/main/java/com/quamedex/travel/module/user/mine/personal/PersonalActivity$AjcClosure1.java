/*
 * Holds the activity, the photo event and the join point in a state array, and run passes them in
 * that order to PersonalActivity.eventPhoto_aroundBody0, returning null because that body is void.
 */
package com.quamedex.travel.module.user.mine.personal;

import com.quamedex.travel.common.event.PhotoEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PersonalActivity$AjcClosure1 extends AroundClosure {
    public PersonalActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PersonalActivity.eventPhoto_aroundBody0((PersonalActivity) state[0], (PhotoEvent) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
