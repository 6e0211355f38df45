/*
 * A white overlay that shows a placeholder for a request (error, empty result or loading) and
 * hides again when loading ends. Each show call records the state in nowState, and showView asks
 * the matching UiChangeCallBack for its content view. Callers can supply their own modules through
 * attachUiModule, and any slot left null falls back to a default Ui*Module.
 */
package com.quamedex.travel.common.helper.network

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import kotlin.jvm.Volatile

class NetworkRequestStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    NetWorkRequestStateCallBack {


    companion object {
        const val ERROR = 0
        const val NULL = 1
        const val LOADING = 2
        const val END = 3
    }

    init {
        setBackgroundColor(Color.WHITE)
        // Starts hidden, matching the initial END state.
        visibility = INVISIBLE
    }

    private var _netWorkErrorModule: UiChangeCallBack? = null
    private val netWorkErrorModule: UiChangeCallBack
        get() {
            // With no module attached, the getter builds a default one from context on each
            // access.
            return _netWorkErrorModule ?: UiNetworkErrorModule(context)
        }

    private var _netWorkNullModule: UiChangeCallBack? = null
    private val netWorkNullModule: UiChangeCallBack
        get() {
            return _netWorkNullModule ?: UiNetworkNullModule(context)
        }

    private var _netWorkLoadingModule: UiChangeCallBack? = null
    private val netWorkLoadingModule: UiChangeCallBack
        get() {
            return _netWorkLoadingModule ?: UiLoadingModule(context)
        }

    /**
     * 允许指定的布局
     */
    fun attachUiModule(
        netWorkErrorModule: UiChangeCallBack? = null,
        netWorkNullModule: UiChangeCallBack? = null,
        netWorkLoadingModule: UiChangeCallBack? = null
    ) {
        // Each call overwrites all three slots, so passing null for one restores its default.
        _netWorkErrorModule = netWorkErrorModule
        _netWorkNullModule = netWorkNullModule
        _netWorkLoadingModule = netWorkLoadingModule
    }

    /**
     * 点击事件
     */
    var retryConnectionClickEvent: (() -> Unit)? = null

    /**
     * Starts at END. Each show method returns early when the view is already in its state, so
     * repeating a call doesn't rebuild the view.
     */
    @Volatile
    @NetWorkState
    private var nowState: Int = END
    override fun showRequestErrorPage() {
        if (nowState == ERROR) return
        nowState = ERROR
        showView()

    }

    override fun showRequestNullPage() {
        if (nowState == NULL) return
        nowState = NULL
        showView()
    }

    override fun showLoadingPage() {
        if (nowState == LOADING) return
        nowState = LOADING
        showView()
    }

    private fun showView() {
        visibility = VISIBLE
        removeAllViews()
        val view = getNowShowView()
        if (view != null) {
            // The click handler is attached only on the error page, and only if
            // retryConnectionClickEvent was set before this call. The handler reads the property
            // again when clicked.
            if (nowState == ERROR && retryConnectionClickEvent != null) {
                view.setOnClickListener { retryConnectionClickEvent?.invoke() }
            }
            addView(view)
        }
    }

    private fun getNowShowView(): View? {
        return when (nowState) {
            ERROR -> netWorkErrorModule.createContentView()
            NULL -> netWorkNullModule.createContentView()
            LOADING -> netWorkLoadingModule.createContentView()
            else -> null
        }
    }

    /**
     * Views are removed only when leaving another state, but the overlay is hidden on every call.
     */
    override fun loadCompiled() {
        if (nowState != END) {
            nowState = END
            removeAllViews()
        }
        visibility = INVISIBLE
    }
}
