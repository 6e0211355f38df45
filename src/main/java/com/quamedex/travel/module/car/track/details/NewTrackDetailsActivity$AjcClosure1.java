/*
 * Holds the arguments of one eventTrackBean call so the Safe around advice can run the method body
 * later. run unpacks the state array in a fixed order (activity, event, join point), casts each
 * value and calls eventTrackBean_aroundBody0.
 */
package com.quamedex.travel.module.car.track.details;

import com.quamedex.travel.common.event.TrackBeanEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewTrackDetailsActivity$AjcClosure1 extends AroundClosure {
    public NewTrackDetailsActivity$AjcClosure1(Object[] args) { super(args);}
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewTrackDetailsActivity.eventTrackBean_aroundBody0((NewTrackDetailsActivity)state[0],(TrackBeanEvent)state[1],(JoinPoint) state[2]);
        return null;
    }
}
