/*
 * Shows HomeAdBean images in a ViewPager that seems to loop endlessly, with an indicator pinned to
 * its bottom, and flips to the next page every five seconds. Call setImageUrlList before
 * startAutoChangePage. That method collects a flow whose loop runs on the IO dispatcher. Each
 * round, the loop starts a timer thread and waits on condition. The timer signals after the delay
 * or, when interrupted, sets isResetTime so the round restarts without advancing. Pausing parks
 * the loop on conditionPause until signalPause, and one ReentrantLock guards both conditions.
 */
package com.quamedex.forum.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quamedex.forum.bean.result.HomeAdBean
import com.quamedex.forum.databinding.ViewPagerIndicatorBinding
import com.quamedex.forum.utils.situation.setLoadingImage
import com.quamedex.travel.mvvmframe.base.IViewModel
import com.example.base.common.DimensionUtil
import com.example.base.common.MLogUtils
import com.example.base.factory.BaseItemClickListener
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ForumBannerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), IViewModel {

    var itemClickListener: BaseItemClickListener<HomeAdBean>? = null
    private var bannerPageAdapt: BannerPageAdapt? = null
    /**
     * Doubles as the ViewPager's id so that adjustPointLayout can constrain the indicator to it.
     */
    private val vgId: Int = 1024
    private val changeTime: Long = 0L + 5000 //动画切换时间间隔
    /**
     * Current page index. The paging loop advances it, onPageSelected overwrites it, and the
     * collector moves the pager to it.
     */
    private var defaultPoint: Int = 0

    private var isOpenLog: Boolean = false
    private val imgUrlList = ArrayList<HomeAdBean>()
    private val viewPager: ViewPager
    private val pointBottomMargin by lazy { DimensionUtil.dip2px(context, 8f) }    //设置图标底部边距

    private val mViewPagerIndicator: ViewPagerIndicator

    private val tag = this::class.java.simpleName
    private val lock = ReentrantLock()
    private val condition: Condition = lock.newCondition()
    private val conditionPause: Condition = lock.newCondition()

    /**
     * Written by the timer thread: true when it was interrupted, so the waiting loop skips the
     * page step and starts a new countdown.
     */
    @Volatile
    private var isResetTime = false
    private var taskThread: Thread? = null

    @Volatile
    private var isPause = false

    @Volatile
    private var isPlayAnim = false
    /**
     * Page count reported for two or more images, so forward scrolling keeps going; positions map
     * back to views by modulo.
     */
    private val maxPageNum = Short.MAX_VALUE.toInt()// 32767

    init {
        val viewPager = ViewPager(context)
        viewPager.id = vgId
        viewPager.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // An automatic step updates defaultPoint before moving the pager, so only other
                // page changes, such as a swipe, get here. Interrupting the timer then restarts
                // the five second countdown.
                if (defaultPoint != position) {
                    defaultPoint = position
                    taskThread?.interrupt()
                }
            }

            private var handMoveChange = false
            override fun onPageScrollStateChanged(state: Int) {
                if (handMoveChange) {
                    signalPause()
                    handMoveChange = false
                }
                // A drag pauses auto paging, and the next state change after it resumes paging.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    pause()
                    handMoveChange = true
                }
            }

        })
        this.viewPager = viewPager
        addView(viewPager)

        val layout = LayoutInflater.from(context)
        val binding = ViewPagerIndicatorBinding.inflate(layout, this, true)
        this@ForumBannerLayout.mViewPagerIndicator = binding.indicatorLine
    }

    fun setImageUrlList(imgUrlList: List<HomeAdBean>) {
        this@ForumBannerLayout.imgUrlList.clear()
        this@ForumBannerLayout.imgUrlList.addAll(imgUrlList)
        this.bannerPageAdapt = BannerPageAdapt(imgUrlList)
        viewPager.adapter = this.bannerPageAdapt
        mViewPagerIndicator.setViewPager(viewPager, imgUrlList.size)
        adjustPointLayout()
    }

    //判断banner图加载成功与否
    fun isLoadSucceed(): Boolean {
        // imgUrlList is never null, so this only reports whether setImageUrlList got at least one
        // item.
        return (imgUrlList != null && imgUrlList.isNotEmpty())
    }

    private inner class BannerPageAdapt(val imgUrlList: List<HomeAdBean>) : PagerAdapter() {
        private val imgList: ArrayList<ImageView>

        init {
            val imgList = ArrayList<ImageView>()
            addImgList(imgList)
            // Two or three images get a second set of views, so the neighbouring positions p-1, p
            // and p+1 use distinct views. For example, two images give four views, and positions
            // 5, 6 and 7 use views 1, 2 and 3.
            if (imgList.size in 2..3) {
                addImgList(imgList)
            }
            this.imgList = imgList
        }

        private fun addImgList(imgList: ArrayList<ImageView>) {
            for (bean in imgUrlList) {
                val vgp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                val imgView = ImageView(context)
                imgView.layoutParams = vgp
                imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                imgView.setOnClickListener {
                    itemClickListener?.onItemClick(bean)
                }
                imgView.setLoadingImage(bean.imgUrl)
                imgList.add(imgView)
            }
        }


        override fun getCount(): Int {
            return nowSize
        }

        val nowSize: Int
            get() = if (imgList.size <= 1) imgList.size else maxPageNum

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imgView = imgList[position % imgList.size]
            // A view can be asked for again before destroyItem removed it, so it is added only if
            // it is not already a child.
            if (container.indexOfChild(imgView) == -1) {
                container.addView(imgView)
            }
            return imgView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }


    private fun adjustPointLayout() {
        val layoutParams = mViewPagerIndicator.layoutParams
        (layoutParams as? LayoutParams)?.let {
            it.leftToLeft = vgId
            it.rightToRight = vgId
            it.bottomToBottom = vgId
        }

        if (layoutParams is MarginLayoutParams) {
            layoutParams.apply {
                this.bottomMargin = pointBottomMargin
            }
        }
    }

    private fun log(msg: String) {
        if (isOpenLog) {
            MLogUtils.d(tag, msg)
        }
    }

    private fun loge(msg: String) {
        if (isOpenLog) {
            MLogUtils.e(tag, msg)
        }
    }

    /**
     * Parks the paging loop while paused. An InterruptedException from await propagates out of the
     * flow.
     */
    @Throws(InterruptedException::class)
    private fun isPause() {
        if (isPause) {
            try {
                lock.lock()
                // Checked again under the lock, so a resume signalled after the check above is not
                // missed.
                while (isPause) conditionPause.await()
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Clearing isPause in finally, before unlock, means the woken thread sees false when it
     * retakes the lock and leaves its while loop.
     */
    private fun signalPause() {
        if (isPause) {
            try {
                lock.lock()
                conditionPause.signal()
            } finally {
                isPause = false
                lock.unlock()
            }
        }
    }

    /**
     * The interrupt wakes the loop from its timer wait with isResetTime set, so it returns to the
     * top and parks in isPause().
     */
    private fun pause() {
        if (!isPause) {
            isPause = true
            taskThread?.interrupt()
        }
    }

    /**
     * max is the adapter's count, so with 32767 pages the index wraps from 32766 to 0, and with
     * one page it stays 0.
     */
    private fun autoChangePage(max: Int): Flow<Int> {
        return flow {
            while (isPlayAnim) {
                isPause()
                if (isPlayAnim) {
                    try {
                        // The lock is held until condition.await releases it, so the timer thread
                        // cannot signal before this thread is waiting.
                        lock.lock()
                        signalChangePage()
                        log("等待5s...")
                        condition.await()
                        if (!isResetTime) {
                            defaultPoint =
                                if (1 + defaultPoint >= max) 0 else 1 + defaultPoint
                            emit(defaultPoint)
                        }
                    } finally {
                        lock.unlock()
                    }
                } else {
                    loge("从暂停中销毁，直接退出...")
                    break
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    private fun signalChangePage() {
        // Holds the lock through the sleep. An interrupt that arrives while this thread still
        // waits for lock() stays pending and makes sleep throw at once, which leads to the reset
        // branch.
        taskThread = Thread {
            try {
                lock.lock()
                Thread.sleep(changeTime)
                log("5s结束,准备切换界面")
                isResetTime = false
                condition.signalAll()
            } catch (e: Exception) {
                loge("重置时间")
                isResetTime = true
                condition.signalAll()
            } finally {
                lock.unlock()
            }
        }
        taskThread!!.start()
    }

    /**
     * With isPlayAnim cleared, signalPause frees a paused loop and the interrupt frees a timer
     * wait. The loop then ends through its while check or its else branch.
     */
    private fun destroy() {
        log("页面销毁 $isPause,停止页面切换...")
        isPlayAnim = false
        signalPause()
        taskThread?.interrupt()
    }


    /**
     * Suspends until destroy ends the flow, and returns at once if paging is already on, the list
     * is empty or no adapter exists. Only the upstream loop moves to IO, so the collect block runs
     * in the caller's context and must be able to touch the ViewPager.
     */
    suspend fun startAutoChangePage() {
        if (!isPlayAnim && imgUrlList.isNotEmpty()) {
            isPlayAnim = true
            val nowSize = bannerPageAdapt?.nowSize ?: return
            autoChangePage(nowSize)
                .collectLatest {
                    viewPager.currentItem = defaultPoint
                    log("切换界面:$it")
                }
        }
    }

    /**
     * Leaving the window pauses paging, and attaching again resumes it through signalPause.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loge("onDetachedFromWindow To Banner0")
        pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loge("onAttachedToWindow To Banner1")
        signalPause()
    }

    override fun onResume() {
        log("View  onResume ...")
        signalPause()
    }

    override fun onStart() {

    }

    override fun onPause() {
        loge("View  onPause ...")
        pause()
    }

    override fun onStop() {

    }

    override fun onDestroy() {
        loge("View onDestroy ...")
        destroy()
    }

    override fun onCreate() {

    }

    override fun onAny() {

    }
}
