/*
 * Shared Kotlin helpers for the forum screens, mostly independent top-level extensions. They
 * toggle view visibility, build lazy ViewModel lookups, scroll a RecyclerView, and start
 * Activities with Int or String extras. Others format counts, names and comment ids, check liked
 * comments against a cached file, build confirm dialogs, and set badge and discussion-state
 * images. Some helpers feed each other. asFormatCommentId produces the separator-terminated ids
 * that isContainApproval searches for. setApprovalsState renders through asApprovalsStr, and the
 * label setters rely on show and hide.
 */
package com.quamedex.forum.utils.situation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.ArrayMap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.RecyclerView

import com.quamedex.forum.R
import com.quamedex.forum.bean.body.CommentCreateBody
import com.quamedex.forum.bean.local.PostDetailLocalBean
import com.quamedex.forum.factory.BaseViewModelFactory
import com.quamedex.forum.fragment.state.PostLikeState
import com.quamedex.forum.utils.common.FileSaveUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.google.android.material.appbar.AppBarLayout

import java.lang.reflect.Method
import java.util.regex.Matcher
import java.util.regex.Pattern

import kotlin.reflect.KClass

/**
 * 评论发送数据格式
 */
const val FormatCommentId = "/&/"

/**
 * Html 解析模式
 */
const val HTML_MODE = 63

/**
 * 反射查找方法时使用的参数签名 (Bundle)
 */
val methodSignature = arrayOf(Bundle::class.java)

/**
 * 缓存反射得到的方法
 */
val methodMap = ArrayMap<KClass<out NavArgs>, Method>()

/**
 * Visibility is written only when it differs, so repeated calls leave an already visible view
 * untouched.
 */
fun View.show() {
    if (this.visibility != View.VISIBLE) this.visibility = View.VISIBLE
}

/**
 * Applies the same check as show to every element; an empty array does nothing.
 */
fun showMoreView(array: Array<View>) {
    for (view in array) {
        if (view.visibility != View.VISIBLE) view.visibility = View.VISIBLE
    }
}

/**
 * 默认使用GONE方式隐藏控件, 当isGone参数传入false时, 即设置控件Invisible
 */
fun View.hide(isGone: Boolean = true) {
    // Only a view that is currently VISIBLE changes. An INVISIBLE view stays INVISIBLE even with
    // the default isGone, and a GONE view stays GONE when isGone is false.
    if (this.visibility == View.VISIBLE) this.visibility =
        if (isGone) View.GONE else View.INVISIBLE
}

/**
 * Array form of hiding that always uses GONE and has no INVISIBLE option.
 */
fun hideMoreView(array: Array<View>) {
    for (view in array) {
        if (view.visibility == View.VISIBLE) view.visibility = View.GONE
    }
}

/**
 * Vararg form of hideMoreView, with the same rule that only VISIBLE views change.
 */
fun hideMoreView0(vararg views: View) {
    for (view in views) {
        if (view.visibility == View.VISIBLE) view.visibility = View.GONE
    }
}

/**
 * Uses INVISIBLE so hidden views keep their layout space; views already GONE are left GONE.
 */
fun inVisibilityMoreView(vararg views: View) {
    for (view in views) {
        if (view.visibility == View.VISIBLE)
            view.visibility = View.INVISIBLE
    }
}

/**
 * The provider is built only on the first read of the returned Lazy, and that first read is
 * synchronized on modelClass. msg is captured when this is called and handed to
 * BaseViewModelFactory.getFactory.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    modelClass: Class<T>,
    msg: Any
): Lazy<T> =
    lazy(modelClass) {
        ViewModelProvider(this, BaseViewModelFactory.getFactory(msg)).get(modelClass)
    }

/**
 * Uses the owner's default factory; initialization is synchronized, so concurrent first reads
 * create one provider lookup.
 */
fun <T : ViewModel> ViewModelStoreOwner.getViewModel(
    modelClass: Class<T>
): Lazy<T> =
    lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this).get(modelClass)
    }

/**
 * The owner lambda runs only on first access, so an owner that does not exist yet at declaration
 * time can still be supplied.
 */
inline fun <reified T : ViewModel> getScopeViewModel(noinline owner: () -> ViewModelStoreOwner): Lazy<T> =
    lazy {
        ViewModelProvider(owner()).get(T::class.java)
    }

/**
 * Unlike the Class overload, msg() is evaluated only on first access, so it may read state that is
 * set up after declaration.
 */
