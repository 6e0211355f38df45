/*
 * Shows a college detail screen: a navigation host for the pages, plus a side drawer holding an
 * expandable menu of posts. The wiki id arrives through the launch intent. It is used to build the
 * view model and is added to the navigation graph as a default argument. Two view model flows
 * drive the screen: the wiki list flow builds the drawer menu and header, and the connection state
 * flow switches between content and the error view. Loading, content and error states share one
 * set of visibility toggles on the container, the menu buttons, the loading view and the error
 * view, which is inflated only when first needed.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import com.quamedex.forum.CollegeDetailNavDirections
import com.quamedex.forum.R
import com.quamedex.forum.adapt.CollegeMenuExpandableListAdapter
import com.quamedex.forum.databinding.ActivityPostCollegeBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.state.NetWorkConnectionType
import com.quamedex.forum.model.CollegeDetailViewModel
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.hideMoreView0
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.forum.utils.situation.show
import com.example.base.common.BaseToast
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.launch

class PostCollegeActivity : ShareResultActivity<ActivityPostCollegeBinding>() {

    companion object {
        const val WIKI_ID_KEY = "wikiId"

        /**
         * A null wikiId is sent as 0, the same value the activity reads back when the extra is
         * absent, so a missing id and an id of 0 look alike.
         */
        fun goPostCollegeActivity(context: Context, wikiId: Int?) {
            val starter = Intent(context, PostCollegeActivity::class.java)
                .putExtra(WIKI_ID_KEY, wikiId ?: 0)
            context.startActivity(starter)
        }
    }

    private val wikiId by lazy { intent.getIntExtra(WIKI_ID_KEY, 0) }

    /**
     * Lazy, so the intent and wikiId are read only on first use; ViewModelProvider hands back the
     * same instance for this activity across configuration changes.
     */
    private val collegeDetailViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory.getFactory(wikiId))[CollegeDetailViewModel::class.java]
    }
    /**
     * Stays null until the error view is first inflated; callers check this field rather than
     * emptyView, because reading emptyView inflates the view.
     */
    private var _emptyView: View? = null

    /**
     * On first access, inflates the remoteError stub and attaches the retry click, so the listener
     * is set exactly once.
     */
    private val emptyView : View
    private get() {
        if (_emptyView == null) {
            _emptyView = vBinding.remoteError.inflate().apply {
                setOnClickListener {
                    // The activity shows the loading state and restarts the college stream itself
                    // only when reTryConnection returns false.
                    if (!collegeDetailViewModel.reTryConnection()) {
                        loadingUi()
                        collegeDetailViewModel.initCollegeStream()
                    }
                }
            }
        }
        return _emptyView!!
    }

    var menuExpandableListAdapter: CollegeMenuExpandableListAdapter? = null

    override fun initViewBinding(): ActivityPostCollegeBinding {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        return ActivityPostCollegeBinding.inflate(layoutInflater)
    }

    /**
     * The loading UI is shown before anything else, so content and menu buttons stay hidden until
     * a flow reports a result; registering the view model as an observer lets it receive this
     * activity's lifecycle events.
     */
    override fun initView(fgVBinding: ActivityPostCollegeBinding) {
        loadingUi()
        lifecycle.addObserver(collegeDetailViewModel)
        fgVBinding.apply {
            returnIv.setOnClickListener {
                finishAfterTransition()
            }
            menuBack.setOnClickListener {
                rootDrawerLayout.close()
            }
            managerMenuClose.setOnClickListener {
                rootDrawerLayout.close()
            }
            managerMenuOpen.setOnClickListener {
                rootDrawerLayout.open()
            }
            postMenu.setOnClickListener {
                // Sharing is allowed only while no error view exists or it is hidden; otherwise a
                // network error toast is shown.
                if (_emptyView == null || _emptyView?.isVisible == false) {
                    collegeDetailViewModel.sharePost()
                } else BaseToast.forumToast("网络异常")
            }
            // Swaps the open and close buttons as the drawer settles, so only the one that fits
            // the drawer state is visible.
            rootDrawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
                override fun onDrawerOpened(drawerView: View) {
                    managerMenuOpen.hide(false)
                    managerMenuClose.show()
                }

                override fun onDrawerClosed(drawerView: View) {
                    managerMenuClose.hide(false)
                    managerMenuOpen.show()
                }

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

                }

                override fun onDrawerStateChanged(newState: Int) {

                }

            })
            // Locked closed blocks swipe gestures, so the drawer opens only through the open()
            // calls in this class.
            rootDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        initShareUtils()
        sendInitValue()
    }

    /**
     * Adds wikiId to the graph as the default for WIKI_ID_KEY, so destinations reading that
     * argument get this activity's id; the nav host fragment must already exist in the layout.
     */
    private fun sendInitValue() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val navController = navHostFragment.navController
        val wikiIdArgument = NavArgument.Builder().setDefaultValue(wikiId).build()
        navController.graph.addArgument(WIKI_ID_KEY, wikiIdArgument)
    }

    override fun initObserved() {
        super.initObserved()
        collegeDetailViewModel.apply {
            // Collectors run in lifecycleScope and are cancelled when the activity is destroyed.
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                wikiListStream.collect {
                    vBinding.apply {
                        if (it != null) {
                            // The adapter is rebuilt on every non-null emission; tapping a child
                            // closes the drawer and navigates to that child's post page by
                            // postsId.
                            menuExpandableListAdapter =
                                CollegeMenuExpandableListAdapter(it.nodeLocalList) { itemChild ->
                                    rootDrawerLayout.close()
                                    val navHostFragment =
                                        supportFragmentManager.findFragmentById(fragmentContainer.id) as NavHostFragment
                                    val navController = navHostFragment.navController
                                    navController.navigate(
                                        CollegeDetailNavDirections.openPostPage(
                                            itemChild.postsId
                                        )
                                    )
                                }
                            menuList.setAdapter(menuExpandableListAdapter)
                            menuExpandableListAdapter?.attachExpandableListView(menuList)
                        }
                        if (it != null && it.postCollegeLocalBean != null) {
                            menuHead.setImage(it.postCollegeLocalBean.headImg)
                            menuTitle.text = it.postCollegeLocalBean.name
                        }
                        if (it != null) {
                            // After 350 ms, every group is expanded and the drawer is opened; with
                            // no adapter the count falls back to 1, so only group 0 is expanded.
                            rootDrawerLayout.postDelayed({
                                // load初始化展开
                                val count = menuExpandableListAdapter?.groupCount ?: 1
                                (0 until count).forEach { i ->
                                    menuList.expandGroup(i)
                                }
                                rootDrawerLayout.open()
                            }, 350)
                        }
                        // A null emission counts as a failure and shows the error view.
                        networkUi(it != null)
                    }
                }
            }
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                netWorkConnectionStateStream.collect {
                    // SUCCESS shows the content, ERROR shows the error view
                    if (it == NetWorkConnectionType.SUCCESS) {
                        networkUi(true)
                    } else if (it == NetWorkConnectionType.ERROR) {
                        networkUi(false)
                    }
                }
            }
        }
    }

    override fun isUseTemplate() = true

    /**
     * Hides the error view only if it was already inflated, then hides the content and both menu
     * buttons before showing the loading view.
     */
    private fun loadingUi() {
        _emptyView?.hide()
        hideMoreView0(
            vBinding.fragmentContainer,
            vBinding.managerMenuOpen,
            vBinding.managerMenuClose
        )
        vBinding.loading.root.show()
    }

    /**
     * On success, the error view is touched only if it already exists, so a first success never
     * inflates it; on failure, reading emptyView inflates it and shows it. Example: state false
     * with _emptyView null inflates the view and sets isGone to false.
     */
    fun networkUi(state: Boolean) {
        if (_emptyView != null || !state) {
            emptyView.isGone = state
        }
        vBinding.loading.root.hide()
        vBinding.apply {
            fragmentContainer.isGone = !state
            if (state) {
                // With state true this makes the open button visible and hides the close button,
                // matching the closed drawer.
                managerMenuOpen.isGone = !state
                managerMenuClose.isGone = state
            } else {
                managerMenuOpen.hide()
                managerMenuClose.hide()
            }
        }
    }

}
