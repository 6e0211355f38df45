/*
 * Shows the malfunction indicator (MIL) state plus run-time and distance readings from the
 * connected OBD adapter. While the connection flow reports true in the RESUMED state, a coroutine
 * sends six queryData commands through a YmHelper transaction and retries entries that fail to
 * parse. It then sets requestCompleted. A second coroutine spins the loading icon and polls that
 * flag every 166 ms; once the flag is set, it renders the MIL badge and converts the responses
 * into list rows. It also hides the spinner and, if the first response is not binary, offers to
 * close the screen; a false connection value cancels both coroutines.
 */
package com.quamedex.travel.dash.mate.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.helper.ToolbarHelper
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.adapter.FaultLightDetectionAdapter
import com.quamedex.travel.dash.mate.base.activity.BaseViewBindingActivity
import com.quamedex.travel.dash.mate.bean.FaultLightStateItemBean
import com.quamedex.travel.dash.mate.databinding.ActivityFaultLightDetectionBinding
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener
import com.tencent.mars.xlog.DFLog
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

private const val TAG = "FaultLightDetectionActivity"

private const val animationDuration: Long = 2000 // 动画持续时间
private const val frameTime: Long = 166 // 每帧的时间
private const val rotateAngle = 30

/**
 * 故障指示灯检测
 */
class FaultLightDetectionActivity : BaseViewBindingActivity<ActivityFaultLightDetectionBinding>() {

    /**
     * Spinner job. onDisconnect cancels it, and a later reconnect relaunches startRotation only
     * when this job reports cancelled.
     */
    private var rotateCoroutine: Job? = null

    //是否请求完成
    var requestCompleted = false

    //数据更新完成之前取消
    var requestCoroutine: Job? = null

    //命令响应结果集合
    var responseList: List<CommandResult> = emptyList()

    //自定义数据集
    private val resultList: ArrayList<FaultLightStateItemBean> = arrayListOf()

