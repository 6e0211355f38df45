/*
 * Gives a ViewModelStoreOwner a lazy ViewModel getter. msg runs, and the shared factory is set,
 * only on first access, just before ViewModelProvider may call create.
 */
@file:JvmName("BaseViewModelFactoryKt")

package com.quamedex.travel.oil.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

fun <T : ViewModel> ViewModelStoreOwner.getViewModel(modelClass: Class<T>, msg: () -> Any): Lazy<T> {
    // The lazy block uses modelClass as its lock.
    return lazy(modelClass) {
        with(ViewModelProvider(this, BaseViewModelFactory.getFactory(msg()))) {
            get(modelClass)
        }
    }
}
