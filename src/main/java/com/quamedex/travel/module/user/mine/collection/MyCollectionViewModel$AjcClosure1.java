/*
 * Closure that SafeAspect proceeds through to run getArticleMarkListBody, taking the view model
 * and join point from the state array built in getArticleMarkList.
 */
package com.quamedex.travel.module.user.mine.collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyCollectionViewModel$AjcClosure1 extends AroundClosure {
    public MyCollectionViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyCollectionViewModel.getArticleMarkListBody((MyCollectionViewModel) state[0], (JoinPoint) state[1]);
        return null;
    }

}
