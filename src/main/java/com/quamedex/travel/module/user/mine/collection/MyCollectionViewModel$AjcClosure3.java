/*
 * Closure that SafeAspect proceeds through to run getArticleMarkBody, reading the view model,
 * article id and join point from slots 0, 1 and 2 of the state array built in getArticleMark.
 */
package com.quamedex.travel.module.user.mine.collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MyCollectionViewModel$AjcClosure3 extends AroundClosure {
    public MyCollectionViewModel$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MyCollectionViewModel.getArticleMarkBody((MyCollectionViewModel) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }

}
