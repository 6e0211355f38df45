/*
 * Hosts the screen for composing a post and is reached through ARouter at "/forum/post_send".
 * goSendDynamicActivity packs the type code, topic and draft bodies into extras, and onCreate
 * injects them into the fields. On first creation only, the navigation host then shows the
 * dynamic, problem or article fragment, chosen by type. Back presses go to the shown fragment when
 * it implements FragmentExitCallBack, and finish waits for the soft keyboard to close. It also
 * runs one activity-for-result at a time for callers of IStartActivityForResult, and otherwise
 * handles crop and OCR results itself.
 */
package com.quamedex.forum.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IntDef
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.R
import com.quamedex.forum.base.BaseActivity
import com.quamedex.forum.bean.body.DynamicArticleBody
import com.quamedex.forum.bean.body.SaveArticleBody
import com.quamedex.forum.databinding.ActivitySendDynamicBinding
import com.quamedex.forum.fragment.NullFragmentDirections
import com.quamedex.forum.utils.callback.FragmentExitCallBack
import com.quamedex.forum.utils.situation.delayMain
import com.quamedex.forum.utils.situation.isSoftShowing
import com.quamedex.travel.common.activity.photo.ActivityCallback
import com.quamedex.travel.common.activity.photo.IStartActivityForResult
import com.quamedex.travel.common.bean.SendDynamicBean
import com.quamedex.travel.common.event.PhotoEvent
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ThrowableHelper
import com.example.base.common.MLogUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.yalantis.ucrop.UCrop
import org.greenrobot.eventbus.EventBus

@Route(path = "/forum/post_send")
class SendDynamicActivity : BaseActivity(), IStartActivityForResult {

    /**
     * Filled from the "content" extra during injection in onCreate; when it stays null, no
     * fragment is shown.
     */
    @JvmField
    var sendDynamicBean: SendDynamicBean? = null

    /**
     * Article draft from the "article" extra; only the article fragment receives it.
     */
    @JvmField
    var saveArticleBody: SaveArticleBody? = null

    /**
     * Draft from the "dynamic" extra, passed to both the dynamic and the problem fragment.
     */
    @JvmField
    var dynamicArticleBody: DynamicArticleBody? = null

    /**
     * 发送内容的类型，见 SendTypeCode
     */
    @SendTypeCode
    @JvmField
    var taskType: Int = -1

    companion object {
        const val SendArticleCode = 2
        const val SendDynamicCode = 1

        const val SendSuggestCode = 3

        /**
         * 问题
         */
        const val SendProblemCode = 4
        /**
         * 发送内容的类型 的装饰类
         */
        @IntDef(
            SendDynamicCode,
            SendArticleCode,
            SendSuggestCode,
            SendProblemCode
        )
        /**
         * SOURCE retention limits the IntDef check to lint; at run time the value is a plain Int.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class SendTypeCode

        /**
         * content 需要显示在页面中的话题
         */
        fun goSendDynamicActivity(
            topicId: Int? = null,
            topicName: String? = null,
            context: Context,
            @SendTypeCode codeType: Int = SendDynamicCode,
            dynamicArticleBody: DynamicArticleBody? = null,
            saveArticleBody: SaveArticleBody? = null
        ) {
            // topicId defaults to -1 and topicName to empty, so "content" is never null on this
            // path. The context must be an Activity or the cast throws, and request code 1
            // delivers the result to the caller's onActivityResult.
            ARouter.getInstance().build("/forum/post_send")
                .withInt("mSendPostType", codeType)
                .withParcelable("content", SendDynamicBean(topicId ?: -1, topicName ?: ""))
                .withParcelable("dynamic", dynamicArticleBody)
                .withParcelable("article", saveArticleBody)
                .navigation(context as Activity, 1)
        }
    }

