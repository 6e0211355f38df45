/*
 * Loads the images of parsed HTML into a TextView: getDrawable returns a FutureDrawable at once
 * showing a placeholder, and an InternalAsyncTask fetches the picture through a custom loader or
 * Glide, scales it to the container width and applies it. Tasks either run at once or, in the mode
 * create selects, one after another through a CommonSyncTask queue, where each finished task
 * starts the next. loadHtml parses HTML with this getter and a tag handler, optionally rerouting
 * links; clearLoad sets a flag that stops pending and finishing tasks, and reLoad drops the queue.
 */
package com.quamedex.forum.utils.html.image

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.text.Html
import android.util.Log
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.quamedex.forum.R
import com.quamedex.forum.activity.openWebViewShowPageActivity
import com.quamedex.forum.utils.ForumOnlyHaveUtils
import com.quamedex.forum.utils.html.HtmlParser
import com.quamedex.forum.utils.html.LinkClickUtil
import com.quamedex.forum.utils.html.PostHtmlTagHandler
import com.quamedex.travel.mvvmframe.base.BaseApplication
import com.example.base.common.DimensionUtil
import com.example.base.common.MLogUtils
import com.widemouth.library.util.FilePathBean
import com.widemouth.library.util.WMUtil
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Title: PostH5ImageGetter<br></br>
 * Description: an implement of [android.text.Html.ImageGetter].<br></br>
 */
class PostH5ImageGetter : Html.ImageGetter {
    /**
     * Used by each new task for sizing and redrawing; loadHtml replaces it with the view it fills.
     */
    private var container: TextView? = null
    private var placeHolder: Drawable? = null
    private var error: Drawable? = null
    /**
     * When unset or returning null, the Glide path is used instead.
     */
    private var loader: ((String) -> Drawable)? = null
    /**
     * Selects the width margin a task subtracts: 8dp when true, 1dp otherwise.
     */
    private var isLimitSize = false
    private var isAsyncTask = true
    /**
     * Shared by all tasks in queued mode; created lazily in getDrawable and set back to null by
     * reLoad.
     */
    private var commonSyncTask: CommonSyncTask? = null
    private var mCustomFileList: List<FilePathBean>? = null

    private var tagHandler: HtmlParser.TagHandler? = null
    /**
     * Cleared by clearLoad and never set back here, so after that every task returns before
     * loading or before touching the view.
     */
    private var checkContextValid = true

    fun setPlaceHolder(placeHolder: Int): PostH5ImageGetter {
        this.placeHolder = BaseApplication.getApplication().resources.getDrawable(placeHolder)
        return this
    }

    fun setError(error: Int): PostH5ImageGetter {
        this.error = BaseApplication.getApplication().resources.getDrawable(error)
        return this
    }

    fun setLoader(loader: (String) -> Drawable): PostH5ImageGetter {
        this.loader = loader
        return this
    }

    fun setLimitSize(isLimitSize: Boolean): PostH5ImageGetter {
        this.isLimitSize = isLimitSize
        return this
    }

    /**
     * 采用异步任务或者同步队列加载图片
     */
    fun setLoadMode(isAsyncTask: Boolean): PostH5ImageGetter {
        this.isAsyncTask = isAsyncTask
        return this
    }

    fun setCustomFileList(mCustomFileList: List<FilePathBean>?): PostH5ImageGetter {
        this.mCustomFileList = mCustomFileList
        return this
    }

    fun setContainer(container: TextView?): PostH5ImageGetter {
        this.container = container
        return this
    }

    /**
     * when use spanned text to show this image, set the tagHandler used by [HtmlParser.buildSpannedText]
     */
    fun setTagHandler(handler: HtmlParser.TagHandler): PostH5ImageGetter {
        tagHandler = handler
        return this
    }