inline fun <reified T : ViewModel> ViewModelStoreOwner.getFactoryViewModel(noinline msg: () -> Any): Lazy<T> =
    lazy {
        ViewModelProvider(
            this,
            BaseViewModelFactory.getFactory(msg())
        ).get(T::class.java)
    }

/**
 * RecyclerView 移动到当前位置
 *
 * @param position           滚动到指定位置
 * @param mTitleHeight       需要减少滚动的误差值
 */
fun RecyclerView.smoothMoveToPosition(position: Int, mTitleHeight: Int) {
    // Negative positions are ignored, and nothing happens while no children are attached.
    if (position < 0 || childCount == 0) return
    // 第一个可见位置
    val firstItem: Int = getChildLayoutPosition(getChildAt(0))
    // 最后一个可见位置
    val lastItem: Int =
        getChildLayoutPosition(getChildAt(childCount - 1))
    // Example: visible layout positions are 5 to 12 and position is 8. The target is inside the
    // range, movePosition is 3, and the list scrolls by the top of child 3 minus mTitleHeight.
    if (position < firstItem) {
        // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
        smoothScrollToPosition(position)
    } else if (position <= lastItem) {
        // 如果要跳转的位置在第一个可见项之后，最后一个可见项之前
        // smoothScrollToPosition根本不会动，此时调用smoothScrollBy来滑动到指定位置
        val movePosition = position - firstItem
        // This guards getChildAt against an index outside the attached children, in which case no
        // scroll happens.
        if (movePosition >= 0 && movePosition < childCount) {
            smoothScrollBy(0, getChildAt(movePosition).top - mTitleHeight)
        }
    } else {
        // 如果要跳转的位置在最后可见项之后，则调用smoothScrollToPosition将要跳转的位置滚动到可见位置
        smoothScrollToPosition(position)
    }
}

/**
 * 有条目时滚动到顶部
 */
fun RecyclerView.toTopPosition(itemCount: Int) {
    // itemCount comes from the caller rather than the adapter, so a zero count skips the jump.
    if (itemCount > 0) {
        scrollToPosition(0)
    }
}

/**
 * 跳转至指定Activity
 *
 * @param C 跳转Activity
 * @param value 跳转所携带参数 key , value; 支持[Int]、[String]两种类型
 *
 */
fun <C : Activity> Context.goActivity(objClass: Class<C>, value: List<Pair<String, Any>>? = null) {
    // Only Int and String values become extras; any other type is skipped without an error.
    val intent = Intent(this, objClass)
    if (value != null) {
        for (i in value) {
            when (val item = i.second) {
                is Int -> intent.putExtra(i.first, item)
                is String -> intent.putExtra(i.first, item)
                else -> {
                }
            }
        }
    }
    // Starts the Activity from whichever Context receives this call.
    this.startActivity(intent)
}

/**
 * 跳转Activity
 *
 * @param A 跳转至Activity
 * @param value 跳转所携带的参数, 最终 [value] 组合为 xxx.putExtra()的 键，值方式携带;
 * 支持[Int]、[String]两种类型
 */
inline fun <reified A : Activity> Context.openActivity(vararg value: Pair<String, Any>) {
    // Reified form of goActivity with the same filter: only Int and String values are put into the
    // Intent.
    Intent(this, A::class.java).apply {
        for (i in value) {
            val key = i.first
            val o: Any = i.second
            when (o) {
                is Int -> {
                    this.putExtra(key, o)
                }
                is String -> {
                    this.putExtra(key, o)
                }
                else -> {
                }
            }
        }
        startActivity(this)
    }
}

/**
 * The arguments lambda runs when NavArgsLazy reads it, so a fragment without arguments fails with
 * IllegalStateException at that point rather than at declaration.
 */
inline fun <reified Args : NavArgs> Fragment.navArgs() =

    NavArgsLazy(Args::class) {

        arguments ?: throw IllegalStateException("Fragment $this has null arguments")

    }

/**
 * 当前字符串是否是 纯数字
 */
fun String.isNumeric(): Boolean {
    // matches() requires the whole string to be ASCII digits, so "-3" or "1.5" return false. The
    // pattern is compiled again on every call.
    val pattern: Pattern = Pattern.compile("[0-9]*")
    val isNum: Matcher = pattern.matcher(this)
    return isNum.matches()
}

/**
 * 判断输入框键盘是否显示
 */
fun Activity.isSoftShowing(): Boolean {
    // A missing window is reported as keyboard showing.
    val window = this.window ?: return true
    val screenHeight = window.decorView.height
    val rect = Rect()
    window.decorView.getWindowVisibleDisplayFrame(rect)
    //可见区域底部低于 2/3 高度时认为键盘显示。
    return screenHeight * 2 / 3 > rect.bottom
}

