/*
 * Carries the view model, detail and join point packed by deleteTravel. run unpacks them in that
 * order, calls the plain deletion body and returns null because that body returns nothing.
 */
package com.quamedex.travel.module.car.track.list;

import com.quamedex.travel.common.bean.TrackBeanDetail;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackDayListViewModel$AjcClosure1 extends AroundClosure {
  public TrackDayListViewModel$AjcClosure1(Object[] args) {
    super(args);
  }

  public Object run(Object[] args) {
    Object[] state = this.state;
    TrackDayListViewModel.deleteTravel_aroundBody0((TrackDayListViewModel)state[0],(TrackBeanDetail)state[1],(JoinPoint)state[2]);
    return null;
  }
}