    override fun getDrawable(source: String?): Drawable {
        // A source that matches a listed file's urlPath is loaded from that file's localPath
        // instead of the url.
        val bean = mCustomFileList?.firstOrNull { it.urlPath == source }
        val mSource = if (bean != null) bean.localPath else source
        // Returned at once; the placeholder is drawn until the task calls apply and re-sets the
        // container text.
        val futureDrawable = FutureDrawable(placeHolder)
        if (isAsyncTask) InternalAsyncTask(error, futureDrawable, loader, WeakReference(container), this, isLimitSize).execute(mSource)
        else {
            var firstTask = false
            // The queue is started when it is created or has run dry; while it is running each
            // later task is started when the previous one finishes, in onPostExecute.
            if (commonSyncTask == null) {
                commonSyncTask = CommonSyncTask()
                firstTask = true
            }

            // Queued tasks keep their source and queue because they are started later through
            // startTask instead of execute(source).
            commonSyncTask?.addTask(InternalAsyncTask(error, futureDrawable, loader, WeakReference(container), this, isLimitSize).apply {
                this.source = mSource
                commonSyncTask0 = commonSyncTask
            })

            Log.d("firstTask", "getDrawable: ")

            if (firstTask || commonSyncTask?.isRunning == false) commonSyncTask?.startTask()
        }
        return futureDrawable
    }

    /**
     * 显示html，在需要显示的TextView
     */
    fun loadHtml(html: String, container: TextView, isClickLink: Boolean = false) {
        this.container = container
        // Passing this getter makes every image in html call getDrawable during parsing, so all
        // loads are requested here.
        val spanned = HtmlParser.buildSpannedText(html, HtmlCompat.FROM_HTML_MODE_COMPACT, this, tagHandler)
        var sp: CharSequence? = spanned
        if (isClickLink) {// 点击链接跳转到内部浏览器
            sp = LinkClickUtil.getLinkClickUtil(spanned) {
                container.context.openWebViewShowPageActivity(it)
            }
        }
        container.text = sp
    }


    /** 重新加载图片  */
    fun reLoad() {
        if (commonSyncTask != null) {
            // Only pending tasks are cleared; a task already running still finishes and then finds
            // the dropped queue empty.
            commonSyncTask?.stopTask() // stop task when clear all elements
            commonSyncTask = null
        }
    }

    /**
     *  Activity退出时清除所有的图片请求操作
     */
    fun clearLoad() {
        checkContextValid = false
        commonSyncTask?.stopTask()
    }

    class InternalAsyncTask(private val error: Drawable?, private val drawable: FutureDrawable, private val loader: ((String) -> Drawable?)?, private val container: WeakReference<TextView>, private val postH5ImageGetter: PostH5ImageGetter, private val isLimitSize: Boolean) :
            AsyncTask<String?, Int?, Drawable?>() {
        private val size: IntArray = DimensionUtil.getScreenSize(container.get()?.context)
        private val margin = DimensionUtil.dip2px(container.get()?.context, if (isLimitSize) 8f else 1f)
        var source: String? = null

        var commonSyncTask0: CommonSyncTask? = null

        override fun doInBackground(vararg params: String?): Drawable? {
            try {
                if (!postH5ImageGetter.checkContextValid) {
                    MLogUtils.e("activity Destroyed______")
                    return null
                }
                // Any failure, including a null url, is logged and becomes a null result, which
                // onPostExecute replaces with the error drawable.
                val source = params[0] ?: throw RuntimeException("URL is null")
                return loader?.invoke(source)
                        ?: if (!glideSupport) {
                            throw RuntimeException("Internal loader requires glide to load drawable!")
                        } else {
                            val context = container.get()?.context
                                    ?: throw RuntimeException("Fetch context failed from container")
                            // get blocks this background thread until Glide finishes; the first
                            // entry of size is used for both override sides, bounding the decode
                            // by a square of that value.
                            val bitmapDrawable = Glide.with(context).load(source).override(size[0], size[0]).submit().get()
                            getScanImageDrawable(bitmapDrawable, context)
                        }
            } catch (e: Exception) {
                MLogUtils.e("PostH5ImageGetter,A error has occurs with error:", e)
            }
            return null
        }

        override fun onPostExecute(result: Drawable?) {
            if (!postH5ImageGetter.checkContextValid) {
                MLogUtils.e("activity Destroyed______")
                return
            }
            val container = container.get() ?: return
            (result ?: error)?.let { drawable.apply(it) }
            container.invalidate()
            // Re-setting the text makes the view lay out the spans again with the FutureDrawable's
            // new bounds; invalidate alone only redraws at the old size.
            container.text = container.text
            if (commonSyncTask0 != null) {
                // The next queued task starts only after this one has shown its image, keeping
                // loads strictly one at a time.
                commonSyncTask0?.startTask()
            }
        }

        private fun checkContextValid(): Boolean {
            val c = container.get()?.context ?: return false
            val activity = if (c is Activity) c else return false
            MLogUtils.d("isFinishing=" + activity.isFinishing + ",isDestroyed=" + activity.isDestroyed)
            return !(activity.isFinishing || activity.isDestroyed)
        }

        private fun getScanImageDrawable(d: Drawable, context: Context?): Drawable? {
            if (context == null) return null
            val bitmap = ForumOnlyHaveUtils.drawableToBitMap(d)
            // Example: a 1080px container with isLimitSize at density 3 gives margin 24, so 1056,
            // and padding of 16 on each side leaves 1024 as the target width.
            var sWidth = container.get()?.width ?: WMUtil.getScreenWidthAndHeight(context)[0]
            sWidth -= margin
            // A view not yet laid out reports width 0, so four margins are taken from the screen
            // width instead.
            if (sWidth <= 0) sWidth = WMUtil.getScreenWidthAndHeight(context)[0] - margin * 4
            container.get()?.run {
                sWidth -= paddingRight + paddingLeft
            }
            MLogUtils.d("getScanImageDrawable sWidth=$sWidth")
            val bmp = WMUtil.scaleBitmapToFitWidth(bitmap, sWidth)
            bitmap.recycle()
            return BitmapDrawable(context.resources, bmp)
        }

        fun startTask() {
            // Only queued tasks have source set; tasks run by execute(source) get it as the
            // parameter.
            source?.let { execute(it) }
        }
    }

