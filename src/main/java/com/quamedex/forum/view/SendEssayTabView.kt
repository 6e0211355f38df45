/*
 * A vertical column of text tabs, one per tabList entry, where each tab opens SendDynamicActivity
 * with a codeType chosen by the tapped tab's text. init builds the tabs hidden and stores them in
 * tabViews under their index. startPlayAnim hands that map to MenuAnim, which shows the tabs one
 * after another, each sliding down from one own-height above its place. Each slide's end callback
 * starts the next tab in MenuAnim's queue, so that queue drives the sequence. Detaching from the
 * window hides every tab and stops the chain.
 */
package com.quamedex.forum.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.quamedex.forum.R
import com.quamedex.forum.activity.SendDynamicActivity
import com.quamedex.forum.window.port.CustomAnimInterface
import com.example.base.common.DimensionUtil
import java.util.concurrent.ConcurrentLinkedQueue

class SendEssayTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener, CustomAnimInterface {

    private val myself = this
    private val tabList = arrayOf("发文章","发动态")
    private val menuAnim = MenuAnim()
    private val tabViews = SparseArray<TextView>()
    /**
     * This is 12dp converted to pixels, reused as the gap above each tab after the first and as
     * the horizontal padding.
     */
    private val topMargin = DimensionUtil.dip2px(context, 12f)
    /**
     * The value is already in pixels, which is why createTabView applies it with COMPLEX_UNIT_PX.
     */
    private val tabTextSize = DimensionUtil.dip2px(context, 14f)*1f
    private val tabLRPadding = topMargin
    private val tabTBPadding = DimensionUtil.dip2px(context, 9f)

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setPadding(0,0,tabLRPadding,0)
        // The index fixes both the on-screen order and the SparseArray key, and keyAt iterates
        // keys in ascending order, so the animation runs top to bottom.
        tabList.forEachIndexed { index, title ->
            addView(createTabView(title, index).setTabViewList(index))
        }
    }

    private fun createTabView(content: String, index: Int): TextView {
        val tabView = TextView(context)
        val partition = LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT)
        // The first tab gets no top margin, so the gap appears only between tabs.
        partition.topMargin = if (index>0) topMargin else 0
        tabView.layoutParams = partition
        tabView.setOnClickListener(myself)
        tabView.setBackgroundResource(R.drawable.menu_tab_bg)
        tabView.setTextColor(tabView.context.resources.getColor(R.color.black33))
        tabView.setPadding(tabLRPadding,tabTBPadding,tabLRPadding,tabTBPadding)
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX,tabTextSize)
        // INVISIBLE keeps the tab's layout size, so its height is available as the slide's start
        // offset.
        tabView.visibility = View.INVISIBLE
        tabView.text = content
        return tabView
    }

    private fun TextView.setTabViewList(key: Int): TextView{
        tabViews.put(key,this)
        return this
    }

    /**
     * Matching uses the displayed text: the first title sends codeType 2 and the second sends
     * codeType 1.
     */
    override fun onClick(v: View) {
        if (v is TextView){
            val content = v.text.toString()
            if (content == tabList[0])
                SendDynamicActivity.goSendDynamicActivity(context = context,codeType = 2)
            else if (content == tabList[1])
                SendDynamicActivity.goSendDynamicActivity(context = context,codeType = 1)
            else if (content == tabList[2])
                SendDynamicActivity.goSendDynamicActivity(context = context,codeType = 3)
            else if (content == tabList[3])
                SendDynamicActivity.goSendDynamicActivity(context = context,codeType = 4)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        menuAnim.clearAllAnim(tabViews)
    }

    override fun startPlayAnim() {
        menuAnim.addTabListAnim(tabViews)
    }

    class MenuAnim : AnimatorListenerAdapter() {
        private var downAnim: ObjectAnimator? = null
        private val animQueue = ConcurrentLinkedQueue<TextView>()

        /**
         * Empties the queue, hides every tab and queues the tabs in key order, then starts only
         * the first; onAnimationEnd starts the rest. With no tabs, poll returns null and nothing
         * runs.
         */
        fun addTabListAnim(tabViews: SparseArray<TextView>) {
            animQueue.clear()
            val size = tabViews.size()
            if (size > 0) {
                var i = 0
                do {
                    val key = tabViews.keyAt(i++)
                    val tabOpen = tabViews.get(key)
                    tabOpen.visibility = View.INVISIBLE
                    animQueue.offer(tabOpen)
                } while (i < size)
            }
            animQueue.poll()?.apply {
                addTabAnim(this)
            }
        }

        private fun addTabAnim(tabOpen: View){
            if (tabOpen.visibility != View.VISIBLE)
                tabOpen.visibility = View.VISIBLE
            downAnim?.cancel()
            // The slide starts at minus the tab's current height, so a 40px tab moves from -40 to
            // 0.
            downAnim = ObjectAnimator.ofFloat(
                tabOpen,
                "translationY",
                -tabOpen.height * 1.0f,
                0f
            )
            downAnim?.interpolator = DecelerateInterpolator()
            // Registering this adapter as the listener chains the sequence through onAnimationEnd.
            downAnim?.addListener(this)
            // Each tab takes 100 ms, so two tabs take about 200 ms in total.
            downAnim?.duration = 100
            downAnim?.start()
        }

        /**
         * Android also calls this after cancel, so a cancelled slide still advances to the next
         * queued tab unless the queue was emptied first.
         */
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            if (!animQueue.isEmpty())
                animQueue.poll()?.apply {
                    addTabAnim(this)
                }
        }

        /**
         * 统一终播
         */
        fun clearAllAnim(tabViews: SparseArray<TextView>){
            val size = tabViews.size()
            if (size > 0) {
                var i = 0
                do {
                    val key = tabViews.keyAt(i++)
                    val tabOpen = tabViews.get(key)
                    tabOpen.visibility = View.INVISIBLE
                } while (i < size)
            }
            // The queue is emptied before the cancel, so the end callback that cancel triggers
            // finds no tab to start.
            animQueue.clear()
            downAnim?.cancel()
        }
    }
}
