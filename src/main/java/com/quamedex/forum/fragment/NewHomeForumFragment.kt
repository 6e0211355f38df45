/*
 * Hosts the forum home screen: a ViewPager2 of forum pages under a tab strip whose tab text scales
 * with selection, plus entry points to notifications, search, the user's own page and a publish
 * dialog. initView wires the pager, tabs and click handlers, then initObserver collects the view
 * model's tab list into homeTabListBean and the pager adapter and triggers the first request.
 * homeTabListBean is shared by the selected-tab flow, the EventBus drawer handler and
 * changeHomeTabNavigation, which all convert a position in the mutable tab list to a pager index
 * by adding the fixed tab count. EventBus events are received only between onStart and onStop.
 */
package com.quamedex.forum.fragment

import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quamedex.forum.activity.NotifyCentreActivity
import com.quamedex.forum.activity.PostsSearchActivity
import com.quamedex.forum.activity.UserHomePageActivity
import com.quamedex.forum.adapt.HomeForumPageAdapter
import com.quamedex.forum.bean.HomeTabBean
import com.quamedex.forum.bean.HomeTabListBean
import com.quamedex.forum.databinding.FragmentHomeForumBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.model.HomeForumViewModel
import com.quamedex.forum.model.MessageViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DrawerLayoutResultEvent
import com.quamedex.forum.model.event.EventMessage
import com.quamedex.forum.utils.situation.getHomeDataStore
import com.quamedex.forum.view.PostCommentContent
import com.quamedex.forum.view.ReportViewRegulator
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.PopupWindowManager
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.quamedex.forum.window.dialog.SendDialog
import com.quamedex.travel.common.helper.GlideUtils
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.quamedex.travel.common.widget.BehaviorForCollegeForum
import com.example.base.common.CommentFragment
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.factory.BaseRequestState
import com.example.base.utils.FixedWidthTextTabView
import com.example.base.utils.FormatLog
import com.example.base.utils.TextScaleConfig
import com.example.base.utils.TextScaleTabViewConfig
import com.example.base.utils.createTextScaleMediatorByTextView
import com.example.base.utils.getDp
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewHomeForumFragment : CommentFragment<FragmentHomeForumBinding>(), ReportViewRegulator {

    companion object {

        @Deprecated("")
        private const val ON_TOPIC_BUTTON_CLICKED_EVENT_ID = "on_topic_button_clicked"

        @Deprecated("")
        private const val ON_RECOMMENDED_BUTTON_CLICKED_EVENT_ID = "on_recommended_button_clicked"

        @Deprecated("")
        private const val ON_GUIDE_BUTTON_CLICKED_EVENT_ID = "on_guide_button_clicked"

        @Deprecated("")
        private const val ON_TIRE_PRESSURE_BUTTON_CLICKED_EVENT_ID =
            "on_tire_pressure_button_clicked"

        @Deprecated("")
        private const val ON_FORUM_BUTTON_CLICKED_EVENT_ID = "on_forum_button_clicked"
    }

    /**
     * Set in initView from mainViewPage and read once, when pagerAdapter is first created, so it
     * must be assigned before the adapter is first touched.
     */
    private var behaviorForCollegeForum: BehaviorForCollegeForum<View>? = null
    /**
     * Last successfully loaded tab list; null until the first RequestSuccess, so drawer reorder
     * events are ignored before then. changeHomeTabNavigation replaces its mutable list in place.
     */
    private var homeTabListBean: HomeTabListBean? = null


    /**
     * Built with a factory over the home data store; the lazy delegate creates it on first use in
     * initView.
     */
    private val homeForumViewModel: HomeForumViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory.getFactory(myselfContext.getHomeDataStore()))
            .get(HomeForumViewModel::class.java)
    }

    /**
     * The lazy initializer captures behaviorForCollegeForum when first accessed, which happens at
     * the adapter assignment in initView.
     */
    private val pagerAdapter by lazy {
        HomeForumPageAdapter(childFragmentManager, lifecycle, behaviorForCollegeForum)
    }

    /**
     * 转发、举报、分享面板
     */
    private val shareBottomDialog by lazy {
        // The report callback runs VMDataRepository.reportContent in a lifecycleScope coroutine,
        // so it is tied to the fragment's lifecycle.
        ShareBottomDialog(ReportBottomDialog {
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                VMDataRepository.reportContent(it)
            }
        })
    }

    override fun getViewBinding(): FragmentHomeForumBinding =
        FragmentHomeForumBinding.inflate(layoutInflater)

    override fun initView(vBinding: FragmentHomeForumBinding) {
        this.attachBaseViewModel(homeForumViewModel)
        // Must come before the adapter assignment below, or pagerAdapter would be built with a
        // null behavior.
        behaviorForCollegeForum = BehaviorForCollegeForum.from(vBinding.mainViewPage)
        vBinding.mainViewPage.run {
            adapter = pagerAdapter
            // Keeps one page on each side of the current one alive.
            offscreenPageLimit = 1
            // ViewPager2's first child is its internal RecyclerView; the safe cast leaves
            // overscroll unchanged if it is anything else.
            getChildAt(0).let {
                (it as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            }
        }

        val textScaleConfig = TextScaleConfig(22.getDp(), 16.getDp(), true)
        vBinding.homeTabLayout.createTextScaleMediatorByTextView(
            vBinding.mainViewPage,
            object : TextScaleTabViewConfig(textScaleConfig) {
                // Tab titles are read from the adapter's items, so titles follow whatever list was
                // last given to pagerAdapter.
                override fun getText(position: Int): String? =
                    pagerAdapter.getItem(position).tabName

                override fun onVisibleTextViewInit(
                    tabView: FixedWidthTextTabView,
                    position: Int
                ) {

                }
            }
        ).attach()

        vBinding.messageLayout.setOnClickListener {
            myselfContext.startActivity(
                Intent(
                    myselfContext,
                    NotifyCentreActivity::class.java
                )
            )
        }

        vBinding.imgSearch.setOnClickListener {
            myselfContext.startActivity(
                Intent(
                    myselfContext,
                    PostsSearchActivity::class.java
                )
            )
        }

        GlideUtils.circleImage(vBinding.imgHeadPic, SPHelper.getUserBean().avatarUrl)
        vBinding.imgHeadPic.setOnClickListener {
            // The user id is the token subject parsed as an Int; a null subject skips navigation,
            // and toInt throws on a non-numeric subject.
            val openUserHomePageActivity = JWT(SPHelper.getToken()).subject?.toInt()
            if (openUserHomePageActivity != null) {
                UserHomePageActivity.openUserHomePageActivity(myselfContext, openUserHomePageActivity)
            }
        }

        vBinding.mainViewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The publish button shows only on pages 0 and 1; for example, selecting page 2
                // hides it.
                if (position != 0 && position != 1) {
                    vBinding.imgIssue.visibility = View.GONE
                } else {
                    vBinding.imgIssue.visibility = View.VISIBLE
                }
            }
        })

        vBinding.imgIssue.setOnClickListener(View.OnClickListener {
            SendDialog(requireContext(), vBinding.imgIssue).show()
            // Hidden after the dialog opens; it comes back only when onPageSelected next lands on
            // page 0 or 1.
            vBinding.imgIssue.visibility = View.GONE
        })

        vBinding.homeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Sends one analytics event per tab position 0 to 4; higher positions send
                    // nothing, and nothing is sent once the fragment has no context.
                    when (it.position) {
                        0 -> context?.applicationContext?.let {
                            MobclickAgent.onEvent(
                                it,
                                ON_RECOMMENDED_BUTTON_CLICKED_EVENT_ID
                            )
                        }
                        1 -> context?.applicationContext?.let {
                            MobclickAgent.onEvent(
                                it,
                                ON_FORUM_BUTTON_CLICKED_EVENT_ID
                            )
                        }
                        2 -> context?.applicationContext?.let {
                            MobclickAgent.onEvent(
                                it,
                                ON_TOPIC_BUTTON_CLICKED_EVENT_ID
                            )
                        }
                        3 -> context?.applicationContext?.let {
                            MobclickAgent.onEvent(
                                it,
                                ON_GUIDE_BUTTON_CLICKED_EVENT_ID
                            )
                        }
                        4 -> context?.applicationContext?.let {
                            MobclickAgent.onEvent(
                                it,
                                ON_TIRE_PRESSURE_BUTTON_CLICKED_EVENT_ID
                            )
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        initObserver()
    }

    private fun initObserver() {
        vBinding.networkStateView.run {

            // Retry only re-requests; its result arrives through the data stream collected below.
            retryConnectionClickEvent = {
                showLoadingPage()
                homeForumViewModel.initHomeTabItem()
            }

            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                // Success stores the bean, refills the adapter and shows the loaded content; every
                // other state shows the error page.
                homeForumViewModel.getTabItemDataStream().collectLatest { values ->
                    if (values is BaseRequestState.RequestSuccess) {
                        homeTabListBean = values.data
                        pagerAdapter.setList(values.data.allTabList)
                        loadCompiled()
                    } else {
                        showRequestErrorPage()
                    }
                }
            }

            // 监听选定tab进行自动跳转
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                // A tab id maps to a pager index; when the bean is not loaded yet or the id is not
                // found, the index is null and openPostPager does nothing.
                homeForumViewModel.selectTabStateFlow.collectLatest { value ->
                    openPostPager(homeTabListBean.findSelectTabIndex(value))
                }
            }
        }

        MessageViewModel.messageLiveData.observe(viewLifecycleOwner){
            vBinding.redMessageIc.visibility = if (it) View.VISIBLE else View.GONE
        }

        // The first load is triggered only after the retry handler and collectors are set up.
        homeForumViewModel.initHomeTabItem()
    }

    override fun onResume() {
        super.onResume()

        // Re-checks unread messages each time the screen returns; the result reaches the red dot
        // through messageLiveData.
        MessageViewModel.findIsHaveNoReadMsg()
        PopupWindowManager.getInstance().close()
    }

    /**
     * 按tabId查找可变标签在ViewPager中的位置（含固定标签数量）
     */
    private fun HomeTabListBean?.findSelectTabIndex(
        value: Int?
    ): Int? {
        // Returns the first match. For example, with 2 fixed tabs and the id at mutable index 1,
        // the result is 3. A null receiver or no match gives null.
        if (this != null) {
            mutableHomeTabList.forEachIndexed { index, homeTabBean ->
                if (homeTabBean.tabId == value)
                    return index + fixedHomeTabList.size
            }
        }
        return null
    }

    override fun showReportView(transmitContent: TransmitContent?, isAuthor: Boolean) {
        // Opens the share panel in the parent fragment manager; a report chosen there goes through
        // the callback built in shareBottomDialog.
        shareBottomDialog.showDialog(parentFragmentManager, transmitContent, isAuthor)
    }

    override fun showPostCommentView(postCommentContent: PostCommentContent?) {
    }


    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun jumpFragment(msg: EventMessage) {
        // Any message with a non-null type jumps to page 2, whatever the type's value.
        if (msg.type != null) {
            vBinding.mainViewPage.setCurrentItem(2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun drawerLayoutResultEvent(event: DrawerLayoutResultEvent) {
        FormatLog.d2(event.toString())
        // State 0 only jumps; with 2 fixed tabs, clickPosition 1 becomes page 3. State 1 reorders
        // tabs and keeps the current tab. State 2 reorders and then jumps to the click position.
        // States 1 and 2 need a loaded bean; state 0 falls back to an offset of 0.
        when (event.state) {
            0 -> {
                openPostPager(event.clickPosition?.let {
                    it + (homeTabListBean?.fixedHomeTabList?.size ?: 0)
                })
            }

            1 -> {
                if (homeTabListBean != null) {
                    event.homeTabBeans?.run {
                        changeHomeTabNavigation(
                            homeTabListBean = homeTabListBean!!,
                            nowLabelTabList = this
                        )
                    }
                }
            }

            2 -> {
                if (homeTabListBean != null) {
                    val clickPosition = event.clickPosition?.let {
                        it + (homeTabListBean?.fixedHomeTabList?.size ?: 0)
                    }
                    event.homeTabBeans?.run {
                        changeHomeTabNavigation(
                            homeTabListBean = homeTabListBean!!,
                            nowLabelTabList = this,
                            clickPosition = clickPosition ?: -1
                        )
                    }
                }
            }
        }
    }

    /**
     * 变更首页TabLayout标签，刷新并重新请求ViewPage进行加载
     */
    private fun changeHomeTabNavigation(
        homeTabListBean: HomeTabListBean,
        nowLabelTabList: List<HomeTabBean>,
        clickPosition: Int = -1
    ) {

        // Records the current tab's id before the list is rebuilt. If the selected position is
        // outside the list (for example -1), it falls back to 0.
        val selectedTabId = vBinding.homeTabLayout.selectedTabPosition.let {
            homeTabListBean.allTabList.getOrNull(it)?.tabId
        } ?: 0

        // The view model's sorted version replaces the mutable list, which also changes what
        // allTabList returns below.
        homeTabListBean.mutableHomeTabList = homeForumViewModel.sortMutableHomeTabList(
            sortTabList = nowLabelTabList,
            newTabDataList = homeTabListBean.mutableHomeTabList
        )

        // Existing tab views are retitled in place, before the adapter is refilled.
        resetTabText(homeTabListBean)

        val allTabList = homeTabListBean.allTabList

        clearPagerCacheAndSetList(allTabList)

        // An explicit click position wins. Otherwise the new index of the previously selected id
        // is used, and indexOfLast gives -1 when it is gone.
        val finalSelectItem = if (clickPosition >= 0)
            clickPosition
        else
            allTabList.indexOfLast {
                it.tabId == selectedTabId
            }

        vBinding.mainViewPage.run {
            FormatLog.e("currentItem：$currentItem , changeItem：$finalSelectItem")

            // 如果 finalSelectItem=1 用3替换，不为1用0替换
            val finalSelectItem2 = if (finalSelectItem == 1) 3 else 0
            // Both moves run without animation: a target of 1 passes through 3 first, and a target
            // of 4 passes through 0 first.
            setCurrentItem(finalSelectItem2, false)
            setCurrentItem(finalSelectItem, false)
        }

        // 交由数据仓库对标签进行保存
        homeForumViewModel.saveLabelTabDataStore(homeTabListBean)
    }

    /**
     * Drops the pager's attached views, swaps in the same adapter so existing views are removed
     * and recycled, and clears the pool so no old page view is reused. If the pager's first child
     * is not a RecyclerView, the list is only reset.
     */
    private fun clearPagerCacheAndSetList(newData: List<HomeTabBean>) {
        (vBinding.mainViewPage.getChildAt(0) as? RecyclerView)?.run {
            removeAllViews()
            removeAllViewsInLayout()
            swapAdapter(pagerAdapter, true)
            recycledViewPool.clear()
            pagerAdapter.setList(newData)
        } ?: pagerAdapter.setList(newData)
    }

    private fun resetTabText(newList: HomeTabListBean) {
        val fixedHomeTabList = newList.fixedHomeTabList
        val homeTabLayout = vBinding.homeTabLayout
        // Only tabs after the fixed ones are retitled. With 2 fixed tabs and 6 tabs in total, tabs
        // 2 to 5 take mutable items 0 to 3, and any tab beyond the mutable list gets null text.
        var i = fixedHomeTabList.size
        val count = homeTabLayout.tabCount
        while (i < count) {
            homeTabLayout.getTabAt(i).run {
                (this?.customView as? FixedWidthTextTabView)?.dynamicSizeTextView?.text =
                    newList.mutableHomeTabList.getOrNull(i - fixedHomeTabList.size)?.tabName
            }
            i++
        }
    }

    /**
     * 打开帖子tabItem栏目
     */
    private fun openPostPager(mCurrentItem: Int?) {
        // A null index is ignored, and no call is made when the pager is already on that page, so
        // no duplicate page-change callbacks fire.
        mCurrentItem?.apply {
            vBinding.mainViewPage.takeIf {
                it.currentItem != mCurrentItem
            }?.run {
                setCurrentItem(mCurrentItem)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Paired with the guarded register in onStart, so drawer and jump events stop while the
        // fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 手势封装
     */
    private fun getGestureDetector(position: Int) =
        GestureDetector(this.myselfContext, object : GestureDetector.SimpleOnGestureListener() {
            // Touching down jumps to the page bound to this detector, and returning true lets the
            // detector keep tracking the gesture.
            override fun onDown(e: MotionEvent): Boolean {
                // don't return false here or else none of the other
                // gestures will work
                openPostPager(mCurrentItem = position)
                FormatLog.d("-onDown-")
                return true
            }

            // A double tap only logs the position, and returning true reports it as handled.
            override fun onDoubleTap(e: MotionEvent): Boolean {
                FormatLog.d("-onDoubleTap $position-")
                return true
            }
        })
}
