/*
 * Wraps an argument array as an AspectJ around closure: run unpacks the activity, event and join
 * point from state in that fixed order and calls eventTrackSingleBean_aroundBody0, so proceeding
 * runs the subscriber body; it returns null because that body is void.
 */
package com.quamedex.travel.module.car.track.playback;

import com.quamedex.travel.common.event.TrackSinglePlayBackEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SingleTrackPlayBackActivity$AjcClosure1 extends AroundClosure {
    public SingleTrackPlayBackActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SingleTrackPlayBackActivity.eventTrackSingleBean_aroundBody0((SingleTrackPlayBackActivity) state[0],
                (TrackSinglePlayBackEvent) state[1], (JoinPoint) state[2]);
        return null;
    }
}
