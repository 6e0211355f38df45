/*
 * Lists the states a swipe can be in: started, complete, failed or none.
 */
package com.quamedex.travel.common.adapter;

public enum  SwipeStatus {
    SWIPE_STARTED, SWIPE_COMPLETE, SWIPE_FAILURE, SWIPE_NONE
}
