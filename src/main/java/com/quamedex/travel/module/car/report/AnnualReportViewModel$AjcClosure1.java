/*
 * Closure handed to SafeAspect by AnnualReportViewModel.updateByAction. When run, it unpacks its
 * state as view model, type string and join point, calls the request body and returns null.
 */
package com.quamedex.travel.module.car.report;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AnnualReportViewModel$AjcClosure1 extends AroundClosure {
  public AnnualReportViewModel$AjcClosure1(Object[] state){
    super(state);
  }
  @Override
  public Object run(Object[] args) {
    Object[] state = (Object[])this.state;

      AnnualReportViewModel.updateByAction_aroundBody0((AnnualReportViewModel)state[0], (String)state[1], (JoinPoint)state[2]);
      return null;
  }
}
