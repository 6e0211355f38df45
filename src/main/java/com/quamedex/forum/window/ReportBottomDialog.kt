/*
 * Shows a report bottom sheet where the user picks one of six reasons, may type details and
 * confirms. Only one reason is selected at a time, using the reason views' isSelected flags. The
 * handler for those flags is onClick, which this fragment is registered as. On confirm, the code
 * fills a ReportBody from the TransmitContent given to showDialog, the chosen reason, the typed
 * text and the current time, and passes it to the constructor lambda. A counter below the input
 * shows the typed length against 200. The initInterceptEvent flag stays set from inflation until
 * onStart, and while it is set, text changes leave the counter alone.
 */
package com.quamedex.forum.window

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.KeyboardUtils
import com.quamedex.forum.bean.body.ReportBody
import com.quamedex.forum.databinding.LayoutReportBinding
import com.quamedex.forum.utils.common.TimeUtils
import com.quamedex.forum.utils.situation.showDialogFragment
import com.quamedex.forum.view.TransmitContent
import com.quamedex.forum.window.base.BaseBottomSheetDialogFragment
import com.example.base.common.BaseToast
import com.example.base.common.MLogUtils

/**
 * When sendReportContent is null, confirming still shows the success toast and dismisses, but
 * nothing is sent.
 */
class ReportBottomDialog(
    private val sendReportContent: ((ReportBody) -> Unit)? = null
) : BaseBottomSheetDialogFragment(), View.OnClickListener {

    private var reportBinding: LayoutReportBinding? = null
    private var transmitContent: TransmitContent? = null
    /**
     * List order decides which selected view find returns. The list is cleared in onDestroyView so
     * that a recreated view does not append duplicates.
     */
    private val viewList: ArrayList<View> = ArrayList()
    /**
     * A single instance is changed in place on each confirm, so the receiver gets the same object
     * every time.
     */
    private val reportBody = ReportBody()

    private val maxLimit = 200
    /**
     * Built once and appended after the count, so only the count part changes.
     */
    private val maxLimitSpanned: SpannableString = SpannableString("/${maxLimit}")
    private val textNumTextSpannedBuilder = SpannableStringBuilder()
    private val colorFont = ForegroundColorSpan(Color.parseColor("#333333"))
    // Text changes between view creation and onStart are only logged, not counted.
    private var initInterceptEvent = false

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // For example, 57 characters give the counter "57/200", with 57 drawn in #333333; at
            // 200 or more a limit toast is also shown.
            val nowTextLength: Int = text?.length ?: 0
            if (initInterceptEvent) {
                MLogUtils.d("Intercept Event Size = $nowTextLength")
            } else {
                if (nowTextLength >= maxLimit) BaseToast.forumToast("字数已达到限制,无法继续输入~")
                reportBinding?.textNumTv?.text = getNowTextNum(nowTextLength, colorFont)
            }
        }

        override fun afterTextChanged(reportEt: Editable?) {}
    }


    override fun onCreateView(inflater: LayoutInflater): View? {
        reportBinding = LayoutReportBinding.inflate(inflater)
        // Set here and cleared in onStart, so text restored into the field between the two calls
        // is only logged.
        initInterceptEvent = true
        return reportBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        initInterceptEvent = false
    }

    private fun getNowTextNum(
        nowLength: Int,
        textColor: ForegroundColorSpan
    ): CharSequence {
        // The builder is shared: each call clears it and returns the same object with new
        // contents.
        textNumTextSpannedBuilder.clear()
        val textNum = nowLength.toString()
        val textSpanned = SpannableString(textNum)
        textSpanned.setSpan(textColor, 0, textSpanned.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return textNumTextSpannedBuilder
            .append(textSpanned)
            .append(maxLimitSpanned)
    }

    private fun initView() {
        val binding = reportBinding ?: return
        viewList.add(binding.reportMsg1)
        viewList.add(binding.reportMsg2)
        viewList.add(binding.reportMsg3)
        viewList.add(binding.reportMsg4)
        viewList.add(binding.reportMsg5)
        viewList.add(binding.reportMsg6)


        // Every reason starts unselected, and this fragment's onClick handles the taps.
        for (view in viewList) {
            view.isSelected = false
            view.setOnClickListener(this)
        }
        binding.sureTv.setOnClickListener {
            val selectView = viewList.find {
                return@find it.isSelected
            }
            // Confirming needs a selected reason; otherwise a toast asks for one and the sheet
            // stays open.
            if (selectView == null) {
                BaseToast.forumToast("请选择举报原因")
                return@setOnClickListener
            }
            if (sendReportContent != null) {


                reportBody.reportId = transmitContent?.reportId
                reportBody.reportType = transmitContent?.reportType?.reportType
                reportBody.reportReason = viewList.find {
                    return@find it.isSelected
                }?.let { it as? TextView }?.text.toString()
                reportBody.reportDetailInfo = binding.reportEt.text?.toString()
                reportBody.reportTime = TimeUtils.getCurrentTimeMillis()

                sendReportContent.invoke(reportBody)
            }
            BaseToast.forumToast("举报成功,已通知社区管理员~")
            dismissAllowingStateLoss()
        }
        binding.noTv.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Hides the keyboard on dismiss; the listener is cleared in onDestroyView.
        onDismissListener = {
            KeyboardUtils.hideSoftInput(binding.root)
        }
        binding.reportEt.addTextChangedListener(textWatcher)
        // Sets the counter to "0/200" before any typing.
        binding.textNumTv.text = getNowTextNum(0, colorFont)
    }


    fun showDialog(
        manager: FragmentManager,
        transmitContent: TransmitContent? = null
    ) {
        this.transmitContent = transmitContent
        showDialogFragment(manager, "report")
    }


    private fun unSelect(clickedView: View) {
        for (view in viewList) {
            // Clears every selected view other than the clicked one.
            if (view.isSelected && clickedView != view) {
                view.isSelected = false
            }
        }
    }

    override fun onClick(view: View) {
        unSelect(view)
        // Tapping the already selected reason keeps it selected, so once a reason is chosen it
        // cannot be cleared.
        if (!view.isSelected) view.isSelected = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the list, the binding and the dismiss listener so that none of them hold on to
        // the destroyed views.
        viewList.clear()
        reportBinding = null
        onDismissListener = null
    }


}
