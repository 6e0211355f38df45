/*
 * Hooks BaseFragment calls in a fixed order: getLayout while inflating, createViewModel and then
 * initData once the view exists, destroy when the view goes away.
 */
package com.quamedex.travel.mvvmframe.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;

/**
 * The page side of the MVVM contract.
 */
public interface IView<VM extends BaseViewModel> {

    /**
     * @return the data binding layout of the page
     */
    @LayoutRes
    int getLayout();

    /**
     * Page data is set up here, after the binding and the ViewModel exist.
     */
    void initData(Bundle savedInstanceState);

    /**
     * @return the ViewModel to use, or null to have it built from the generic argument
     */
    VM createViewModel();

    /**
     * Fragments satisfy it with their own getActivity, which returns null while detached.
     */
    Activity getActivity();

    /**
     * Releases the ViewModel observer and the binding.
     */
    void destroy();
}
