/*
 * Single-method callback interface whose implementers decide what changeNowHomePage does.
 */
package com.quamedex.travel.common.helper;

public interface ChangePageCallBack {
    public void changeNowHomePage();
}
