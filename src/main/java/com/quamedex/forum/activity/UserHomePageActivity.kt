/*
 * Shows one user's home page: profile header, follower, following and like counts, a follow
 * button, and a tabbed post list hosted in fragment_container_view. The user id comes from an
 * ARouter-injected field or else the Intent, and openType decides whether the page is the
 * signed-in user's own. initObserved collects the view model's flows. The first user-info emission
 * wires the tabs and click handlers and loads the "USER_SEND" list, and later emissions redraw
 * only changed fields. Network errors swap the content for an error view until info arrives again.
 */
package com.quamedex.forum.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quamedex.forum.R
import com.quamedex.forum.bean.remote.UserInfoRemoteBean
import com.quamedex.forum.databinding.ActivityAnimUserHomePageBinding
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.UserLinkPostListFragment
import com.quamedex.forum.model.UserHomePageViewModel
import com.quamedex.forum.model.event.FollowResumeUi
import com.quamedex.forum.model.event.simpleToast
import com.quamedex.forum.model.repository.UserDetailRepository
import com.quamedex.forum.utils.common.TimeUtils
import com.quamedex.forum.utils.situation.banAppBarScroll
import com.quamedex.forum.utils.situation.hide
import com.quamedex.forum.utils.situation.setBitmapTransformImage
import com.quamedex.forum.utils.situation.setUserIconLabel
import com.quamedex.forum.utils.situation.show
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.common.jwtutils.JWT
import com.example.base.common.GlobalCoroutineExceptionHandler
import com.example.base.common.MLogUtils
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Intent 参数 key
 */
const val USER_ID_KEY = "USER_ID_KEY"
/**
 * Extra key for the page type. This activity expects "MY_USER" or "OTHER_USER" here, while
 * UserFollowerActivity reads the same key as a title string.
 */
const val USER_OPEN_TYPE = "USER_OPEN_TYPE"

class UserHomePageActivity : ShareResultActivity<ActivityAnimUserHomePageBinding>() {