    private val dynamicBinding: ActivitySendDynamicBinding by lazy {
        ActivitySendDynamicBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dynamicBinding.root)
        // Injection must run before navigateToFragment reads the fields.
        ARouter.getInstance().inject(this)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        QMUIStatusBarHelper.setStatusBarLightMode(mThis)
        // Skipped when the activity is recreated, because the fragment container restores its own
        // state and navigating again would add a second fragment.
        if (savedInstanceState == null) sendDynamicBean?.let {
            navigateToFragment(it)
            MLogUtils.d("SendDynamicBean = $it")
        }
    }


    private fun navigateToFragment(sendDynamicBean: SendDynamicBean) {
        // -1 means no "mSendPostType" extra was found and falls back to the dynamic type; for
        // example, an extra of 4 picks intoProblemFragment, and no extra picks
        // intoDynamicFragment.
        val codeType: Int = if (taskType == -1) SendDynamicCode else taskType
        // launchWhenStarted waits until the activity is started, so the fragment container holds
        // its NavController before navigate runs.
        lifecycleScope.launchWhenStarted {
            val controller = Navigation.findNavController(mThis, R.id.fragment_container)
            when (codeType) {
                SendDynamicCode -> {
                    val directions =
                        NullFragmentDirections.intoDynamicFragment(sendDynamicBean, dynamicArticleBody)
                    controller.navigate(directions)
                }
                SendProblemCode -> {
                    val directions =
                        NullFragmentDirections.intoProblemFragment(sendDynamicBean, dynamicArticleBody)
                    controller.navigate(directions)
                }
                SendArticleCode -> {
                    val directions = NullFragmentDirections.intoArticleFragment(saveArticleBody)
                    controller.navigate(directions)
                }
                else -> {
                    // Any code other than 1, 2 or 4 ends here and throws inside the coroutine.
                    throw NullPointerException("codeType == null")
                }
            }
        }
    }


    override fun finish() {
        // Hides the keyboard first and delays the real finish through delayMain, so the keyboard
        // can close before the window goes.
        if (isSoftShowing()) {
            KeyboardUtils.hideSoftInput(mThis)
            delayMain { super.finish() }
        } else {
            super.finish()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        // The primary navigation fragment of the container's child manager is the destination on
        // screen, and only that fragment is asked.
        val currentFragment = fragment?.childFragmentManager?.primaryNavigationFragment
        if (currentFragment is FragmentExitCallBack) {
            // The fragment decides whether and how to leave, and the default back handling is
            // skipped.
            currentFragment.exitPage()
        } else {
            super.onBackPressed()
        }

    }

    override fun getActivity(): Activity =
        this@SendDynamicActivity

    override fun startActivityForResult(intent: Intent, options: Bundle?, callback: ActivityCallback) {
        // Only one request may be pending; a call made while a callback is stored is ignored.
        if (mActivityCallback == null) {
            mActivityCallback = callback
            // Every such request uses UCrop.REQUEST_CROP as its code, and onActivityResult
            // compares against that code.
            mActivityRequestCode = UCrop.REQUEST_CROP
            startActivityForResult(intent, mActivityRequestCode, options)
        }
    }

    private var mActivityCallback: ActivityCallback? = null

    private var mActivityRequestCode = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A stored callback consumes the matching result and is cleared so that a new request can
        // start; all other results go to OCR routing and crop handling here.
        if (mActivityCallback != null && mActivityRequestCode == requestCode) {
            mActivityCallback!!.onActivityResult(resultCode, data)
            mActivityCallback = null
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            RouterHelper.onResultOCR(this@SendDynamicActivity, requestCode, resultCode, data)
            // A successful crop posts its output Uri as a sticky PhotoEvent, so a subscriber that
            // registers later still receives it.
            if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
                val uri = UCrop.getOutput(data!!)
                EventBus.getDefault().postSticky(PhotoEvent(uri))
            } else if (resultCode == UCrop.RESULT_ERROR) {
                ThrowableHelper.crash(UCrop.getError(data!!))
            }
        }
    }
}
