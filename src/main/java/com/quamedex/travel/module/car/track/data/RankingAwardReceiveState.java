/*
 * Source-only annotation grouping the int constants 0, 1 and 2 for a ranking award's receive
 * state.
 */
package com.quamedex.travel.module.car.track.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RankingAwardReceiveState {
    int ReceiveOk = 0;
    int ReceiveNo = 1;
    int NotAward = 2;
}
