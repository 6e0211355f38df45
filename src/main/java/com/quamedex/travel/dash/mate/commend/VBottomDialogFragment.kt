/*
 * Bottom sheet base that inflates its view binding by reflection on the subclass's type argument
 * and calls initView once the view exists; the binding lives only between view creation and
 * onDestroyView.
 */
package com.quamedex.travel.dash.mate.commend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

abstract class VBottomDialogFragment<T : ViewBinding> : BaseBottomSheetDialogFragment() {

    private var vb: T? = null

    /**
     * Throws when called before the binding is inflated or after onDestroyView has cleared it.
     */
    fun getViewBinding() = vb ?: throw NullPointerException("vb no init")

    abstract fun initView()

    final override fun onCreateView(inflater: LayoutInflater): View? {
        val type =
            (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments
        try {
            // The subclass must name a concrete binding directly, e.g. DialogScanDeviceBinding,
            // whose static inflate(LayoutInflater) is then invoked with no receiver.
            val vbClass = type?.get(0) as Class<T>
            val inflate = vbClass.getDeclaredMethod("inflate", LayoutInflater::class.java)
            vb = inflate.invoke(null, inflater) as T
            return vb?.root
        } catch (ex: Throwable) {
            // binding stays null, so no view is returned
        }
        return vb?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views after destruction; later getViewBinding calls
        // throw.
        vb = null
    }

}