    companion object {

        /**
         * Only Int and String values are written, so a null openType adds no extra. The page then
         * derives its type from the stored token.
         */
        fun openUserHomePageActivity(sourceContext: Context, userId: Int, openType: String? = null){
            val intent = Intent(sourceContext, UserHomePageActivity::class.java)
            //只写入 Int 和 String 类型的参数，null 跳过
            for ((key, value) in arrayOf<Pair<String, Any?>>(
                "USER_ID_KEY" to userId,
                "USER_OPEN_TYPE" to openType
            )) {
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                }
            }
            sourceContext.startActivity(intent)
        }
    }

    //由 ARouter 注入的用户 id，-1 表示未传入
    @JvmField
    var userIda : Int = -1

    /**
     * Used only when userIda was not injected. It is 0 if the Intent has no user id.
     */
    private val originalUserId : Int by lazy {
        intent.getIntExtra("USER_ID_KEY",0)
    }

    private val openType: String by lazy {
        // Without an explicit type, the subject of the stored JWT is compared with
        // currentUserId(). A subject "42" with a current id of 42 gives "MY_USER"; no token, no
        // subject or a different id gives "OTHER_USER". Because this reads currentUserId(),
        // ARouter injection must run before the first access.
        intent?.getStringExtra("USER_OPEN_TYPE") ?: let {
            val token = SPHelper.getToken()
            val decode = if(token.isNotEmpty()) JWT(token)
            else null
            val localUid = decode?.subject
            localUid?.let {
                MLogUtils.d("localUid = $localUid")
                if (localUid == currentUserId().toString()) "MY_USER" else "OTHER_USER"
            } ?: "OTHER_USER"
        }
    }
    /**
     * Stays false through the first onResume, so user info is requested again only when the
     * activity returns to the foreground.
     */
    private var firstNoResume = false

    /**
     * Null until getEmptyView first inflates the error layout. Its non-null state is what
     * isLoadEmptyView reports.
     */
    private var _emptyView: View? = null

    val oilDispatchersIo: CoroutineContext = Dispatchers.IO + GlobalCoroutineExceptionHandler(404)

    /**
     * Built from currentUserId() on first access, so it also depends on ARouter injection having
     * already run in initView.
     */
    val userDetailVm: UserHomePageViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory.getFactory(UserDetailRepository(currentUserId(), oilDispatchersIo))
        ).get(UserHomePageViewModel::class.java)
    }

    /**
     * When a follow change reported to FollowResumeUi includes this page's user, the follow state
     * is queried again. The post list fragment is also refreshed if it has registered a callback.
     */
    val followResumeUi: FollowResumeUi by lazy {
        FollowResumeUi(this) {
            //关注列表包含当前用户时刷新关注状态
            if (it.contains(currentUserId())) {
                userDetailVm.isFollowUser(currentUserId())
                fragmentCallback?.refresh()
            }
        }
    }

    /**
     * Inflates remoteError once and caches it. Tapping it retries the user-info request, and the
     * next successful emission hides it again in initObserved.
     */
    internal fun getEmptyView(): View {
        if (!isLoadEmptyView()) {
            _emptyView = vBinding.remoteError.inflate().apply {
                setOnClickListener { userDetailVm.resumeUserInfo() }
            }
        }
        return _emptyView!!
    }

    internal fun isLoadEmptyView(): Boolean = _emptyView != null

    private fun isShowMyHome(): Boolean = openType == "MY_USER"

    /**
     * A value of -1 means ARouter supplied nothing, so the Intent id is used instead.
     */
    internal fun currentUserId() = if (userIda == -1) originalUserId else userIda

    /**
     * Holds the previous user-info emission, which is compared field by field with each new one so
     * unchanged text and images are not rebuilt. It is null before the first emission, so every
     * field is drawn then.
     */
    var lowUserInfo : UserInfoRemoteBean? = null

    /**
     * Stays "NULL" until the first user info arrives and then holds "USER_SEND". Tab clicks switch
     * fragments only after it has left "NULL".
     */
    private var nowUserPostListState = "NULL"

    override fun initViewBinding() = ActivityAnimUserHomePageBinding.inflate(layoutInflater)

    override fun initView(fgVBinding: ActivityAnimUserHomePageBinding) {
        // Injection must come first because isShowMyHome reads openType, which calls
        // currentUserId() and depends on userIda.
        ARouter.getInstance().inject(mActivity)
        initBlackTopTheme()
        fgVBinding.userPageTv2.visibility = if (isShowMyHome()) View.VISIBLE else View.GONE
        // Other users' pages relabel the first tab and ask whether the signed-in user already
        // follows this one. Own pages instead show the second tab and hide the follow button.
        if(!isShowMyHome()) {
            fgVBinding.userPageTv1.text = String.format("TA的发布")
            //1、第一步判断 我是否已经关注 （isFollow）
            userDetailVm.isFollowUser(currentUserId())
        }
        fgVBinding.coreHeTv.visibility = if (isShowMyHome()) View.GONE else View.VISIBLE
    }

    override fun initObserved() {
        super.initObserved()
        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)){
            userDetailVm.getUserInfoStream.collect {
                vBinding.apply {
                    userNameTv.text = it.nickname
                    // A null or blank signature keeps this default text.
                    var signature  = "没有个性就是最独特的个性"
                    if (!it.signature.isNullOrBlank()){
                        signature = it.signature
                    }
                    userSignTv.text = signature
                    if (lowUserInfo?.createAt != it.createAt){
                        userIntoTimeTv.text = String.format("%s加入", TimeUtils.formatDateChinaText(it.createAt))
                    }
                    if (lowUserInfo?.avatar != it.avatar){
                        setHeadImage(it.avatar)
                        setBgImage(userBgImage, it.avatar)
                    }
                    if (lowUserInfo?.fasNumb != it.fasNumb){
                        coreOwnTv.text = createSpanText("粉丝", it.fasNumb)
                    }
                    if (lowUserInfo?.approvalNumb != it.approvalNumb){
                        pointLikeTv.text = createSpanText("获赞", it.approvalNumb)
                    }
                    // Runs only on the first emission. bindClickEvent calls tabState(true) while
                    // the state is still "NULL", so that call only styles the tabs; the first
                    // fragment is then loaded explicitly below.
                    if (nowUserPostListState == "NULL") {
                        userGradeLabelImage.setUserIconLabel(carGradeLabelImage, it.gradeLabel, it.vehicleLabel)
                        bindClickEvent()
                        nowUserPostListState = "USER_SEND"
                        postListPageChange(nowUserPostListState)
                        initShareUtils()
                    }
                    // Recovers from an earlier network error: once the error view exists, any
                    // successful emission hides it and shows the app bar and post list again.
                    if (isLoadEmptyView()){
                        getEmptyView().hide()
                        mAppBar.show()
                        fragmentContainerView.show()
                    }
                    // The following count is fetched again on every emission and arrives through
                    // mFollowedNumberStateFlow.
                    userDetailVm.resumeUserFollowNum(currentUserId())
                    lowUserInfo = it
                }
            }
        }

        lifecycleScope.launch(GlobalCoroutineExceptionHandler(-1, "", false)){
            // These four collectors run as children of one coroutine. They share its exception
            // handler and are all cancelled with lifecycleScope.
            launch {
                userDetailVm.followBtnState.collect {
                    followResumeUi.bindToFollowTv(currentUserId(), vBinding.coreHeTv, it)
                    initFollow(it)
                }
            }
            launch {
                //请求状态，按回调结果显示错误页
                userDetailVm.requestStateFlow.collect {
                    // The callback changes the layout only when isNetError is true. It then hides
                    // the app bar and post list behind the error view.
                    it.simpleToast<Any> { isNetError ->
                        if (isNetError) {
                            getEmptyView().show()
                            vBinding.mAppBar.hide()
                            vBinding.fragmentContainerView.hide()
                        }
                    }
                }
            }
            launch {
                userDetailVm.mFollowedNumberStateFlow.collect {
                    vBinding.coreUserTv.text = createSpanText("关注", it)
                }
            }
            launch {
                //禁止滑动
                userDetailVm.postsMoveStateFlow.collect {
                    // A null value leaves the app bar's scrolling unchanged.
                    it?.let { ban -> vBinding.mAppBar.banAppBarScroll(ban) }
                }
            }
        }
        // The first user-info request is sent only after every collector above has been launched.
        userDetailVm.resumeUserInfo()
    }

    internal fun postListPageChange(navigationName: String) {
        MLogUtils.d("navigationName = $navigationName")
        // Reuses a fragment already registered under the tab name, or else creates one for
        // currentUserId(). The tab name is also used as the tag in replace.
        val fragment = supportFragmentManager.findFragmentByTag(navigationName)
            ?: UserLinkPostListFragment.getUserLinkPostListFragmentInstant(currentUserId(), navigationName)
        supportFragmentManager
            .beginTransaction()
            .setReorderingAllowed(true)
            .replace(R.id.fragment_container_view, fragment, navigationName)
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .commit()
    }

    internal fun bindClickEvent() = with(vBinding) {
        // Selects the first tab when isFirst is true and the second otherwise. If that tab's
        // indicator is already visible, nothing changes. Otherwise the indicators, text size (17sp
        // vs 14sp), weight and color are swapped, and the list switches to "USER_SEND" or
        // "USER_SAVE".
        val tabState : (Boolean) -> Unit = { isFirst ->
            if ((userPageIv1.visibility == View.VISIBLE && isFirst) || (userPageIv2.visibility == View.VISIBLE && !isFirst)) {
                MLogUtils.d("already select...")
            }else{
                userPageIv1.visibility = if (isFirst) View.VISIBLE else View.GONE
                userPageIv2.visibility = if (!isFirst) View.VISIBLE else View.GONE
                userPageTv1.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isFirst) 17.0f else 14.0f)
                userPageTv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (!isFirst) 17.0f else 14.0f)
                userPageTv1.typeface = if (isFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                userPageTv2.typeface = if (!isFirst) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                userPageTv1.setTextColor(ContextCompat.getColor(mActivity,
                    if (isFirst) R.color.black33 else R.color.black99))
                userPageTv2.setTextColor(ContextCompat.getColor(mActivity,
                    if (!isFirst) R.color.black33 else R.color.black99))
                if (nowUserPostListState != "NULL") {
                    val navigationName = if (isFirst) "USER_SEND" else "USER_SAVE"
                    postListPageChange(navigationName)
                }
            }
        }
        val listener = View.OnClickListener {
            when (it) {
                userPageTv1 -> tabState(true)
                userPageTv2 -> tabState(false)

                // The title strings passed here choose the list in UserFollowerActivity. "我关注的"
                // and "TA的关注" open following lists, while "关注我的" and "TA的粉丝" open follower lists.
                coreUserTv -> {
                    //关注
                    UserFollowerActivity
                        .openUserFollowerActivity(
                            mActivity,
                            currentUserId(),
                            if (isShowMyHome()) "我关注的" else "TA的关注"
                        )
                }

                coreOwnTv -> {
                    //粉丝
                    UserFollowerActivity
                        .openUserFollowerActivity(
                            mActivity,
                            currentUserId(),
                            if (isShowMyHome()) "关注我的" else "TA的粉丝"
                        )
                }
            }

        }
        //默认选中发布
        tabState(true)
        userPageTv1.setOnClickListener(listener)
        userPageTv2.setOnClickListener(listener)

        coreUserTv.setOnClickListener(listener)
        coreOwnTv.setOnClickListener(listener)
    }

    /**
     * Builds head followed by the number. The head is drawn in black66, and the number in black33,
     * 1.4 times larger, bold and 1.2 times wider. For head "粉丝" and 12 the text is "粉丝12", with
     * the head spanning 0 to 2 and the number spanning 2 to 4.
     */
    internal fun createSpanText(head: String, number: Int): SpannableStringBuilder {
        //添加多个不同样式
        val colorFg = ForegroundColorSpan(
            ResourcesCompat.getColor(resources, R.color.black66, null)
        )
        val colorFg2 = ForegroundColorSpan(
            ResourcesCompat.getColor(resources, R.color.black33, null)
        )
        val relativeSizeSpan = RelativeSizeSpan(1.4f)
        val styleSpan = StyleSpan(Typeface.BOLD)
        val scaleXSpan = ScaleXSpan(1.2f)
        val builder = SpannableStringBuilder(head + number)
        builder.setSpan(colorFg, 0, head.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(colorFg2, head.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(relativeSizeSpan, head.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(styleSpan, head.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(scaleXSpan, head.length, builder.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    internal fun setBgImage(targetImage: ImageView, headImage: String?) {
        // BlurTransformation with radius 23 and sampling 4 turns the avatar into a blurred header
        // background.
        targetImage.setBitmapTransformImage(headImage, BlurTransformation(23, 4))
    }

    internal fun setHeadImage(headImage: String?) {
        // Crops the avatar to a circle with a zero-width border.
        vBinding.headImageIv.setBitmapTransformImage(
            headImage,
            CropCircleWithBorderTransformation(0, 0),
            true
        )
    }

    override fun onResume() {
        super.onResume()
        if (firstNoResume) {
            userDetailVm.resumeUserInfo()
        }
        firstNoResume = true
    }

    /**
     * Set by the post list fragment through setFragmentCallBack. followResumeUi calls its refresh
     * when this user's follow state changes.
     */
    var fragmentCallback : UserLinkPostListFragment.FragmentCallback? = null

    /**
     * Queries the follow state again. The result arrives through followBtnState, which redraws the
     * button.
     */
    fun refreshFollow() {
        userDetailVm.isFollowUser(currentUserId())
    }

    fun setFragmentCallBack(callback: UserLinkPostListFragment.FragmentCallback){
        fragmentCallback = callback
    }

    override fun isUseTemplate() = true

    /**
     * When not followed, the button shows ic_user_core on the left, is selected and reads "关注".
     * When followed, it has no drawable, is unselected and reads "已关注". Bounds are set from the
     * drawable's minimum size because setCompoundDrawables uses the drawable's own bounds.
     */
    internal fun initFollow(follow: Boolean){
        vBinding.coreHeTv.let {
            if (!follow) {
                //关注状态
                val drawableRight =
                    ResourcesCompat.getDrawable(resources, R.mipmap.ic_user_core, null)
                if (drawableRight != null) {
                    drawableRight.setBounds(
                        0,
                        0,
                        drawableRight.minimumWidth,
                        drawableRight.minimumHeight
                    )
                    it.setCompoundDrawables(drawableRight, null, null, null)
                }
            } else {
                it.setCompoundDrawables(null, null, null, null)
            }
            it.isSelected = !follow
            it.text = if (follow) "已关注" else "关注"
        }
    }
}
