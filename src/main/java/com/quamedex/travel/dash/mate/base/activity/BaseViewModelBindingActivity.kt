/*
 * Gives each activity a ViewModel created before the base onCreate, so it already exists when
 * initView and initObserved run. The ViewModel class is found by reflection from the generic
 * arguments in the activity's superclass declaration.
 */
package com.quamedex.travel.dash.mate.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import com.quamedex.travel.dash.mate.base.BaseViewModel
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 功能 : Activity的基类
 **/
abstract class BaseViewModelBindingActivity<VM : ViewModel, BINDING : ViewBinding>: BaseViewBindingActivity<BINDING>(){
    lateinit var viewModel: VM
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        //onCreate生命周期之前创建ViewModel。不使用默认的ViewModel的工厂，改为使用带有Application的工厂实例。
        // The activity's own ViewModelStore is used, so the ViewModel is kept across
        // configuration changes and cleared when the activity finishes.
        viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(getVMClass(javaClass))

        super.onCreate(savedInstanceState)
    }

    /**
     * Walks from the given class up the superclass chain, calling getBaseViewModelClass at each
     * step. The first match wins, and if the walk reaches the top of the chain with no match, it
     * falls back to BaseViewModel itself.
     */
    fun <VM : BaseViewModel> getVMClass(clazz: Class<*>): Class<VM> {
        var type: Type? = clazz
        var finalCls: Class<VM>? = null
        while (finalCls == null && type is Class<*>) {
            finalCls = getBaseViewModelClass(type)
            type = type.superclass
        }
        return finalCls ?: BaseViewModel::class.java as Class<VM>
    }

    /**
     * Checks only the direct generic superclass. For class MainActivity :
     * BaseViewModelBindingActivity<MainVM, ActivityMainBinding>(), MainVM is returned if it
     * extends BaseViewModel and the binding argument is skipped; an argument such as Foo<Bar> is
     * judged by its raw type Foo.
     */
    fun <VM : BaseViewModel> getBaseViewModelClass(cls: Class<*>): Class<VM>? {
        val type = cls.getGenericSuperclass()
        if (type is ParameterizedType) {
            for (pType in type.actualTypeArguments) {
                if (pType is Class<*>) {
                    if (BaseViewModel::class.java.isAssignableFrom(pType))
                        return pType as Class<VM>?
                } else if (pType is ParameterizedType) {
                    val rType = pType.getRawType()
                    if (rType is Class<*>) {
                        if (BaseViewModel::class.java.isAssignableFrom(rType))
                            return rType as Class<VM>?
                    }
                }
            }
        }
        return null
    }

}
