package com.quamedex.travel.module.car.message

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.quamedex.travel.car.push.helper.NotificationBadgeUtils
import com.quamedex.travel.module.car.bean.HomeMessageNumBean
import com.quamedex.travel.module.car.databinding.ActivityMyMessageBinding
import com.example.base.common.TemplateBaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tencent.mars.xlog.DFLog

class MyMessageActivity : TemplateBaseActivity<ActivityMyMessageBinding>() {

    private val messageViewMode:MyMessageViewModel by lazy {
        ViewModelProvider(this)[MyMessageViewModel::class.java]
    }
    private val myMessageFragmentAdapter:MyMessageFragmentAdapter by lazy {
        MyMessageFragmentAdapter(supportFragmentManager,lifecycle)
    }

    private var currentPosition:Int = -1

    override fun isUseTemplate(): Boolean = true

    override fun initView(fgVBinding:ActivityMyMessageBinding){
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        fgVBinding.top.lifeViewClickListener = {
            finishAfterTransition()
        }
        initTabView()
    }

    override fun initObserved() {
        super.initObserved()
        messageViewMode.noReadMessageLiveData.observe(this){
            val tabLayout = vBinding.tabLayout
            createBadge(tabLayout, it)
        }
        messageViewMode.messageChangeLiveData.observe(this){
            when(it.messageType){
                MessagePageState.SERVICE_MESSAGE_PAGER->{
                    // Tab indices 0, 1 and 2 are assumed to follow the pager order of service,
                    // forum and activity.
                    reduceBadgeNum(vBinding.tabLayout.getTabAt(0),it.reduceNum)
                }
                MessagePageState.FORUM_MESSAGE_PAGER->{
                    reduceBadgeNum(vBinding.tabLayout.getTabAt(1),it.reduceNum)
                }
                MessagePageState.LIVE_MESSAGE_PAGER->{
                    reduceBadgeNum(vBinding.tabLayout.getTabAt(2),it.reduceNum)
                }
            }
        }
        messageViewMode.changeAfterBadgeLiveData.observe(this){
            //更新角标
            NotificationBadgeUtils.setAppBadge(it,mActivity)
            DFLog.d("Ranking2_7Log", "setHuaweiBadge = $it")
        }
        // The ViewModel is added as a lifecycle observer after the LiveData observers, so any
        // value it posts on lifecycle events has a receiver.
        lifecycle.addObserver(messageViewMode)
    }

    private fun initTabView(){
        vBinding.apply {
            messageVp.adapter = myMessageFragmentAdapter
            // Keeps one page on each side alive, so a neighbouring message list is not rebuilt on
            // every swipe.
            messageVp.offscreenPageLimit = 1
            messageVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    // Keep the previous page before overwriting, since it is needed both to hide
                    // its badge and to pass it to markPageRead; it is -1 on the first selection.
                    val previousPosition = currentPosition
                    currentPosition = position
                    //隐藏上一页的角标
                    if(previousPosition>=0){
                        // The leaving tab's badge is hidden rather than reduced, because its
                        // messages are treated as read once the page has been viewed.
                        tabLayout.getTabAt(previousPosition)?.orCreateBadge?.setVisible(false, true)
                    }
                    //标记已读
                    messageViewMode.markPageRead(myMessageFragmentAdapter.getNowMessagePageState(position)!!.type,
                        myMessageFragmentAdapter.getNowMessagePageState(previousPosition))
                }
            })

            TabLayoutMediator(tabLayout, messageVp) { tab, position ->
                val tabMFG = myMessageFragmentAdapter.getNowMessagePageState(position)
                tabMFG?.let {
                    tab.text = it.messagePagerName
                }
            }.attach()
        }
    }

    private fun createBadge(tabLayout: TabLayout,homeMsgNumBean: HomeMessageNumBean){
        // Only counts above zero create a badge; a zero or negative count leaves the tab as it is,
        // so an old badge is not cleared here.
        if(homeMsgNumBean.serviceNum>0){
            tabLayout.getTabAt(0)?.let {
                addBadge(it,homeMsgNumBean.serviceNum)
            }
        }
        if(homeMsgNumBean.bbsNum>0){
            tabLayout.getTabAt(1)?.let {
                addBadge(it,homeMsgNumBean.bbsNum)
            }
        }
        if(homeMsgNumBean.activityNum>0){
            tabLayout.getTabAt(2)?.let {
                addBadge(it,homeMsgNumBean.activityNum)
            }
        }
    }

    private fun addBadge(tab:TabLayout.Tab, num:Int){
        tab.orCreateBadge.apply {
            // The badge text is limited to three characters, so large counts are shown in
            // shortened form.
            maxCharacterCount = 3
            backgroundColor = ContextCompat.getColor(mActivity, com.example.base.R.color.exceptionTheme)
            badgeTextColor = ContextCompat.getColor(mActivity, com.example.base.R.color.white)
            number = num
        }
    }

    private fun reduceBadgeNum(tab: TabLayout.Tab? , num:Int = 1){
         tab?.let {
             tab.orCreateBadge?.let { badge ->
                 val reduceNumber = badge.number - num
                 // Hiding at zero or below keeps the badge from showing 0 or a negative number;
                 // the stored number stays unchanged when it is hidden.
                 if(reduceNumber<=0){
                     badge.setVisible(false, true)
                 }else{
                     badge.number = reduceNumber
                 }
             }
        }
    }

    override fun initViewBinding(): ActivityMyMessageBinding {
        return ActivityMyMessageBinding.inflate(layoutInflater)
    }
}