    //rv列表适配器
    lateinit var adapter: FaultLightDetectionAdapter
    override fun initViewBinding() = ActivityFaultLightDetectionBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Collection starts before the views are set up. The query is therefore launched as soon
        // as the adapter reports connected while this screen is resumed.
        observeConnectionStatus()
        ToolbarHelper.backAndDashAlphaLine(vBinding.includeToolbarBack.topbar, getString(R.string.fault_indicator_light_detection), object : SimpleOnClickListener() {
            override fun onDispatchClick(view: View) {
                // Stops an unfinished query before leaving. The spinner job lives in
                // lifecycleScope and ends when the activity is destroyed.
                requestCoroutine?.cancel()
                finishAfterTransition()
            }

        })
        // The help icon opens a confirm-only tips dialog with the MIL help text.
        vBinding.ivHelp.setOnClickListener {
            MessageDialog.Builder(this)
                .setTitle(getString(R.string.warm_tips))
                .setMessage(getString(R.string.mil_help_dialog_content))
                .setConfirm(getString(R.string.affirm))
                .setCancel("")
                .setCanceledOnTouchOutside(false)
                .show()
        }
        vBinding.rvContentFaultLight.layoutManager = LinearLayoutManager(this)
        // The adapter wraps resultList itself, which stays empty until processingResponse fills
        // it.
        adapter = FaultLightDetectionAdapter(resultList)
        vBinding.rvContentFaultLight.adapter = adapter
        //通过使用协程定时更新进度条旋转角度
        startRotation()
    }

    private fun startRotation() {
        // Each pass adds 30 degrees after a 166 ms delay, so a full turn takes 12 passes, about 2
        // seconds. The loop exits only through the break below or through cancellation.
        rotateCoroutine = lifecycleScope.launch {
            delay(166L)
            // 每隔一段时间更新旋转角度
            while (true) {
                //如果请求数据已经完成
                if (requestCompleted) {
                    // Runs only after the query coroutine has set requestCompleted. The badge and
                    // rows therefore read the final, retried responseList, with index 0 as the MIL
                    // flag and indices 1 to 5 as the readings.
                    showMilStatus()
                    processingResponse()
                    vBinding.ivLoading.visibility = View.GONE
                    // A first response that does not parse as a base-2 number, such as an empty
                    // string, counts as no data. Confirming this dialog closes the screen, and its
                    // cancel callback does nothing.
                    if (isEmptyString(responseList[0].result,2)){
                        MessageDialog.Builder(this@FaultLightDetectionActivity)
                            .setTitle(getString(R.string.tips))
                            .setMessage("未获取到数据")
                            .setCancel("")
                            .setCanceledOnTouchOutside(false)
                            .setConfirm(getString(R.string.affirm))
                            .setListener(object : MessageDialog.OnListener {
                                override fun onConfirm(dialog: BaseDialog?) {
                                    finishAfterTransition()
                                }

                                override fun onCancel(dialog: BaseDialog?) {
                                }

                            })
                            .show()
                    }
                    // One render per completed request; afterwards the coroutine ends, so the
                    // spinner stops.
                    break
                }

                // 更新旋转角度
                vBinding.ivLoading.rotation += 30f
                //速度
                delay(166L)
            }
        }
    }

    override fun onBackPressed() {
        // System back does the same query cancellation as the toolbar back button.
        requestCoroutine?.cancel()
        super.onBackPressed()
    }

    /**
     * 显示MIL的开启状态
     */
    private fun showMilStatus() {
        // Only the first character of the first response decides the state. "1…" yields 1, and
        // anything else, including an empty string, yields 0.
        val mil = if (responseList[0].result.startsWith('1')) 1 else 0
        // The badge is made visible in both states.
        vBinding.llStateMil.visibility = View.VISIBLE
        when (mil) {
            1 -> {
            }

            // Swaps in the off-state backgrounds and a white "OFF" label.
            0 -> {
                vBinding.llStateMil.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_state_mil_off)
                vBinding.tvStateMil.setTextColor(Color.parseColor("#FFFFFFFF"))
                vBinding.tvStateMil.text = "OFF"
                vBinding.tvStateMil.background =
                    AppCompatResources.getDrawable(this, R.drawable.bg_state_mil_text_off)
            }

        }

    }

    //连接状态监控
    private fun observeConnectionStatus() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the activity leaves RESUMED and
            // starts it again on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // collectLatest cancels only this block on a new value. The query below is
                // launched separately in lifecycleScope, so it keeps running until onDisconnect or
                // a back action cancels it.
                YmHelper.connectStateFlow.collectLatest {
                    if (it)
                        // The six queries keep their order because every result is read by
                        // position. Index 0 is the MIL flag, and indices 1 to 5 are the readings
                        // named in the log lines.
                        requestCoroutine = lifecycleScope.launch {
                            // A disconnect cancels the spinner, so a reconnect has to start it
                            // again.
                            if (rotateCoroutine?.isCancelled == true) startRotation()
                            //1、建立查询事务
                            var obdConnection = YmHelper.beginTransaction()
                                .add(Command.queryData("01"))
                                .add(Command.queryData("1F"))
                                .add(Command.queryData("4D"))
                                .add(Command.queryData("21"))
                                .add(Command.queryData("4E"))
                                .add(Command.queryData("31"))

                            //2、发送命令查询
                            responseList = obdConnection.asResult()
                            //临时打印
                            Log.d(
                                "FaultLightDetectionActivity",
                                "指示灯的状态:${
                                    if (responseList[0].result
                                            .startsWith('1')
                                    ) "开启\n"
                                    else "关闭\n"
                                }" +
                                        "自发动机启动以来的运行时间：${responseList[1].result}秒\n" +
                                        "MIL开启时的运行时间：${responseList[2].result}分钟\n" +
                                        "故障指示灯（MIL）亮起时行驶的距离：${responseList[3].result}km\n" +
                                        "故障代码清除后的时间：${responseList[4].result}分钟\n" +
                                        "清除代码后行驶的距离：${responseList[5].result}km\n"
                            )

                            //重复请求直到获取全部结果
                            var retryCount = 1
                            // retryCount starts at 1, so this body runs at most twice. Each pass
                            // counts results at indices 1 to 5 that parse as decimal and breaks
                            // when all five do. Otherwise it resends the whole transaction. Every
                            // earlier entry that fails decimal parsing, index 0 included, is then
                            // replaced by the new result at the same index, while entries that
                            // already parsed are kept. The values from a second resend are merged
                            // but not rechecked.
                            while (retryCount < 3) {
                                retryCount++
                                //检查命令返回的值是否正确
                                var countEffectiveValue = 0
                                //请求的命令数量
                                for (item in 1 until responseList.size) {
                                    //每一次检查自加
                                    if (!isEmptyString(responseList[item].result,10)) {
                                        countEffectiveValue++
                                    }
                                }
                                //如果全部数据请求成功，则退出
                                if (countEffectiveValue == responseList.size - 1) {
                                    // With six responses, success means a count of 5; index 0 is
                                    // left out of the count.
                                    break
                                }
                                //3、上一次结果为空，则进行命令重试
                                val obdResponseResultList = obdConnection.asResult()

                                //4、循环判断上一次数据集请求的结果集
                                responseList.forEachIndexed { index, commandResult ->
                                    //如果这个命令为空
                                    if (isEmptyString(commandResult.result,10)) {
                                        //上一次为空，则用这一次的结果代替
                                        responseList =
                                            responseList.toMutableList().apply {
                                                set(index, obdResponseResultList[index]) // 修改特定下标的元素值
                                            }

                                        // This runs once for each replaced entry and switches to
                                        // the main dispatcher to refresh the list.
                                        withContext(Dispatchers.Main) {
                                            adapter.notifyDataSetChanged()
                                        }
                                    }
                                }
                                //临时打印
                                Log.d(
                                    "FaultLightDetectionActivity",
                                    "指示灯的状态:${
                                        if (responseList[0].result
                                                .startsWith('1')
                                        ) "开启\n"
                                        else "关闭\n"
                                    }" +
                                            "自发动机启动以来的运行时间：${responseList[1].result}秒\n" +
                                            "MIL开启时的运行时间：${responseList[2].result}分钟\n" +
                                            "故障指示灯（MIL）亮起时行驶的距离：${responseList[3].result}km\n" +
                                            "故障代码清除后的时间：${responseList[4].result}分钟\n" +
                                            "清除代码后行驶的距离：${responseList[5].result}km\n"
                                )

                            }
                            // Set only after the retries finish, so the spinner's next poll
                            // renders complete data.
                            requestCompleted = true

                        }
                    else {
                        // A false connection value stops the query and the spinner and shows a
                        // disconnect toast.
                        onDisconnect()
                    }

                }
            }
        }
    }



    /**
     * 断开连接处理
     */
    fun onDisconnect() {

        // Cancelling the spinner job here lets a reconnect restart it. requestCompleted is left as
        // it is.
        requestCoroutine?.cancel()
        rotateCoroutine?.cancel()
        // The toast shows the super_box_disconnect text.
        ToastUtils.showShort(getString(R.string.super_box_disconnect))

    }

    /**
     * 字符串是否无法按指定进制转换为整数
     */
    fun isEmptyString(pidString: String, radix: Int): Boolean {
        // Any parse failure returns true: an empty string, a character outside the radix, or a
        // value beyond Int range. For example, "101" with radix 2 gives false, and "1A" with radix
        // 10 gives true.
        return try {
            // 将字符串按指定进制转换为整数
            pidString.toInt(radix = radix)
            false
        } catch (e: Exception) {
            true
        }
    }

    /**
     * 转换时间工具
     */
    private fun minuteConversionHelper(pidString: String): List<String> {
        // Splits a minute count into days, hours and leftover minutes. For example, "1501" gives
        // 1501/1440 = 1 day, then 61/60 = 1 hour, then 61%60 = 1 minute. Input that fails toInt is
        // logged and yields "--" in every slot.
        var days: String
        var hours: String
        var minutes: String
        try {
            days = (pidString.toInt() / 1440).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", e.toString())
            days = "--"
        }
        try {
            hours = (pidString.toInt() % 1440 / 60).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", e.toString())
            hours = "--"
        }
        try {
            minutes = (pidString.toInt() % 1440 % 60).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", e.toString())
            minutes = "--"
        }
        return listOf(days, hours, minutes)
    }

    /**
     * 转换时间工具
     */
    private fun secondConversionHelper(pidString: String): List<String> {
        // Splits a second count the same way. For example, "90061" gives 90061/86400 = 1 day,
        // 3661/3600 = 1 hour and 61/60 = 1 minute, and the remaining second is dropped. Unparsable
        // input yields "--" in every slot.
        var days: String
        var hours: String
        var minutes: String
        try {
            days = (pidString.toInt() / 86400).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", "获取到的分钟字符串为''")
            days = "--"
        }
        try {
            hours = (pidString.toInt() % 86400 / 3600).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", "获取到的分钟字符串为''")
            hours = "--"
        }
        try {
            minutes = (pidString.toInt() % 86400 % 3600 / 60).toString()
        } catch (e: Exception) {
            DFLog.e("FaultLightDetectionActivity", "获取到的分钟字符串为''")
            minutes = "--"
        }
        return listOf(days, hours, minutes)
    }


    /**
     * 处理命令响应结果集
     */
    private fun processingResponse() {
        // These locals carry a minutes reading forward to the distance reading that follows it,
        // since each row pairs a duration with a distance.
        var days = ""
        var hours = ""
        var minutes = ""
        // Cases 1 to 5 map to the response positions set when the commands were queued.
        for (item in 1..responseList.size) {
            when (item) {
                1 -> {
                    // Index 1 is a seconds reading and forms its own row with distance "0". Each
                    // helper call parses the string again, once per field.
                    days = secondConversionHelper(responseList[item].result)[0] //天数
                    hours = secondConversionHelper(responseList[item].result)[1] //小时
                    minutes = secondConversionHelper(responseList[item].result)[2]//分钟
                    resultList.add(
                        FaultLightStateItemBean(
                            getString(R.string.title_after_starting_engine), days, hours, minutes,
                            "0"
                        )
                    )
                }

                2 -> {
                    // Index 2 only stores its split. The row is added at index 3 together with
                    // that distance, so index 2 must be handled before index 3.
                    days = minuteConversionHelper(responseList[item].result)[0] //天数
                    hours = minuteConversionHelper(responseList[item].result)[1] //小时
                    minutes = minuteConversionHelper(responseList[item].result)[2]//分钟
                }

                3 -> {
                    // Reuses the days, hours and minutes from index 2.
                    resultList.add(
                        FaultLightStateItemBean(
                            getString(R.string.after_malfunction_light_on), days, hours, minutes,
                            responseList[item].result
                        )
                    )
                }

                4 -> {
                    // In the same way, the index 4 duration is paired with the index 5 distance.
                    days = minuteConversionHelper(responseList[item].result)[0] //天数
                    hours = minuteConversionHelper(responseList[item].result)[1] //小时
                    minutes = minuteConversionHelper(responseList[item].result)[2]//分钟
                }

                5 -> {
                    resultList.add(
                        FaultLightStateItemBean(
                            getString(R.string.after_clearing_fault_code), days, hours, minutes,
                            responseList[item].result
                        )
                    )
                }

            }
            // A new adapter over resultList is attached after each case, which shows the rows
            // added so far.
            vBinding.rvContentFaultLight.adapter = FaultLightDetectionAdapter(resultList)

        }


    }
}
