/*
 * Loading indicator contract; BaseFragment implements it with a wait dialog.
 */
package com.quamedex.travel.mvvmframe.base;

public interface ILoading {

    void showLoading();

    void hideLoading();
}
