/*
 * Queries freeze-frame data over the YmHelper connection and shows it as a list of rows. initView
 * starts two coroutines that meet at a CompletableDeferred: one builds resultList and its adapter
 * and then spins the loading icon, the other asks for frame 0 and picks the loading, none, single
 * or multiple screen state. If the reply contains one of the letters B, C, U or P, initializeData
 * walks resultList in order, sending one request per row and refreshing as each value lands.
 * currentFreezeFramePid is the shared frame index read by the title, the requests and the row
 * PIDs.
 */
package com.quamedex.travel.dash.mate.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.FreezeFrameAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.bean.QuestionAndAnswerBean
import com.quamedex.travel.dash.mate.databinding.ActivityFreezeFrameDetectionBinding
import com.quamedex.travel.dash.mate.extension.functions.whenDisconnectFromBox
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.bean.Instrument
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "FreezeFrameDetectionActivity"
/**
 * frameTime works out to 166 ms (2000 / 12 in Long arithmetic) and rotateAngle to 30 degrees, the
 * same step the loading loop in initView applies with literal values.
 */
private const val animationDuration = 2000L
private const val frameTime = animationDuration / 12
private const val rotateAngle = 360 / 12

class FreezeFrameDetectionActivity :
    BaseViewBindingActivity<ActivityFreezeFrameDetectionBinding>() {
    /**
     * Index of the frame being shown, starting at 0; the title shows it plus one, and
     * initializeData turns it into two hex digits for the row PIDs.
     */
    internal var currentFreezeFramePid = 0x00

    internal lateinit var resultList: List<DataItemBean>
    internal lateinit var adapter: FreezeFrameAdapter
    /**
     * Replaced on every requestFreezeFrame call, so it refers only to the latest frame query; the
     * content field below is handled the same way by requestFreezeFrameContent.
     */
    internal var requestFreezeFrameCoroutine: Deferred<List<CommandResult>>? = null
    internal var requestFreezeFrameContentCoroutine: Deferred<List<CommandResult>>? = null
    /**
     * Job for the frame-loading work; the previous and next buttons cancel it before starting a
     * new one.
     */
    internal var requestCoroutine : Job? = null
    override fun initViewBinding(): ActivityFreezeFrameDetectionBinding {
        return ActivityFreezeFrameDetectionBinding.inflate(layoutInflater)
    }


    override fun initView(savedInstanceState: Bundle?) {
        whenDisconnectFromBox {
            finish()
        }
        val listQuestions = arrayListOf(
            QuestionAndAnswerBean(
                getString(R.string.question_what_is_freeze_frame),
                getString(R.string.answer_what_is_freeze_frame)
            ),
            QuestionAndAnswerBean(
                getString(R.string.question_why_need_freeze_frame),
                getString(R.string.answer_why_need_freeze_frame)
            )
        )


        stateLoading()
        // Completed once resultList and adapter exist; the request job below awaits it, because
        // the frame query can return before the instrument list has loaded.
        val listReady = CompletableDeferred<Unit>()
        lifecycleScope.launch {
            preloadList()
            adapter = FreezeFrameAdapter(resultList)
            vBinding.rvFreezeFrameDetection.layoutManager = LinearLayoutManager(
                this@FreezeFrameDetectionActivity
            )
            vBinding.rvFreezeFrameDetection.adapter = adapter
            // Must complete before the rotation loop, which never returns and stops only when
            // lifecycleScope is cancelled.
            listReady.complete(Unit)
            // 动画
            while (true) {
                // 166 ms and 30 degrees per step give a full turn in 12 steps, about 2 s; the loop
                // keeps rotating even after ivLoading is hidden.
                delay(166)
                vBinding.ivLoading.rotation += 30
            }
        }
        // This job runs alongside the one above and waits for the list before showing frames;
        // initializeData reads resultList and adapter.
        requestCoroutine = lifecycleScope.launch {
            // Without a connection the job ends here and the screen stays in the loading state.
            if (!YmHelper.isConnected()) {
                return@launch
            }
            val commandResult = requestFreezeFrame(currentFreezeFramePid)
            // When frame 0 has no code letter, the job ends without waiting for the list, so no
            // rows are ever filled.
            if (!isFreezeFrame(commandResult.result)) {
                //无冻结帧
                stateNoFreezeFrame()
                return@launch
            }
            listReady.await()
            // Probing the next index only decides whether the multiple-frame controls are shown;
            // the rows still come from currentFreezeFramePid. For example, frame 0 with codes and
            // frame 1 without gives the single-frame state.
            if (isFreezeFrame(requestFreezeFrame(currentFreezeFramePid + 1).result)) {
                stateMultipleFreezeFrame()
            } else {
                stateOneFreezeFrame()
            }
            initializeData()
        }

        ToolbarHelper.backAndHelpAlphaLine(
            vBinding.includeToolbarBack.topbar,
            getString(R.string.freeze_frame_detection),
            object : SimpleOnClickListener() {
                override fun onDispatchClick(v: View?) {
                    finishAfterTransition()
                }
            }, View.OnClickListener {
                QuestionAndAnswerDialog(it.context, listQuestions).show()
            }
        )
        initializeTitleText()
        vBinding.btnPreviousFrame.setOnClickListener {
            // Cancels the running request job before the field is overwritten, so the earlier job
            // stops at its next suspension point instead of running on unreferenced.
            requestCoroutine?.cancel()
            if (YmHelper.isConnected()) {
                requestCoroutine = lifecycleScope.launch {
                    showPreviousFrame()
                }
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }
        vBinding.btnNextFrame.setOnClickListener {
            requestCoroutine?.cancel()
            if (YmHelper.isConnected()) {
                requestCoroutine = lifecycleScope.launch {
                    showNextFrame()
                }
            } else {
                ToastUtils.showShort(getString(R.string.super_box_disconnect))
            }
        }


    }


    /**
     * 请求冻结帧
     * @param frameNumber Int 帧数
     * @return CommandResult
     */
    internal suspend fun requestFreezeFrame(frameNumber: Int): CommandResult {
        requestFreezeFrameCoroutine = lifecycleScope.async {
            YmHelper.requestAsync(PidType.FREEZE_FRAME, FormatVariable.AUTO, frameNumber)
        }
        // The reply list must hold at least one result, because element 0 is read.
        return requestFreezeFrameCoroutine!!.await()[0]
    }


    /**
     * 请求冻结帧内容
     * @param pid String
     * @return CommandResult
     */
    private suspend fun requestFreezeFrameContent(pid: String): CommandResult {
        requestFreezeFrameContentCoroutine = lifecycleScope.async {
            YmHelper.requestAsync(PidType.FREEZE_FRAME_CONTENT, FormatVariable.NORMAL, pid)
        }
        return requestFreezeFrameContentCoroutine!!.await()[0]
    }


    internal suspend fun initializeData() {
        // Formats the index as exactly two uppercase hex digits: 3 becomes "03", 0x1A becomes
        // "1A", and above 0xFF only the last two digits are kept.
        val formattedCurrentFramePosition = if (currentFreezeFramePid > 0x0F) {
            currentFreezeFramePid.toString(16).uppercase(Locale.ROOT).takeLast(2)
        } else {
            "0" + currentFreezeFramePid.toString(16).uppercase(Locale.ROOT).takeLast(1)
        }
        for (index in resultList.indices) {
            // Row 0 is the placeholder that preloadList inserts; its value comes from the frame
            // query itself rather than from a content query.
            if (index == 0) {
                resultList[index].value =
                    requestFreezeFrame(currentFreezeFramePid).result
                // Each value is stored before switching to the main dispatcher for the refresh, so
                // rows update one at a time as their replies arrive.
                withContext(Dispatchers.Main) {
                    refreshFrameRow()
                }
            } else {
                // Row PID followed by the frame digits; for example, a row PID of "0C" on frame 3
                // gives "0C03".
                val pid = resultList[index].data.pid + formattedCurrentFramePosition
                resultList[index].value = requestFreezeFrameContent(pid).result
                withContext(Dispatchers.Main) {
                    refreshContentRow()
                }
            }
        }
    }


    internal suspend fun preloadList() {
        // Puts the frame row at index 0, ahead of the available instruments, which initializeData
        // relies on when it treats index 0 differently. The result is copied into a read-only
        // List.
        resultList = (getAvailableInstruments().toMutableList().apply {
            add(
                0, DataItemBean(
                    Instrument.Data(
                        "02", "02", "", "", "",
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                        null
                    ),
                    null
                )
            )
        }).toList()
    }

    /**
     * 判断是否是冻结帧数据
     * @param targetString String
     * @return Boolean
     */
    internal fun isFreezeFrame(targetString: String): Boolean {
        // True when any of B, C, U or P appears anywhere in the reply, matched case-sensitively;
        // for example, "P0301" is true, while "0000" or an empty string is false.
        return targetString.contains('B') || targetString.contains('C')
                || targetString.contains('U') || targetString.contains('P')
    }

    internal fun initializeTitleText() {
        vBinding.tvIdFreezeFrame.text = "编号：${currentFreezeFramePid + 1}"
    }

    /**
     * Each state method sets all four views, so applying states in any order never leaves two of
     * them visible together.
     */
    private fun stateLoading() {
        vBinding.clMultipleFreezeFrame.visibility = View.GONE
        vBinding.rvFreezeFrameDetection.visibility = View.GONE
        vBinding.llNoFreezeFrame.visibility = View.GONE
        vBinding.ivLoading.visibility = View.VISIBLE
    }

    private fun stateNoFreezeFrame() {
        vBinding.clMultipleFreezeFrame.visibility = View.GONE
        vBinding.rvFreezeFrameDetection.visibility = View.GONE
        vBinding.llNoFreezeFrame.visibility = View.VISIBLE
        vBinding.ivLoading.visibility = View.GONE
    }

    private fun stateOneFreezeFrame() {
        vBinding.clMultipleFreezeFrame.visibility = View.GONE
        vBinding.rvFreezeFrameDetection.visibility = View.VISIBLE
        vBinding.llNoFreezeFrame.visibility = View.GONE
        vBinding.ivLoading.visibility = View.GONE
    }

    internal fun stateMultipleFreezeFrame() {
        vBinding.clMultipleFreezeFrame.visibility = View.VISIBLE
        vBinding.rvFreezeFrameDetection.visibility = View.VISIBLE
        vBinding.llNoFreezeFrame.visibility = View.GONE
        vBinding.ivLoading.visibility = View.GONE
    }

    private suspend fun getAvailableInstruments(): List<DataItemBean> {
        // Drops instruments whose rid is "5E2" and wraps each remaining one in a DataItemBean.
        return InstrumentHelper.getAvailableInstruments().filterNot {
            it.rid == "5E2"
        }.map { DataItemBean(it) }
    }


}
