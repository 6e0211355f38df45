/*
 * Builds OilViewModel instances for ViewModelProvider from one shared factory. getFactory stores
 * its argument weakly in the single instance and returns the inner factory. create reads that
 * stored value later, so the last call to getFactory decides what every create sees. The argument
 * must stay strongly reachable elsewhere until create runs.
 */
package com.quamedex.travel.oil.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quamedex.travel.oil.model.OilViewModel
import com.quamedex.travel.oil.repository.OilSignRepository
import java.lang.ref.WeakReference

class BaseViewModelFactory private constructor() {

    private var msg: WeakReference<Any>? = null
    private val viewModelFactory: ViewModelFactory = ViewModelFactory()

    companion object {
        private val baseViewModelFactory: BaseViewModelFactory = BaseViewModelFactory()
        fun getFactory(msg: Any): ViewModelFactory {
            baseViewModelFactory.msg = WeakReference(msg)
            return baseViewModelFactory.viewModelFactory
        }
    }

    inner class ViewModelFactory : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            msg?.get()?.apply {

                // Only OilViewModel is supported, and only while the stored value is still alive
                // and is an OilSignRepository; every other case falls through to the exception.
                if (modelClass.isAssignableFrom(OilViewModel::class.java) && this is OilSignRepository) {
                    modelClass.cast(OilViewModel(this))?.apply {
                        return this
                    }
                }

            }

            throw NullPointerException(
                "modelClass not find ..."
            )

        }

    }

}
