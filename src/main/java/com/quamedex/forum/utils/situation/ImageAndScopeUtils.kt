/*
 * Collects extension helpers used across screens. There is a preferences DataStore for cached home
 * data, coroutine launchers bound to a ViewModel or lifecycle scope, Glide loaders that differ in
 * placeholders, transforms and sizing, and a lazy reader of navigation arguments. The launchers
 * return their Job and are cancelled together with their scope. Each image helper starts one Glide
 * request targeting the view, so a later call on the same ImageView replaces the earlier request.
 */
package com.quamedex.forum.utils.situation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.quamedex.forum.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.reflect.KClass

/**
 * 首页广告缓存 key (json)
 */
val EXAMPLE_HOME_AD_BEAN = stringPreferencesKey("example_home_ad_bean")

/**
 * 首页标签缓存 key (json)
 */
val LABEL_HOME_TAB = stringPreferencesKey("label_home_tab")

/**
 * preferencesDataStore allows only one DataStore per file name in a process. getHomeDataStore
 * always goes through applicationContext, so every caller gets that same instance.
 */
private val Context.forumHomeDataStore: DataStore<Preferences> by preferencesDataStore(name = "forum_home")

/**
 * 论坛首页的本地缓存
 */
fun Context.getHomeDataStore(): DataStore<Preferences> = applicationContext.forumHomeDataStore

/**
 * IO 线程执行
 */
fun ViewModel.requestIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO, block = block)

/**
 * Works like the ViewModel version but is tied to lifecycleScope, so the block is cancelled when
 * the owner is destroyed.
 */
fun LifecycleOwner.requestIO(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO, block = block)

/**
 * 延时后在主线程执行
 */
fun LifecycleOwner.delayMain(delayTime: Long = 200, block: () -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        // delay is cancellable, so if the owner is destroyed within delayTime (200 ms by default),
        // block never runs.
        delay(delayTime)
        block()
    }

/**
 * 普通图片加载，url 可以是地址、文件或资源id
 */
fun ImageView.setImage(url: Any?) {
    Glide.with(this).load(url).into(this)
}

/**
 * 标签图片加载，地址或资源id皆可
 */
fun ImageView.setAnyImage(url: Any?) = setImage(url)

/**
 * 圆形图片（头像）
 */
fun ImageView.setImageRounded(url: String?) {
    Glide.with(this).load(url)
        .apply(RequestOptions.circleCropTransform())
        .placeholder(R.mipmap.ic_user_core)
        .error(R.mipmap.ic_user_core)
        .into(this)
}

/**
 * 圆角图片，radius 单位 dp
 */
fun ImageView.setImageRoundedCorners(url: String?, radius: Int) {
    // Converts dp to pixels with a floor of 1. Example: radius 8 at density 2.75 gives 22 px, and
    // radius 0 still gives 1.
    val px = (radius * resources.displayMetrics.density).toInt().coerceAtLeast(1)
    // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image that
    // fills the view.
    Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCorners(px))
        .into(this)
}

/**
 * 带加载中与加载失败占位图的加载
 */
fun ImageView.setLoadingImage(url: String?) {
    Glide.with(this).load(url)
        .placeholder(R.mipmap.ic_post_img_loading)
        .error(R.mipmap.ic_loading_error_bmp)
        .into(this)
}

/**
 * 无加载中占位图，只有失败图
 */
fun ImageView.setNullLoadingImage(url: String?) {
    Glide.with(this).load(url)
        .error(R.mipmap.ic_loading_error_bmp)
        .into(this)
}

/**
 * 以 Bitmap 变换加载（模糊背景、圆形头像）
 */
fun ImageView.setBitmapTransformImage(
    url: String?,
    transformation: Transformation<Bitmap>,
    showPlaceholder: Boolean = false
) {
    var request = Glide.with(this).load(url).transform(transformation)
    // The placeholder and error images, both the user avatar icon, are added only when
    // showPlaceholder is true.
    if (showPlaceholder) {
        request = request.placeholder(R.mipmap.ic_user_core).error(R.mipmap.ic_user_core)
    }
    request.into(this)
}