/**
 * 将当前字符串转换为 Html String
 */
fun String.asHtml(): String {
    // Newlines become <br/>, one rgb color is rewritten to its hex form, and any tag text starting
    // with "<p" plus "</p>" is swapped for span tags. Example: "a\nb" gives "a<br/>b".
    return this.replace("\n", "<br/>")
        .replace("color: rgb(255, 173, 42)", "color:#FFAD2A")
        .replace("<p", "<span")
        .replace("</p>", "</span>")
}

/**
 * 将当前字符串转换为评论 id 格式
 */
fun String.asFormatCommentId(): String {
    // The receiver is placed before the separator. Example: "12" gives "12/&/".
    return String.format("${this}$FormatCommentId")
}

/**
 * 将当前数字转换为评论 id 格式
 */
fun Int.asFormatCommentId(): String {
    // Example: 12 gives "12/&/", the same form the String overload produces.
    return String.format("%d$FormatCommentId", this)
}

/**
 * 帖子、评论人名字打点
 * [showPartReply] 是否是回复中
 * [defaultLimit] 默认显示的字数
 */
fun String?.substringName(
    showPartReply: Boolean = true,
    defaultLimit: Int = 10
): String {
    // Null names render as empty text.
    if (this == null) {
        return ""
    }
    // Truncation happens only when showPartReply is true. Example: a 14-character name with the
    // default limit keeps its first 10 characters and adds "...".
    return if (this.length > defaultLimit && showPartReply) {
        this.substring(0 ,defaultLimit) + "..."
    } else {
        this
    }
}

/**
 * 点赞数
 * [isAllShow] 无点赞时是否显示完整文字
 */
fun Int.asApprovalsStr(isAllShow: Boolean = false): String {
    // Zero or negative counts show a label instead of a number. Example: 0 gives "赞", or "点赞" when
    // isAllShow is true; 7 gives "7".
    return if (this <= 0) {
        return if (isAllShow) "点赞"
        else "赞"
    } else {
        this.toString()
    }
}

fun Int.asCollectStr(): String {
    // Same rule as asApprovalsStr: a count of zero or less shows the word, positive counts show
    // digits.
    return if (this <= 0) {
        "收藏"
    } else {
        this.toString()
    }
}

fun Int.asCommentStr(): String {
    // Zero or negative comment counts show the label text.
    return if (this <= 0) {
        "评论"
    } else {
        this.toString()
    }
}

/**
 * 评论是否已点赞
 */
fun isContainApproval(id: String): Boolean {
    // The cache file is read again on each call. Example: the cache "12/&/5/&/" becomes
    // "/&/12/&/5/&/", which contains "/&/5/&/", so id "5" is true. Id "2" looks for "/&/2/&/" and
    // is false.
    val cache =
        FileSaveUtils.getDataFromInternalPath(
            BaseApplication.getInstance(),
            "CommentGetLikeId.txt"
        )
    // Matching on separator, id and separator keeps "1" from matching inside "12/&/" or "21/&/".
    return (FormatCommentId + cache).contains(FormatCommentId + id.asFormatCommentId())
}

/**
 * 设置 评论输入框的文字 与 提示
 */
fun TextView.setCommentContent(comment: CommentCreateBody, nullHint: String? = null) {
    // Branches are checked in order. replyContent fills the text. replyName sets only the hint and
    // leaves any typed text. A custom hint or the default string resource clears the text first.
    when {
        comment.replyContent != null -> {
            this.text = comment.replyContent
        }
        comment.replyName != null -> {
            this.hint = "回复：${comment.replyName}"
        }
        comment.hint != null -> {
            this.text = ""
            this.hint = comment.hint
        }
        else -> {
            this.text = ""
            // nullHint, when given, replaces the string resource as the fallback hint.
            this.hint = nullHint ?: context.getString(R.string.went_say)
        }
    }
}

/**
 * Null or unparsable input such as "12a" or "3000000000", which is beyond Int range, gives 0
 * instead of throwing.
 */
fun String?.toNum(): Int {
    return if (this == null) 0
    else try {
        Integer.parseInt(this)
    } catch (e: Exception) {
        0
    }
}

