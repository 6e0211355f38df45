/*
 * An image button that switches between two states on every click, rotating itself by 45 degrees
 * and publishing the new state through LiveData. Each click goes through changTabState, which
 * starts the matching rotation and then sets the state. dialogDismiss resets only from TabOff, so
 * calling it while already in TabAdd does nothing. Observers read tabStateLiveData, a read-only
 * view of the private mutable holder.
 */
package com.quamedex.forum.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SendEssayMenuImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatImageView(context, attrs) {
    private val mutableTabStateLiveData = MutableLiveData<TabState>()
    private val myself = this
    private var tabState = TabState.TabAdd
    private val menuAnim = MenuAnim()

    init {
        setOnClickListener {
            changTabState()
        }
    }

    private fun changTabState(){
        tabState = if (tabState == TabState.TabAdd){
            menuAnim.rotateAnim(myself)
            TabState.TabOff
        }else{
            menuAnim.rotateAnim(myself,false)
            TabState.TabAdd
        }
        // LiveData.setValue must run on the main thread; click callbacks already run there.
        mutableTabStateLiveData.value = tabState
    }

    fun dialogDismiss(){
        if (tabState == TabState.TabOff){
            menuAnim.rotateAnim(myself,false)
            tabState = TabState.TabAdd
            mutableTabStateLiveData.value = tabState
        }
    }

    val tabStateLiveData: LiveData<TabState>
        get() = mutableTabStateLiveData

    enum class TabState{
        TabAdd,
        TabOff
    }

    /**
     * Holds at most one animator, so a new rotation always replaces any earlier one.
     */
    class MenuAnim{
        private var rotateAnimator: ObjectAnimator? = null

        /**
         * isZXRotate true animates rotation from 0 to 45, and false animates from -45 to 0;
         * cancelling first stops two animators from driving rotation at the same time.
         */
        fun rotateAnim(rotateView: View, isZXRotate:Boolean = true){
            if (null != rotateAnimator)
                rotateAnimator?.cancel()
            rotateAnimator = ObjectAnimator.ofFloat(rotateView, "rotation",
                if (isZXRotate) 0f else -45f,if (isZXRotate) 45f else 0f).apply {
                interpolator = DecelerateInterpolator()
                duration = 500
                start()
            }
        }
    }
}