/**
 * 固定尺寸加载，宽高不大于0时按原图尺寸；加载成功后回调 ready
 */
fun ImageView.loadFixedSizeImage(
    url: String?,
    width: Int = Target.SIZE_ORIGINAL,
    height: Int = Target.SIZE_ORIGINAL,
    ready: (() -> Unit)? = null
) {
    // Zero or negative sizes fall back to SIZE_ORIGINAL. Example: width 0 and height 300 become
    // override(SIZE_ORIGINAL, 300).
    val w = if (width > 0) width else Target.SIZE_ORIGINAL
    val h = if (height > 0) height else Target.SIZE_ORIGINAL
    // ready fires only on success; a failed load shows the error image without calling it.
    Glide.with(this).load(url)
        .override(w, h)
        .centerCrop()
        .placeholder(R.mipmap.ic_post_img_loading)
        .error(R.mipmap.ic_loading_error_bmp)
        .listener(readyListener(ready))
        .into(this)
}

/**
 * 按最大宽高等比缩放显示单张图片；最大宽或高为0时不限制该边
 */
fun ImageView.customImage(url: String?, maxWidth: Int, maxHeight: Int, ready: (() -> Unit)? = null) {
    Glide.with(this).load(url)
        .placeholder(R.mipmap.ic_post_img_loading)
        .error(R.mipmap.ic_loading_error_bmp)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean {
                // Unlike loadFixedSizeImage, ready also fires on failure, so callers waiting on it
                // continue either way. Returning false lets Glide show the error image.
                ready?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                val iw = resource.intrinsicWidth
                val ih = resource.intrinsicHeight
                // Drawables with no intrinsic size, such as plain colours, keep the current layout
                // params.
                if (iw > 0 && ih > 0) {
                    // scale starts at 1, so images are only ever shrunk. Example: a 2000x1000
                    // image with maxWidth 600 and maxHeight 600 gets scale 0.3 and becomes
                    // 600x300, while a 400x200 image stays 400x200.
                    var scale = 1f
                    if (maxWidth > 0) scale = minOf(scale, maxWidth.toFloat() / iw)
                    if (maxHeight > 0) scale = minOf(scale, maxHeight.toFloat() / ih)
                    // Reassigning layoutParams makes the view request a new layout with the
                    // computed size.
                    layoutParams = layoutParams?.apply {
                        width = (iw * scale).toInt()
                        height = (ih * scale).toInt()
                    }
                }
                ready?.invoke()
                // Returning false lets Glide go on and set the drawable on the view itself.
                return false
            }
        })
        .into(this)
}

/**
 * Shared listener that reports only success to ready and leaves both outcomes to Glide's normal
 * handling.
 */
private fun readyListener(ready: (() -> Unit)?) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?,
        dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        ready?.invoke()
        return false
    }
}

/**
 * Fragment.navArgs() 使用的懒加载参数：首次读取时通过反射调用 Args.fromBundle(Bundle)
 */
class NavArgsLazy<Args : NavArgs>(
    private val navArgsClass: KClass<Args>,
    private val argumentProducer: () -> Bundle
) : Lazy<Args> {
    /**
     * Null until the first read; once set, later reads skip argumentProducer and reflection.
     */
    private var cached: Args? = null

    override val value: Args
        get() {
            var args = cached
            if (args == null) {
                val arguments = argumentProducer()
                // The fromBundle Method is kept in methodMap, so later lookups for the same Args
                // class skip getMethod.
                val method = methodMap[navArgsClass]
                    ?: navArgsClass.java.getMethod("fromBundle", *methodSignature).also {
                        methodMap[navArgsClass] = it
                    }
                // fromBundle is static, hence the null receiver.
                @Suppress("UNCHECKED_CAST")
                args = method.invoke(null, arguments) as Args
                cached = args
            }
            return args
        }

    /**
     * True only after a first read of value has succeeded.
     */
    override fun isInitialized(): Boolean = cached != null
}
