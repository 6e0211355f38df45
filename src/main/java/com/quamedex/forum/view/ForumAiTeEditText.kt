/*
 * Keeps an editable rich-text field where text inserted through insertText is coloured ff2a and
 * acts as one unit, while typed text gets an f666 span merged with its neighbours. A TextWatcher
 * does the work: beforeTextChanged picks out a marked range that a deletion touches, and
 * afterTextChanged deletes that whole range and then recolours the changed text.
 * onSelectionChanged pushes the cursor out of a marked range. The flags isAutoDeleteSpan,
 * isInsertText, editableContent and isSelect are set around edits made by this class, so the
 * watcher and the selection hook skip or change their work while those edits run. Images load
 * through Glide into image spans, and fromHtml and getHtml convert between HTML and the editable
 * text.
 */
package com.quamedex.forum.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quamedex.forum.utils.html.image.ForumImageGetter
import com.quamedex.forum.utils.situation.HTML_MODE
import com.example.base.common.MLogUtils
import com.widemouth.library.span.WMImageSpan
import com.widemouth.library.util.FilePathBean
import com.widemouth.library.util.WMHtml
import com.widemouth.library.util.WMTagHandler
import com.widemouth.library.util.WMUtil

class ForumAiTeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    /**
     * True only while autoRemoveText deletes a marked range, so the watcher and selection
     * callbacks that this delete triggers do nothing.
     */
    private var isAutoDeleteSpan = false
    /**
     * True only during insertText, so the watcher colours that range ff2a and leaves neighbouring
     * spans as they are.
     */
    private var isInsertText = false

    // 外框颜色
    val ff2a = Color.parseColor("#FFAD2A")
    /**
     * f666 colours ordinary typed text, while ff2a above marks the ranges that the selection and
     * deletion logic treat as units.
     */
    val f666 = Color.parseColor("#666666")

    /**
     * Cleared while images or HTML are written into the text, so the watcher adds no colour spans,
     * and onSelectionChanged and beforeTextChanged skip the marked-range handling.
     */
    private var editableContent = true

    /**
     * 是否允许选中文本触发
     */
    private var isSelect = true

    /**
     * Holds the range and text last set by fromHtml, and insertTextColor skips any colouring
     * request whose range equals it.
     */
    class InsertRecord {

        /**
         * 记录的开始位置
         */
        var spanStart = -1

        /**
         * 记录的结束位置
         */
        var spanEnd = -1

        /**
         * 记录的内容
         */
        var spanContent: String = ""
    }

    /**
     * Runs synchronously on every text change, including changes made by this class. colorSpan
     * carries the range found before the change into afterTextChanged, and input_start and
     * input_end carry the inserted range.
     */
    private val textWatcher = object : TextWatcher {
        var colorSpan: ForegroundColorSpan? = null
        var input_start = 0
        var input_end = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // count is the number of characters about to be replaced, so a pure insertion (count
            // 0) never selects a marked range.
            colorSpan = if (isAutoDeleteSpan || count == 0 || !isSelect || !editableContent) {
                null
            } else {
                MLogUtils.d("执行位置判断... count = $count")
                // Tests the cursor position, not start. With an ff2a span over 0..4 and the cursor
                // at 4, a backspace returns that span, since 0 + 1 <= 4 <= 4.
                isContainAiTaUser(selectionStart)
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // 记录本次输入的范围
            input_start = start
            // For a pure deletion count is 0, so input_end equals input_start and insertTextColor
            // adds nothing.
            input_end = start + count
        }

        override fun afterTextChanged(s: Editable) {
            // Deletes the rest of the marked range. That delete re-enters this watcher, and its
            // onTextChanged overwrites input_start and input_end with the deletion's empty range
            // before they are read below.
            autoRemoveText(colorSpan)
            if (editableContent) {
                // ff2a is chosen only when the change came from insertText, which sets
                // isInsertText around its insert.
                insertTextColor(
                    input_start,
                    input_end,
                    if (isInsertText) {
                        ff2a
                    } else {
                        f666
                    }
                )
            } else {
                MLogUtils.d("不处理文本Color Span...")
            }
        }
    }

    init {
        // Attached once here, and all colouring and range removal depend on this listener.
        addTextChangedListener(textWatcher)
    }

    /**
     * Inserts msg at the cursor. The watcher runs inside the insert call, sees isInsertText true
     * and covers exactly the new characters with an ff2a span.
     */
    fun insertText(msg: String) {
        isInsertText = true
        editableText.insert(selectionStart, msg)
        isInsertText = false
    }

    /**
     * Colours start..end, merging spans of the same colour that touch the range and cutting spans
     * of other colours out of it. Example: a grey span over 0..2 and "c" typed at 2 give start 2,
     * end 3. The widened search 1..4 finds the span, finalStart becomes 0, the old span is removed
     * and one grey span covers 0..3.
     */
    private fun insertTextColor(start: Int, end: Int, color: Int) {
        val insertRecord = insertRecord
        MLogUtils.e("拦截请求 spanStart = ${insertRecord.spanStart} , spanEnd = ${insertRecord.spanEnd}")
        if (insertRecord.spanStart == start &&
            insertRecord.spanEnd == end
        ) {
            MLogUtils.e("重绘时退出  insertTextColor ...")
            return
        }
        // Deletions arrive with end equal to start and add no span.
        if (end > start) {
            val editableContent = editableText
            // The search is widened by one on each side so that spans which only touch the range
            // are included.
            val styleSpans = editableContent
                .getSpans(start - 1, end + 1, ForegroundColorSpan::class.java)
            MLogUtils.e(
                "insertTextColor  end = $end , start = $start , styleSpans = ${styleSpans.size} , color = $color"
            )
            var finalStart = start
            var finalEnd = end
            for (span in styleSpans) {
                val spanStart = editableContent.getSpanStart(span)
                val spanEnd = editableContent.getSpanEnd(span)
                // Same-colour spans are merged by growing the new span over them. During
                // insertText this branch and the next are skipped, so an inserted range never
                // merges with or splits its neighbours.
                if (span.foregroundColor == color && !isInsertText) {
                    if (spanStart < start) {
                        finalStart = spanStart
                    }
                    if (spanEnd > end) {
                        finalEnd = spanEnd
                    }
                    // A span that already covers the whole range needs no change, so the method
                    // returns without adding one. Empty spans are left in place.
                    if (spanStart != spanEnd) {
                        if (spanStart <= start && spanEnd >= end) {
                            return
                        }
                        editableContent.removeSpan(span)
                    }
                    MLogUtils.d("spanStart = $spanStart , spanEnd = $spanEnd  color = ${span.foregroundColor} ")
                } else if (spanEnd > start && spanStart < end && !isInsertText) {
                    editableContent.removeSpan(span)
                    if (spanStart < start) {
                        editableContent.setSpan(
                            ForegroundColorSpan(span.foregroundColor),
                            spanStart,
                            start,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    if (spanEnd > end) {
                        editableContent.setSpan(
                            ForegroundColorSpan(span.foregroundColor),
                            end,
                            spanEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    MLogUtils.e(" 特殊 color ... ")
                } else {
                    MLogUtils.d("不执行操作 = ${styleSpans.size}")
                    continue
                }
            }

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge outside the span. The next
            // insertion is then joined through the merge branch above.
            editableContent.setSpan(
                ForegroundColorSpan(color),
                finalStart,
                finalEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Whenever the cursor moves into an ff2a range, it is moved to that range's end.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (isSelect && !isAutoDeleteSpan && editableContent) {
            aiTaIsInFrame(selStart, selEnd)
            isSelect = true
        }
    }

    /**
     * AT. 框是否处于中间位置
     *
     * @param selectStart 选中文本的首位
     */
    private fun aiTaIsInFrame(selectStart: Int, selectEnd: Int) {
        // The cursor counts as inside when spanStart < selectStart <= spanEnd, so the end position
        // itself also matches. isSelect is cleared before setSelection(spanEnd) because
        // setSelection calls onSelectionChanged again synchronously, and that nested call would
        // otherwise match the same span and repeat. onSelectionChanged sets the flag back
        // afterwards.
        val length = editableText.toString().length
        if (length > 0) {
            val editableContent = editableText
            val styleSpans = editableContent.getSpans(0, length, ForegroundColorSpan::class.java)
            for (span in styleSpans) {
                val spanStart = editableText.getSpanStart(span)
                val spanEnd = editableText.getSpanEnd(span)
                val isContainer = ((spanStart + 1 <= selectStart && selectStart <= spanEnd)
                        || (spanEnd + 1 <= selectStart && selectStart <= spanStart))
                if (span.foregroundColor == ff2a && isContainer) {
                    isSelect = false
                    setSelection(spanEnd)
                    break
                }
            }
        }
    }

    /**
     * AT. 框是否处于中间位置
     *
     * @param selectStart 选中文本的首位
     */
    private fun isContainAiTaUser(selectStart: Int): ForegroundColorSpan? {
        // Returns the first ff2a span, in getSpans order, with spanStart < selectStart <= spanEnd.
        // It returns null for empty text or when the cursor lies outside every such span.
        val length = editableText.toString().length
        if (length > 0) {
            val editableContent = editableText
            val styleSpans = editableContent.getSpans(0, length, ForegroundColorSpan::class.java)
            for (span in styleSpans) {
                val spanStart = editableText.getSpanStart(span)
                val spanEnd = editableText.getSpanEnd(span)
                if (span.foregroundColor == ff2a && (spanStart + 1 <= selectStart && selectStart <= spanEnd)) {
                    return span
                }
            }
        }
        return null
    }

    /**
     * Deletes the whole text still under the span found before the change. getSpanStart and
     * getSpanEnd give -1 when the span is no longer attached, and then nothing is deleted.
     */
    private fun autoRemoveText(colorSpan: ForegroundColorSpan?) {
        if (colorSpan == null) {
            return
        }
        // Set around the delete so the watcher and selection callbacks it triggers don't treat it
        // as a user edit.
        isAutoDeleteSpan = true
        val spanStart = editableText.getSpanStart(colorSpan)
        val spanEnd = editableText.getSpanEnd(colorSpan)
        if (spanStart >= 0 && spanEnd >= 0) {
            editableText.delete(spanStart, spanEnd)
        }
        isAutoDeleteSpan = false
    }

    /**
     * fromHtml 设置内容时记录的范围,相同范围的着色请求会被跳过
     */
    private val insertRecord = InsertRecord()

    /**
     * 图片的矩形参数
     */
    private val imageRect = Rect()

    /**
     * Loads src with Glide and, when the bitmap arrives, inserts it at the cursor position of that
     * moment, which can differ from the position at call time. The span stores saveSrc if given,
     * otherwise src.
     */
    fun insertImage(src: String, saveSrc: String? = null) {
        val target = object : CustomTarget<Bitmap?>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap?>?
            ) {
                // 缩放到合适宽度
                val newBitmap = WMUtil.scaleBitmapToFitWidth(
                    resource,
                    WMUtil.getScreenWidthAndHeight(context)[0] - paddingLeft - paddingRight - WMUtil.getEndMargin(
                        context
                    )
                )
                // Kotlin's indexed-assignment operator here calls Rect.set(0, 0, width, height),
                // so the drawable is drawn at the scaled bitmap's size.
                imageRect[0, 0, newBitmap.width] = newBitmap.height
                val drawable: Drawable =
                    BitmapDrawable(context.resources, newBitmap)
                drawable.bounds = imageRect
                insertSpan(WMImageSpan(drawable, saveSrc ?: src))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }

        Glide.with(context).asBitmap().centerCrop().load(src).into(target)
    }


    /**
     * Replaces the current selection with a newline, the placeholder [image] and another newline.
     * The image span covers characters 1..8, so the image draws in place of [image] on its own
     * line.
     */
    private fun insertSpan(imageSpan: ImageSpan) {
        val spannableStringBuilder = editableText
        // Cleared during the replace so the watcher adds no colour span over the placeholder.
        editableContent = false
        val imageContent = "\n[image]\n"
        val spannableString = SpannableStringBuilder(imageContent)
        spannableString.setSpan(
            imageSpan,
            1,
            8,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.replace(
            selectionStart,
            selectionEnd,
            spannableString
        )
        editableContent = true
    }

    /**
     * 将html解析成spanned内容
     *
     * @param html           要解析的html
     * @param textSizeOffset 文本尺寸偏移大小
     * @param pathList       已经保存的图片数据,为null则不处理
     */
    fun fromHtml(html: String?, textSizeOffset: Int = 0, pathList: List<FilePathBean>? = null) {
        if (html == null) {
            return
        }
        // Saves the previous flag so that a call made while editableContent is already false
        // leaves it false.
        val isAutoLogic = editableContent
        editableContent = false
        val imageGetter = ForumImageGetter(this, pathList)
        val tagHandler = WMTagHandler()
        val sourceSpanned = WMHtml.fromHtml(
            html, HTML_MODE,
            imageGetter, tagHandler, textSizeOffset
        )
        // 去除最后的换行符
        val strLength = sourceSpanned.length
        // Only a SpannableStringBuilder result is trimmed. An empty result or another Spanned type
        // keeps the old insertRecord.
        if (strLength > 0) {
            if (sourceSpanned is SpannableStringBuilder) {
                sourceSpanned.delete(strLength - 1, strLength)
                insertRecord.apply {
                    spanStart = 0
                    // Recorded after trimming, so the range runs from 0 to the length that setText
                    // inserts.
                    spanEnd = sourceSpanned.length
                    spanContent = sourceSpanned.toString()
                }
            }
        }

        // With editableContent false, the watcher neither removes a marked range nor adds colour
        // spans for this replacement.
        setText(sourceSpanned)
        editableContent = isAutoLogic
    }

    /**
     * 获取输入的文本内容
     *
     * @return html
     */
    fun getHtml(endIsNoBreakLine: Boolean = false, link: String? = null): String {
        // Wraps WMHtml's output for the whole text in html and body tags and turns each newline
        // into <br/>. Example: output ending "a\n\n" gives "a<br/><br/></body>". The replace below
        // shortens that to one <br/>, and endIsNoBreakLine removes that one too.
        val sbf = StringBuilder()
        sbf.append("<html><body>")
        sbf.append(
            WMHtml.toHtml(
                editableText,
                63
            ).replace("\n", "<br/>")
        )
        // A non-blank link puts an anchor between the text and </body>, so the <br/> trimming
        // below no longer matches.
        if (!link.isNullOrBlank()) {
            sbf.append("<a href='${link}'>打开链接查看我的年报</a>")
        }
        sbf.append("</body></html>")
        var result = sbf.toString()
        result = result.replace("<br/><br/></body>", "<br/></body>")
        if (endIsNoBreakLine) {
            result = result.replace("<br/></body>", "</body>")
        }
        return result
    }
}