    /**
     * Drawable returned to Html before the image exists; its own bounds follow whichever drawable
     * it shows, first the placeholder, then the applied image.
     */
    class FutureDrawable(private val placeholder: Drawable?) : BitmapDrawable() {
        private var drawable: Drawable? = null


        init {
            placeholder?.let { setBounds(it) }
        }

        private fun setBounds(drawable: Drawable) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }

        override fun draw(canvas: Canvas) {
            kotlin.runCatching {
                val drawn = this.drawable ?: placeholder
                // Exceptions while drawing are swallowed, and a drawable whose bitmap reports
                // recycled is skipped.
                if (drawn?.toBitmap()?.isRecycled == false) drawn.draw(canvas)
            }
        }

        fun apply(drawable: Drawable) {
            this.drawable = drawable
            // The wrapper takes the image's intrinsic size, so the span reserves that space on the
            // next layout.
            this@FutureDrawable.setBounds(drawable)
        }

    }

    class CommonSyncTask {
        private val taskQueue = ConcurrentLinkedQueue<InternalAsyncTask>()
        var isRunning = false

        fun addTask(internalAsyncTask: InternalAsyncTask) {
            taskQueue.offer(internalAsyncTask)
        }

        fun startTask() {
            // isRunning turns false once the queue is found empty, which is how getDrawable knows
            // to restart it.
            isRunning = taskQueue.isNotEmpty()
            if (taskQueue.isNotEmpty()) {
                // poll removes the task, so each InternalAsyncTask is executed at most once
                // through the queue.
                taskQueue.poll()?.startTask()
            }
        }

        fun stopTask() {
            taskQueue.clear()
        }
    }

    companion object {
        /**
         * Checked once per class load; without Glide on the classpath only a custom loader can
         * produce images.
         */
        private val glideSupport = exist()
        private fun exist(): Boolean {
            var exist = false
            try {
                Class.forName("com.bumptech.glide.Glide")
                exist = true
            } catch (ignore: Exception) {
            }
            return exist
        }

        /**
         * @return create a instance of PostH5ImageGetter
         */
        fun create(mCustomFileList: List<FilePathBean>? = null): PostH5ImageGetter {
            // Queued mode, with the loading image as both placeholder and error image; the
            // container is set separately, through setContainer or loadHtml.
            return PostH5ImageGetter()
                    .setPlaceHolder(R.mipmap.ic_post_img_loading)
                    .setError(R.mipmap.ic_post_img_loading)
                    .setTagHandler(PostHtmlTagHandler())
                    .setCustomFileList(mCustomFileList)
                    .setLoadMode(false)
        }
    }
}
