/*
 * Adapts the body of getUserInfo to an AspectJ AroundClosure. The state holds the view model at
 * index 0 and the join point at index 1. run ignores its own argument and returns null.
 */
package com.quamedex.travel.module.user;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UserInfoClosure extends AroundClosure {
   public UserInfoClosure(Object[] args) {
      super(args);
   }

   public Object run(Object[] paramArrayOfObject) {
      Object[] objects = this.state;
      HomeMineViewModel.getUserInfoBody((HomeMineViewModel)objects[0], (JoinPoint)objects[1]);
      return null;
   }
}
