/*
 * Shows one forum topic's header and two tabbed post lists, with the topic id and name taken from
 * the launching intent. The id keys both the ViewModel factory and the two list fragments. The
 * ViewModel's topicLiveData fills the header, and selecting a page refreshes that fragment and
 * asks the ViewModel to reload. When a launched screen returns a result of 1, the repository
 * reports the post and a dialog shows the points from its callback.
 */
package com.quamedex.forum.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.quamedex.forum.base.BasePageAdapt
import com.quamedex.forum.databinding.ActivityTopicDetailBinding
import com.quamedex.forum.databinding.TabForumBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.TopicListFragment
import com.quamedex.forum.model.TopicDetailViewModel
import com.quamedex.forum.model.VMDataRepository
import com.quamedex.forum.model.event.DeleteStaticResume
import com.quamedex.forum.utils.SimpleTabStateUtils
import com.quamedex.forum.utils.situation.setImage
import com.quamedex.forum.window.ReportBottomDialog
import com.quamedex.forum.window.ShareBottomDialog
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.PointUseDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.example.base.common.DimensionUtil
import com.example.base.common.GlobalCoroutineExceptionHandler
import kotlinx.coroutines.launch

class TopicDetailActivity : ShareResultActivity<ActivityTopicDetailBinding>() {

    /**
     * Falls back to -1 when the extra is missing. Being lazy, it is first read during onCreate,
     * after the intent is available.
     */
    private val topicId: Int by lazy {
        intent.getIntExtra("TopicIdKey", -1)
    }
    private val topicName: String by lazy {
        intent.getStringExtra("TopicNameKey") ?: ""
    }
    /**
     * Text size in pixels for the selected tab. It is shared with tabSize by the initial tab setup
     * and by SimpleTabStateUtils, so both size tabs the same way.
     */
    private val tabBigSize: Float by lazy {
        DimensionUtil.dip2px(mActivity, 19f) * 1.0f
    }
    private val tabSize: Float by lazy {
        DimensionUtil.dip2px(mActivity, 14f) * 1.0f
    }
    /**
     * The factory gets topicId, so the ViewModel is built for this topic. It is created lazily on
     * first use in initView.
     */
    private val topicDetailViewModel: TopicDetailViewModel by lazy {
        ViewModelProvider(this, BaseViewModelFactory.getFactory(topicId)).get(TopicDetailViewModel::class.java)
    }
    private var deleteStaticResume = DeleteStaticResume(this) {}

    private val shareBottomDialog: ShareBottomDialog by lazy {
        ShareBottomDialog(ReportBottomDialog {
            // Runs in lifecycleScope, so an unfinished report call is cancelled when the activity
            // is destroyed. The handler receives any exception the call throws.
            lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)) {
                VMDataRepository.reportContent(it)
            }
        })
    }

    /**
     * List order sets tab order. Index 0 is the first tab and gets the large text size below.
     */
    private val fragmentList by lazy {
        arrayListOf(
            Pair(TopicListFragment.getTopicFragmentInstant(TopicListFragment.RecommendList, topicId), "推荐"),
            Pair(TopicListFragment.getTopicFragmentInstant(TopicListFragment.NewList, topicId), "最新")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initWhiteTopTheme()
        initView()
        initShareUtils()
    }

    private fun initView() {
        vBinding.run {
            returnIv.setOnClickListener {
                finish()
            }
            joinSpeckTv.setOnClickListener {
                SendDynamicActivity.goSendDynamicActivity(topicId, topicName, this@TopicDetailActivity)
            }
            mainViewPage.adapter = BasePageAdapt.getInstant(supportFragmentManager, fragmentList)
            // A limit equal to the page count keeps both fragments alive, so either can be
            // refreshed when its page is selected.
            mainViewPage.offscreenPageLimit = fragmentList.size
            // This builds one tab per adapter page. The loop below relies on tabCount matching
            // fragmentList.size, or fragmentList[index] would go out of range.
            topicTabLayout.setupWithViewPager(mainViewPage)
            topicTabLayout.addOnTabSelectedListener(SimpleTabStateUtils(tabBigSize, tabSize, false))
            mainViewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                // For example, swiping to index 1 refreshes the second fragment and then reloads
                // through the ViewModel.
                override fun onPageSelected(position: Int) {
                    fragmentList[position].first.refreshPager()
                    topicDetailViewModel.loadTopicList()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
            for (index in 0 until topicTabLayout.tabCount) {
                val pair = fragmentList[index]
                topicTabLayout.getTabAt(index)?.let {
                    val tabBind = TabForumBinding.inflate(layoutInflater)
                    tabBind.run {
                        tabTv.text = pair.second
                        // Only index 0 starts large because the first page is selected when the
                        // screen opens.
                        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (index == 0) tabBigSize else tabSize)
                        it.customView = root
                    }
                }
            }
            topicDetailViewModel.topicLiveData.observe(mActivity) {
                it?.run {
                    // cover is used only when it is a String. Any other value, including null,
                    // falls back to icon.
                    topicFmIv.setImage(cover as? String ?: icon)
                    // The title comes from the intent extra, not from the loaded topic.
                    topicTitleTv.text = topicName
                    topicContentTv.text = introduce
                    textPartIn.text = postCnt.toString()
                    textPageView.text = viewCnt.toString()
                }
            }
            // Registering the ViewModel lets it receive this activity's lifecycle events.
            lifecycle.addObserver(topicDetailViewModel)
        }
    }

    override fun initViewBinding(): ActivityTopicDetailBinding {
        return ActivityTopicDetailBinding.inflate(layoutInflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result of 1 means a post was published; report it and show the earned points
        when(data?.getIntExtra("result",-1)){
            1->{
                VMDataRepository.updateByActionPost("postCompleted") {
                    // The dialog is posted to the main thread, so it works whatever thread runs
                    // the callback. Here it is the value placed in the title.
                    runOnUiThread {
                        PointUseDialog.Builder(this@TopicDetailActivity)
                            .setTitle("发表论坛获得${it}积分")
                            .setListener(object : PointUseDialog.OnListener {
                                override fun onTvDetail1CLick(dialog: BaseDialog) {
                                    RouterHelper.navigationHome("1")
                                }

                                override fun onTvDetail2CLick(dialog: BaseDialog) {
                                    RouterHelper.navigationYouZanLink("积分兑","https://pointshop.example/v2/feature/exchange","1")
                                }

                                override fun onCancel(dialog: BaseDialog) {}
                            })
                            .create().show()
                    }
                }
            }
        }
    }

    /**
     * Returns false to the base class's isUseTemplate check.
     */
    override fun isUseTemplate(): Boolean {
        return false
    }
}
