/*
 * Runs a timed fault-code scan against a connected box. A scan bar sweeps across five vehicle
 * sections while rows for eighteen check categories are added to a list, and the trouble-code
 * result is fetched in the background. updateScanView starts three paths that share mutable state:
 * scanAnimator chains itself through currentIndex, listRunnable reposts itself through
 * dataCurrentIndex, and checkErrorCode assigns errorCodeMap. When the last sweep ends,
 * errorCodeMap decides between the no-problem panel and the abnormal panel, which lists the codes
 * through faultCodeAdapter. The abnormal panel can clear the codes after a confirm dialog, and the
 * complete panel restarts the scan; each of these actions first checks YmHelper.isConnected and
 * otherwise shows a disconnect toast.
 */
package com.quamedex.travel.dash.mate.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.FaultCodeAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewModelBindingActivity
import com.quamedex.travel.dash.mate.bean.FaultDetectionBean
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ActivityFaultDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.TroubleCodeBean
import com.quamedex.travel.dash.mate.obd.ym.helper.TroubleCodeHelper
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.util.ItemDecoration
import com.quamedex.travel.dash.mate.viewmodel.FaultDetectionViewModel
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FaultDetectionActivity :
    BaseViewModelBindingActivity<FaultDetectionViewModel, ActivityFaultDetectionBinding>() {

    /**
     * Index of the section being swept; it picks the same position in images and scanItems, so
     * those two lists must keep the same length and order.
     */
    private var currentIndex = 0
    /**
     * Index of the newest category row; addCategoryRow reads the bean at this index, and
     * listRunnable moves it forward one step at a time.
     */
    var dataCurrentIndex: Int = 0
    /**
     * Filled in initView; the scan code reads it with !!, so a scan must not start before initView
     * has run.
     */
    var faultDetectionBeanList: MutableList<FaultDetectionBean>? = null
    /**
     * One picture per swept section; its size of five sets how many 2-second sweeps a scan makes
     * and which index counts as the last.
     */
    private val images = mutableListOf(
        R.mipmap.bg_engine,
        R.mipmap.bg_speed_changinf_box,
        R.mipmap.bg_automotive_chassis,
        R.mipmap.bg_drive_system,
        R.mipmap.bg_car_body
    )
    private val scanItems = mutableListOf(
        R.string.engines, R.string.gearbox, R.string.chassis, R.string.drive_line,
        R.string.body
    )
    /**
     * Latest trouble-code result; it starts empty, and on a rescan it keeps the previous result
     * until checkErrorCode assigns a new one.
     */
    var errorCodeMap = mapOf<String, List<TroubleCodeBean>>()
    /**
     * Shared by the abnormal list; it is filled only when the scan finishes with codes and emptied
     * after the codes are cleared.
     */
    internal val faultCodeAdapter: FaultCodeAdapter by lazy {
        FaultCodeAdapter()
    }

    override fun initViewBinding(): ActivityFaultDetectionBinding {
        return ActivityFaultDetectionBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Question and answer pairs handed to the common-problems screen when the toolbar help
        // button is tapped.
        var list = arrayListOf(
            QuestionAndAnswerBean(
                getString(R.string.question_what_is_fault_code),
                getString(R.string.answer_what_is_fault_code)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_why_cannot_clear_code),
                getString(R.string.answer_why_cannot_clear_code)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_why_can_see_fault_information),
                getString(R.string.answer_why_can_see_fault_information)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_why_fault_light_auto_on),
                getString(R.string.answer_why_fault_light_auto_on)
            ),
        )
        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.fault_code_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View?) {
                    finishAfterTransition()
                }
            }, object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View?) {
                    RouterHelper.navigationCommonProblems(list)
                }
            }
        )
        // Each bean's number is shown after its name in the row label, and the list size sets the
        // row interval: 18 rows give 10000 / 18 = 555 ms between rows.
        faultDetectionBeanList = mutableListOf(
            FaultDetectionBean(R.mipmap.icon_dash_mate, getString(R.string.dash_board), 1),
            FaultDetectionBean(R.mipmap.icon_communication_bus, getString(R.string.communication_bus), 274),
            FaultDetectionBean(R.mipmap.icon_speed_cruise, getString(R.string.constant_speed_cruise), 36),
            FaultDetectionBean(R.mipmap.icon_anti_theft, getString(R.string.anti_theft), 3),
            FaultDetectionBean(R.mipmap.icon_switch_on, getString(R.string.switch_on), 14),
            FaultDetectionBean(R.mipmap.icon_start, getString(R.string.start), 51),
            FaultDetectionBean(R.mipmap.icon_charging, getString(R.string.charging), 67),
            FaultDetectionBean(R.mipmap.icon_preheat, getString(R.string.preheat), 72),
            FaultDetectionBean(R.mipmap.icon_ignition, getString(R.string.ignition), 193),
            FaultDetectionBean(R.mipmap.icon_heating, getString(R.string.heating), 22),
            FaultDetectionBean(R.mipmap.icon_lubrication, getString(R.string.lubrication), 84),
            FaultDetectionBean(R.mipmap.icon_power, getString(R.string.power), 173),
            FaultDetectionBean(R.mipmap.icon_emission, getString(R.string.emission), 150),
            FaultDetectionBean(R.mipmap.icon_intake, getString(R.string.intake), 810),
            FaultDetectionBean(R.mipmap.icon_heat_dissipation, getString(R.string.heat_dissipation), 454),
            FaultDetectionBean(R.mipmap.icon_fuel, getString(R.string.fuel), 828),
            FaultDetectionBean(R.mipmap.icon_supercharge, getString(R.string.supercharge), 300),
            FaultDetectionBean(R.mipmap.icon_control, getString(R.string.control), 333),
        )
        vBinding.btnStartDetection.setOnClickListener {
            if (YmHelper.isConnected()) {
                updateScanView()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        vBinding.layoutComplete.btnDetectionAgain.setOnClickListener {
            if (YmHelper.isConnected()) {
                vBinding.layoutAbnormal.root.isVisible = false
                vBinding.layoutComplete.root.isVisible = false
                vBinding.layoutFaultData.isVisible = true
                vBinding.iconStatus.isVisible = true
                vBinding.tvScanContent.isVisible = true
                // Both the section index and the row index must go back to zero before the rescan,
                // because updateScanView reads scanItems and images at currentIndex, and addCategoryRow
                // reads the bean list at dataCurrentIndex.
                currentIndex = 0
                dataCurrentIndex = 0
                // Old rows are removed so the new pass starts from an empty list, since every new
                // row is inserted at the top.
                vBinding.layoutFaultData.removeAllViews()
                updateScanView()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        with(vBinding.layoutAbnormal.rvFault) {
            layoutManager = LinearLayoutManager(this@FaultDetectionActivity)
            val space = resources.getDimensionPixelSize(R.dimen.dp_10)
            addItemDecoration(ItemDecoration(space))
            adapter = faultCodeAdapter
        }
        vBinding.layoutAbnormal.btnClearFault.setOnClickListener {
            if (YmHelper.isConnected()) {
                MessageDialog.Builder(this)
                    .setTitle(getString(R.string.clear_fault_codes))
                    .setMessage(getString(R.string.tips_clear_fault_codes))
                    .setConfirm(getString(R.string.confirm))
                    .setCancel(getString(R.string.cancel))
                    .setListener(object : MessageDialog.OnListener {
                        override fun onConfirm(dialog: BaseDialog) {
                            // The clearing call runs in the lifecycle scope, and the panels switch
                            // right away without waiting for it to return.
                            lifecycleScope.launch {
                                TroubleCodeHelper.cleanErrorCode()
                            }
                            dialog.dismiss()
                            vBinding.layoutComplete.root.isVisible = true
                            vBinding.layoutComplete.tvCompleteContent.text =
                                getString(R.string.fault_code_cleared)
                            vBinding.layoutAbnormal.root.isVisible = false
                            // Emptying the adapter makes the next abnormal result count only the
                            // codes added by that scan.
                            faultCodeAdapter.removeAllData()
                        }

                        override fun onCancel(dialog: BaseDialog) {
                            dialog.dismiss()
                        }
                    }).show()
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }

        }
    }

    /**
     * Shows the first section and starts three paths at the same moment: the sweep chain, the
     * timed row chain and the code fetch. Row 0 is added here directly; every later row comes from
     * listRunnable.
     */
    private fun updateScanView() {
        vBinding.ivScan.isVisible = true
        vBinding.btnStartDetection.isVisible = false
        vBinding.tvScanContent.isVisible = true
        vBinding.tvScanContent.text = String.format(
            getString(R.string.scanning),
            getString(scanItems[currentIndex])
        )
        vBinding.iconStatus.setImageResource(images[currentIndex])
        scanAnimator()
        //添加数据
        addCategoryRow()
        addViewWithDelay()
        checkErrorCode()
    }

    private fun scanAnimator() {
        // The bar moves from one bar-width off the left edge to one bar-width short of the right
        // edge; on a 1080 px screen with a 100 px bar that is -100 to 980.
        val animatorEndX = this.resources.displayMetrics.widthPixels.toFloat()

        val animator = ObjectAnimator.ofFloat(
            vBinding.ivScan,
            "translationX",
            -vBinding.ivScan.width.toFloat(),
            animatorEndX - vBinding.ivScan.width
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Each sweep's end either closes the scan, when the last section (index 4 of 5) has
            // been swept, or moves to the next section and sweeps again. Five sweeps of 2000 ms
            // make about 10 s, the same total that addViewWithDelay spreads the rows over.
            override fun onAnimationEnd(animation: Animator) {
                if (currentIndex >= images.size - 1) {
                    // Drops any pending row step so no row is added after the scan has ended.
                    vBinding.layoutFaultData.removeCallbacks(listRunnable)
                    vBinding.ivScan.visibility = View.INVISIBLE
                    lifecycleScope.launch {
                        // The result panel appears one second after the last sweep, once the scan
                        // views are hidden.
                        delay(1000L)
                        vBinding.layoutFaultData.isVisible = false
                        vBinding.iconStatus.isVisible = false
                        vBinding.tvScanContent.isVisible = false

                        // Any non-empty list counts as a fault; a map that holds only empty lists,
                        // or no entries, leads to the no-problem panel.
                        val list = errorCodeMap.values.firstOrNull { list ->
                            list.isNotEmpty()
                        }
                        if (list == null) {
                            vBinding.layoutComplete.root.isVisible = true
                            vBinding.layoutComplete.tvCompleteContent.text =
                                getString(R.string.no_problem)
                        } else {
                            // Every code from every list is added, in the map's iteration order,
                            // so the shown count is the total across all keys.
                            for (beans in errorCodeMap.values) {
                                for (bean in beans) {
                                    faultCodeAdapter.addData(bean)
                                }
                            }
                            vBinding.layoutAbnormal.root.isVisible = true
                            var text = SpannableString(
                                String.format(
                                    getString(R.string.find_fault_code),
                                    faultCodeAdapter.list.size
                                )
                            )
                            val color = ForegroundColorSpan(
                                this@FaultDetectionActivity.resources.getColor(
                                    R.color.color_EF4C3F
                                )
                            )
                            // The colour span starts at character 2. Its end moves from 6 to 7
                            // once the count has two digits, so the span covers one more
                            // character.
                            if (faultCodeAdapter.list.size < 10) {
                                text.setSpan(
                                    color,
                                    2,
                                    6,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else {
                                text.setSpan(
                                    color,
                                    2,
                                    7,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            vBinding.layoutAbnormal.tvFault.text = text
                        }
                    }
                } else {
                    currentIndex++
                    if (currentIndex < images.size) {
                        vBinding.iconStatus.setImageResource(images[currentIndex])
                        vBinding.tvScanContent.text = String.format(
                            getString(R.string.scanning),
                            getString(scanItems[currentIndex])
                        )
                        scanAnimator()
                    }
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        // Five sweeps at this duration give the 10 s total that the row interval is based on.
        animator.duration = 2000L
        animator.start()
    }

    /**
     * Moves to the next row first and then adds it and posts itself again while the index is
     * within the list. With 18 beans it stops after index 17, or earlier if the scan end removes
     * it.
     */
    private val listRunnable = Runnable {
        ++dataCurrentIndex
        if (dataCurrentIndex <= faultDetectionBeanList!!.size - 1) {
            addCategoryRow()
            addViewWithDelay()
        }
    }

    /**
     * The delay is 10000 ms divided by the row count using whole numbers: 18 rows give 555 ms, so
     * the last row arrives about 17 × 555 = 9435 ms after the start, inside the 10 s of sweeps.
     * The list must not be empty, because the delay divides by its size.
     */
    private fun addViewWithDelay() {
        vBinding.layoutFaultData.postDelayed(
            listRunnable,
            10 * 1000L / faultDetectionBeanList!!.size
        )
    }

    /**
     * Builds one category row with a spinning state icon, places it at the top of the list and
     * grows its height from zero once the row has been laid out.
     */
    private fun addCategoryRow() {
        val view = layoutInflater.inflate(
            R.layout.item_fault_code,
            vBinding.layoutFaultData,
            false
        )
        val imageView = view.findViewById<AppCompatImageView>(R.id.iv_test_item_state)
        // One 500 ms linear turn; its end sets the row's final state icon.
        val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
        animator.duration = 500L
        animator.interpolator = LinearInterpolator()
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animator.cancel()
                // The state is decided when the spin ends, 500 ms after the row is added, using
                // dataCurrentIndex and errorCodeMap as they are at that moment. The next row comes
                // 555 ms later, so the index still points at this row. Only the last row can show
                // the abnormal icon, and only if a non-empty result has already arrived.
                val list = errorCodeMap.values.firstOrNull { list ->
                    list.isNotEmpty()
                }
                if (dataCurrentIndex >= faultDetectionBeanList!!.size - 1 && list != null) {
                    imageView.setImageResource(R.mipmap.icon_detection_abnormal)
                } else {
                    imageView.setImageResource(R.mipmap.icon_detection_finish)
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        val imageViewIcon = view.findViewById<AppCompatImageView>(R.id.iv_test_item_icon)
        imageViewIcon.setImageResource(faultDetectionBeanList!![dataCurrentIndex].icon)
        val name = view.findViewById<AppCompatTextView>(R.id.tv_test_item_name)
        // The label is the bean's name, a hyphen, its number and then the items string.
        name.text = faultDetectionBeanList!![dataCurrentIndex].name + "-" +
                faultDetectionBeanList!![dataCurrentIndex].amount + getString(R.string.items)
        // Inserting at index 0 places the newest row above the older ones.
        vBinding.layoutFaultData.addView(view, 0)
        vBinding.layoutFaultData.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // The listener removes itself on its first call, so each row's height animation
                // starts only once; view.height here is the height from that first layout.
                vBinding.layoutFaultData.removeOnLayoutChangeListener(this)
                // Grows the row from 0 to its laid-out height over 500 ms by writing
                // layoutParams.height on each frame and requesting a new layout.
                val valueAnimator = ValueAnimator.ofInt(0, view.height)
                valueAnimator.addUpdateListener { animator ->
                    val param = view.layoutParams
                    param?.height = animator.animatedValue as Int
                    view.requestLayout() // 重新请求布局
                }
                valueAnimator.duration = 500L
                valueAnimator.start()
            }
        })
    }

    /**
     * Assigns the map only when the fetch returns. The outcome reads the map one second after the
     * last sweep, about 11 s after the start, so a result that arrives later is not shown. When
     * the box is not connected, the map keeps its previous value.
     */
    private fun checkErrorCode() {
        if (YmHelper.isConnected()) {
            lifecycleScope.launch {
                async {
                    errorCodeMap = TroubleCodeHelper.checkErrorCode()
                }.await()
            }
        }
    }
}
