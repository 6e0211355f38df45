/*
 * Holds the activity, the TrackBeanEvent and the join point in its state array, in the order
 * eventTrackBean builds it. Proceeding from the around advice passes them to
 * eventTrackBean_aroundBody0, and run returns null because that body is void.
 */
package com.quamedex.travel.module.car.track.playback;

import com.quamedex.travel.common.event.TrackBeanEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EventTrackBeanClosure extends AroundClosure {

    public EventTrackBeanClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewTrackPlayBackActivity anchor = (NewTrackPlayBackActivity) state[0];
        TrackBeanEvent e = (TrackBeanEvent) state[1];
        JoinPoint thiz = (JoinPoint) state[2];
        NewTrackPlayBackActivity.eventTrackBean_aroundBody0(anchor, e, thiz);
        return null;
    }
}
