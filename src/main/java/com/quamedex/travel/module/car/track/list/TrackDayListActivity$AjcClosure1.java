/*
 * Carries the activity, event and join point packed by eventTrackBean. run unpacks them in that
 * order, calls the plain handler body and returns null because that body returns nothing.
 */
package com.quamedex.travel.module.car.track.list;

import com.quamedex.travel.common.event.TrackBeanEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackDayListActivity$AjcClosure1 extends AroundClosure {
  public TrackDayListActivity$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    TrackDayListActivity.eventTrackBean_aroundBody0((TrackDayListActivity)state[0],(TrackBeanEvent)state[1],(JoinPoint)state[2]);
    return null;
  }
}
