// Stand-in for library_aop's SafeAspect, the aspect the woven code calls: the @Safe method body
// runs, and whatever it throws is logged instead of reaching the caller.
package com.jessehuan.library_aop.aspect;

import android.util.Log;

import com.jessehuan.library_aop.annotation.Safe;

import org.aspectj.lang.ProceedingJoinPoint;

public class SafeAspect {
    private static final String TAG = "SafeAspect";
    private static final SafeAspect INSTANCE = new SafeAspect();

    public static SafeAspect aspectOf() {
        return INSTANCE;
    }

    public Object doSafeMethod(ProceedingJoinPoint joinPoint, Safe safe) {
        try {
            return joinPoint.proceed();
        } catch (Throwable t) {
            Log.e(TAG, "caught in " + joinPoint.getSignature(), t);
            return null;
        }
    }
}