/**
 * 获取传递过来的参数
 * @param key 存储参数的键，要求String类型
 * @param defaultValue 存储参数的值，支持Int、Long、Float、Double、Short、Byte、String
 * @return 参数的值或默认值
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
inline fun <reified T : Any> Activity.getIntentData(key: String, defaultValue: T): Lazy<T> =
    lazy {
        // The intent is read on first access of the Lazy, not at declaration. Numeric types use
        // the typed getters, which fall back to defaultValue. A missing String extra also yields
        // defaultValue. Any other T, such as Boolean, throws IllegalArgumentException on that
        // first access.
        when (T::class) {
            Int::class -> {
                this.intent.getIntExtra(key, defaultValue as Int)
            }
            Long::class -> {
                this.intent.getLongExtra(key, defaultValue as Long)
            }
            Float::class -> {
                this.intent.getFloatExtra(key, defaultValue as Float)
            }
            Double::class -> {
                this.intent.getDoubleExtra(key, defaultValue as Double)
            }
            Short::class -> {
                this.intent.getShortExtra(key, defaultValue as Short)
            }
            Byte::class -> {
                this.intent.getByteExtra(key, defaultValue as Byte)
            }
            String::class -> {
                this.intent.getStringExtra(key) ?: defaultValue as String
            }
            else -> {
                throw IllegalArgumentException("Unsupported type: ${T::class.java.simpleName}")
            }
        } as T
    }

/**
 * The dialog is only created here and the caller must show it. Confirm runs the callback before
 * dismissing, while cancel just dismisses.
 */
fun FragmentActivity.buildCommentDeleteDialog(confirm: () -> Unit): BaseDialog {
    return MessageDialog.Builder(this)
        .setMessage("是否确认删除该评论?")
        .setCancel("取消")
        .setConfirm("确定").setListener(object : MessageDialog.OnListener {
            override fun onConfirm(dialog: BaseDialog?) {
                confirm()
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }).create()
}

/**
 * 消息弹窗
 */
fun FragmentActivity.buildTopCommentDialog(
    title: String? = null,
    msg: String,
    confirm: () -> Unit
): BaseDialog {
    // Same confirm and cancel flow as the delete dialog, with the title and message supplied by
    // the caller.
    return MessageDialog.Builder(this)
        .setTitle(title)
        .setMessage(msg)
        .setCancel("取消")
        .setConfirm("确定").setListener(object : MessageDialog.OnListener {
            override fun onConfirm(dialog: BaseDialog?) {
                confirm()
                dialog?.dismiss()
            }

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }
        }).create()
}

fun DialogFragment.showDialogFragment(
    supportFragmentManager: FragmentManager,
    mTag: String,
    otherWork: (() -> Unit)? = null
) {
    // Both checks must pass: this instance is not added, and no fragment already holds mTag.
    // otherWork runs only when show is actually called.
    if (!this.isAdded
        && supportFragmentManager.findFragmentByTag(mTag) == null
    ) {
        this.show(supportFragmentManager, mTag)
        otherWork?.invoke()
    }
}

/**
 * 设置 RecycleView Item Visibility, 标记为 0 时显示, 否则隐藏
 */
fun Int.setDelFlag(tv: View) {
    // The receiver is the flag: 0 shows the view, and any other value, negative included, makes it
    // GONE.
    tv.visibility = if (this == 0) View.VISIBLE else View.GONE
}

/**
 * 本扩展允许 设置局部 布局参数不被 AppBarScroll 使用
 */
fun AppBarLayout.banAppBarScroll(isScroll: Boolean) {
    // Only the first child is changed, and its layoutParams must be AppBarLayout.LayoutParams or
    // the cast throws ClassCastException.
    val paramsFirst = this.getChildAt(0)
    val appBarParams = paramsFirst.layoutParams as AppBarLayout.LayoutParams
    if (isScroll) {
        // 可滚动, 滚出时折叠至最小高度
        appBarParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // Assigning layoutParams back requests a layout so the new scroll flags take effect.
        paramsFirst.layoutParams = appBarParams
    } else {
        //设置布局参数 SCROLL_FLAG_NO_SCROLL, 禁止滚动
        appBarParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        paramsFirst.layoutParams = appBarParams
    }
}

/**
 * 设置 点赞
 */
fun AppCompatTextView.setApprovalsState(
    state: PostLikeState,
    postDetailLocalBean: PostDetailLocalBean?
) {
    // Without a bean, neither the text nor the selected state changes.
    if (postDetailLocalBean == null) return

    // LIKE and DELETE change the bean's approvals count, so later reads of that bean match the
    // text. NONE and HAS_LIKE only display the count. Example: approvals 1 with DELETE becomes 0
    // and shows "赞", unselected.
    when (state) {
        PostLikeState.LIKE -> {
            postDetailLocalBean.let {
                it.approvals += 1
                this.text = it.approvals.asApprovalsStr()
                this.isSelected = true
            }
        }
        PostLikeState.DELETE -> {
            postDetailLocalBean.let {
                it.approvals -= 1
                this.text = it.approvals.asApprovalsStr()
                this.isSelected = false
            }
        }
        PostLikeState.NONE -> {
            postDetailLocalBean.let {
                this.text = it.approvals.asApprovalsStr()
                this.isSelected = false
            }
        }
        PostLikeState.HAS_LIKE -> {
            postDetailLocalBean.let {
                this.text = it.approvals.asApprovalsStr()
                this.isSelected = true
            }
        }
        else -> {
        }
    }

}

/**
 * 为用户头像设置徽章
 *
 * [gradeLabelUrl] 等级图片地址
 * [carGradeLabelUrl] 车主等级图片地址
 * [isDetailsImage] 是否是详情中的图片
 * [official] 是否是官方
 * [author] 是否是作者
 */
fun ImageView.setUserIconLabel(
    carGradeLabelImageView: ImageView,
    gradeLabelUrl: String? = null,
    carGradeLabelUrl: String? = null,
    isDetailsImage: Boolean = true,
    official: Boolean = false,
    author: Boolean = false
) {
    // The official badge wins over every other input, and the second view is set to INVISIBLE only
    // if it was VISIBLE.
    if (official) {
        this.show()
        this.setImageResource(R.drawable.ic_label_official)
        carGradeLabelImageView.hide(false)
        return
    } else {
        var grade: String? = gradeLabelUrl
        var car: String? = carGradeLabelUrl
        // When only the car URL exists, it moves into the main slot and the second slot is
        // cleared. In that case the author branch is skipped: grade null, car set and author true
        // shows the car image, not the author icon.
        if (grade == null && car != null) {
            grade = car
            car = null
        } else if (author) {
            this.show()
            this.setImageResource(R.drawable.ic_author)
            carGradeLabelImageView.hide(false)
            return
        }
        // Example: grade "g" and car "c" with author false shows both views, each loading its own
        // URL.
        if (grade != null) {
            this.show()
            this.setAnyImage(grade)
        } else {
            this.hide(false)
        }
        if (car != null) {
            carGradeLabelImageView.show()
            carGradeLabelImageView.setAnyImage(car)
        } else {
            carGradeLabelImageView.hide(false)
        }
    }
}

/**
 * Single-view form: an official icon, else the grade URL, else the car URL, else the view is
 * hidden as INVISIBLE.
 */
fun ImageView.setUserIconLabel(
    gradeLabelUrl: String? = null,
    carGradeLabelUrl: String? = null,
    official: Boolean = false
) {
    if (official) {
        this.show()
        this.setImageResource(R.drawable.ic_label_official)
    } else {
        var grade: String? = gradeLabelUrl
        if (grade == null && carGradeLabelUrl != null) {
            grade = carGradeLabelUrl
        }
        if (grade != null) {
            this.show()
            this.setAnyImage(grade)
        } else {
            this.hide(false)
        }
    }
}

fun ImageView.setUserDiscussStateLabel(discussionState: String?) {
    // Only these three state strings map to icons; null or any other value hides the view.
    val grade: Int? = when (discussionState) {
        "DISCUSSED" -> {// 待回应
            R.drawable.ic_wait_discuss
        }
        "REPLIED" -> {   // 结束
            R.drawable.ic_end_discuss
        }
        "IN_QUESTION" -> { // 进行中
            R.drawable.ic_run_discuss
        }
        else -> null
    }
    if (grade != null) {
        this.show()
        this.setImageResource(grade)
    } else {
        this.hide(false)
    }
}

/**
 * 潜评论修改讨论类型
 */
fun String?.addCommentChangeDiscussStateLabel(
    discussionStateImageView: ImageView? = null,
    isOfficial: Boolean = false
): String {
    // Branch order matters. A non-official "DISCUSSED" becomes "IN_QUESTION". Any non-null state
    // with isOfficial, "DISCUSSED" included, becomes "REPLIED". Otherwise the state is returned
    // unchanged, null turns into "DISCUSSED", and the image is untouched.
    return when {
        this == "DISCUSSED" && !isOfficial -> {
            discussionStateImageView?.setImageResource(R.drawable.ic_run_discuss)
            "IN_QUESTION"
        }
        this != null && isOfficial -> {
            discussionStateImageView?.setImageResource(R.drawable.ic_end_discuss)
            "REPLIED"
        }
        else -> this ?: "DISCUSSED"
    }
}
