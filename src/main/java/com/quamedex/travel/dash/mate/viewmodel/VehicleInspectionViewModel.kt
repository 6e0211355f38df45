/*
 * Drives a step-by-step emissions-inspection screen over an OBD link. A LiveData state moves in
 * response to user events, while two coroutines send a fixed batch of OBD requests and store the
 * replies. startBleRequest sends the batch whenever the connection flow reports connected.
 * collectBleResponse stores each successful reply into a fixed slot of a 14-entry result list,
 * after checking that its text parses. The computed properties read those slots to derive engine
 * type, readiness counts, out-of-range data counts and a pass result, which the DetectionComplete,
 * BackStack and CheckDiagnosticReadiness events package into report and readiness states;
 * stopBleRequestCollect cancels both coroutines so they can be started again.
 */
package com.quamedex.travel.dash.mate.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quamedex.travel.dash.mate.bean.DataItemBean
import com.quamedex.travel.dash.mate.obd.utils.getStatusMonitorList
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.quamedex.travel.dash.mate.obd.ym.helper.InstrumentHelper
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.ui.interaction.VehicleInspectionEvent
import com.quamedex.travel.dash.mate.ui.state.VehicleInspectionState
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.tencent.mars.xlog.Log
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class VehicleInspectionViewModel @Inject constructor(application: Application,model: BaseModel):
	DataViewModel(application,model){

	companion object{
		private const val TAG = "年检模拟ViewModel"
	}

	/**
	 * Held so that startBleRequest launches at most one request coroutine and
	 * stopBleRequestCollect can cancel it; null means none is held.
	 */
	private var requestBleCoroutine: Job? = null
	/**
	 * Plays the same role for the reply collector started by collectBleResponse.
	 */
	private var collectBleCoroutine: Job? = null

	/**
	 * Each index is fixed to one request: 0 is status, 1 is MIL distance, 2–9 are live data, 10–12
	 * are vehicle information and 13 is confirmed codes. Every reader below addresses results by
	 * these numbers, so reordering entries breaks the getters and report building. Each slot
	 * starts with an empty result until a valid reply replaces it.
	 */
	private val _responseList: MutableList<CommandResult> = listOf(
		CommandResult(Command(Command.Service.QueryData, "01"), ""), //DTC清除后的状态
		CommandResult(Command(Command.Service.QueryData, "21"), ""), //故障指示灯 (MIL) 亮起时⾏驶的距离
		CommandResult(Command(Command.Service.QueryData, "11"), ""), //油门位置
		CommandResult(Command(Command.Service.QueryData, "04"), ""), //计算出的发动机负载
		CommandResult(Command(Command.Service.QueryData, "0D"), ""), //⻋速
		CommandResult(Command(Command.Service.QueryData, "0C"), ""), //引擎速度
		CommandResult(Command(Command.Service.QueryData, "10"), ""), //空⽓流量传感器 (MAF)
		CommandResult(Command(Command.Service.QueryData, "0B"), ""), //进气歧管绝对压力
		CommandResult(Command(Command.Service.QueryData, "05"), ""), //发动机冷却液温度
		CommandResult(Command(Command.Service.QueryData, "5C"), ""), //发动机机油温度
		CommandResult(Command(Command.Service.RequestVehicleInformation, "02"), ""), //车辆识别码(VIN)
		CommandResult(Command(Command.Service.RequestVehicleInformation, "04"), ""), //校准识别符(CALID)
		CommandResult(Command(Command.Service.RequestVehicleInformation, "06"), ""), //校准验证码(CVN)
		CommandResult(Command(Command.Service.QueryConfirmedErrorCodes, ""), "") //已确认的故障码
	).toMutableList()

	/**
	 * Returns the same list object typed as read-only, so readers see replacements as soon as they
	 * are made.
	 */
	val responseList: List<CommandResult>
		get() = _responseList

	//故障代码的数量
	val faultCodesQuantity: Int
		get() = if (responseList[13].datas.isEmpty()) 0 else responseList[13].datas.size

	//发动机类型
	val engineType: String?
		get() {
			// The status slot must parse as a binary number before any character is indexed; an
			// empty or non-binary result yields null, so callers treat the engine type as unknown.
			try {
				responseList[0].result.toLong(2)
			} catch (e: Exception){
				return null
			}
			// Character 12 of the bit string selects the label: '0' gives the first, '1' the
			// second, and anything else null. A result that parses but has fewer than 13
			// characters throws here.
			return if (responseList[0].result[12] == '0')
				"火花点火发动机"
			else if (responseList[0].result[12] == '1') "压缩点火发动机"
			else
				null
		}

	//未完成子项目的数量
	val unfinishedProjectQuantity: Int?
		get() {
			// This is the same binary check as engineType; returning null here makes isQualified
			// return false.
			try{
				responseList[0].result.toLong(2)
			} catch (e: Exception){
				return null
			}
			// Counts '1' characters at positions 9–10 and 24–30 of the status string, since
			// substring ends are exclusive. For example, "10" at 9–10 and "0100100" at 24–30 give
			// 3.
			return if (engineType == "火花点火发动机"){
				(responseList[0].result.substring(9, 11).count { it == '1' }
						+ responseList[0].result.substring(24, 31).count { it =='1' })
			} else
				responseList[0].result.substring(9, 11).count { it == '1' } +
						(responseList[0].result.substring(24, 31).count { it =='1' })
		}

	//排放相关数据的数量
	val emissionRelatedDataQuantity: Int
		get() {
			var count = 0

			val value2 = responseList[2].result.toDouble() //油门位置 0~100%
			// The range is written negated so that a NaN value also counts as out of range,
			// because both comparisons are false for NaN.
			if (!(0.0 <= value2 && value2 <= 100.0)) count++

			val value3 = responseList[3].result.toDouble() //计算出的发动机负载 0~100%
			if (!(0.0 <= value3 && value3 <= 100.0)) count++

			val value4 = responseList[4].result.toDouble() //车速 0~255km/h
			if (!(0.0 <= value4 && value4 <= 255.0)) count++

			val value5 = responseList[5].result.toDouble() //引擎转速 0~16,383.75 rpm
			if (!(0.0 <= value5 && value5 <= 16383.75)) count++

			val value6 = responseList[6].result.toDouble() //空⽓流量传感器 (MAF) 0~655.35 g/s
			if (!(0.0 <= value6 && value6 <= 655.35)) count++

			val value7 = responseList[7].result.toDouble() //进气歧管绝对压力 0~255 kPa
			if (!(0.0 <= value7 && value7 <= 255.0)) count++

			val value8 = responseList[8].result.toDouble() //发动机冷却液温度 -40~215 °C
			// The temperature ranges allow a negative lower bound, so -40 is in range and -41
			// counts.
			if (!(-40.0 <= value8 && value8 <= 215.0)) count++

			val value9 = responseList[9].result.toDouble() //发动机机油温度 -40~210 °C
			if (!(-40.0 <= value9 && value9 <= 210.0)) count++

			return count
		}


	//是否合格
	val isQualified: Boolean
		get() {
			// Checked first so that indexing result[0] below cannot fail on the initial empty
			// string.
			if (responseList[0].result.isEmpty()) return false
			// An unparseable status string makes the vehicle fail instead of throwing.
			val unfinishedProjectQuantity = unfinishedProjectQuantity ?: return false
			// Passes only when the first status character is '0', slot 13 holds no datas entries
			// and at most two readiness bits are set. For example, a '0' first bit with no codes
			// but 3 set bits fails.
			return responseList[0].result[0] == '0' && faultCodesQuantity == 0 && unfinishedProjectQuantity < 3
		}


	/**
	 * Starts at PrepareDetection. Every change below assigns .value directly, so
	 * onInteractionEvent must run on the main thread.
	 */
	private val _vehicleInspectionState = MutableLiveData<VehicleInspectionState>(VehicleInspectionState.PrepareDetection)
	val vehicleInspectionState: LiveData<VehicleInspectionState>
		get() = _vehicleInspectionState


	/**
	 * 用户操作事件
	 *
	 * @param interactionEvent 操作事件目的
	 */
	fun onInteractionEvent(interactionEvent: VehicleInspectionEvent) =
		when (interactionEvent) {
			//准备检测 -> 确认怠速
			VehicleInspectionEvent.BeginDetection -> {
				_vehicleInspectionState.value = VehicleInspectionState.ConfirmIdle
			}

			//下一步 -> 怠速提示
			VehicleInspectionEvent.NextStep -> {
				_vehicleInspectionState.value = VehicleInspectionState.IdlePrompt
			}

			//确认怠速 -> 开始检测
			VehicleInspectionEvent.AffirmIdle -> {
				_vehicleInspectionState.value = VehicleInspectionState.StartDetection
			}

			//取消怠速 -> 确认怠速
			VehicleInspectionEvent.CancelIdle -> {
				_vehicleInspectionState.value = VehicleInspectionState.ConfirmIdle
			}

			//返回键
			VehicleInspectionEvent.BackStack -> {
				// Back navigation depends on the current state. It asks to confirm exit from the
				// first screen, steps back from idle confirmation and from the report, and pauses
				// a running detection. From the readiness screen it builds the report just as
				// DetectionComplete does; any other state ignores it.
				when (vehicleInspectionState.value) {
					VehicleInspectionState.PrepareDetection -> {
						_vehicleInspectionState.value = VehicleInspectionState.ConfirmExit
					}
					VehicleInspectionState.ConfirmIdle -> {
						_vehicleInspectionState.value = VehicleInspectionState.PrepareDetection
					}
					VehicleInspectionState.StartDetection -> {
						_vehicleInspectionState.value = VehicleInspectionState.PauseDetection
					}
					is VehicleInspectionState.Report -> {
						_vehicleInspectionState.value = VehicleInspectionState.PrepareDetection
					}
					is VehicleInspectionState.DiagnosticReadiness ->
					{

						// subList returns a view backed by _responseList for slots 10–12, so later
						// replies stored in those slots also show through the report.
						val postponeReportInformation= responseList.subList(10, 13)
						val basicInformation= listOf(responseList[0], responseList[1])
						val numberOfTroubleCodes= faultCodesQuantity
						val numberOfUnfinishedItems= unfinishedProjectQuantity
						// Each live-data slot is paired with the instrument whose pid matches its
						// request; first throws NoSuchElementException if
						// InstrumentHelper.instrumentsAll has no matching pid.
						val relatedDataList= mutableListOf(
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[2].command.pid }, responseList[2].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[3].command.pid }, responseList[3].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[4].command.pid }, responseList[4].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[5].command.pid }, responseList[5].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[6].command.pid }, responseList[6].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[7].command.pid }, responseList[7].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[8].command.pid }, responseList[8].result),
							DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[9].command.pid }, responseList[9].result),
						)

						_vehicleInspectionState.value =
							VehicleInspectionState.Report(
								postponeReportInformation,
								basicInformation,
								numberOfTroubleCodes,
								numberOfUnfinishedItems,
								relatedDataList
							)
					}
					else ->{}
				}
			}

			//检测完成
			VehicleInspectionEvent.DetectionComplete -> {
				// Builds the same Report as the BackStack case from the readiness screen.
				// numberOfUnfinishedItems is null when the status string does not parse.
				val postponeReportInformation= responseList.subList(10, 13)
				val basicInformation= listOf(responseList[0], responseList[1])
				val numberOfTroubleCodes= faultCodesQuantity
				val numberOfUnfinishedItems= unfinishedProjectQuantity
				val relatedDataList= mutableListOf(
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[2].command.pid }, responseList[2].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[3].command.pid }, responseList[3].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[4].command.pid }, responseList[4].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[5].command.pid }, responseList[5].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[6].command.pid }, responseList[6].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[7].command.pid }, responseList[7].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[8].command.pid }, responseList[8].result),
					DataItemBean(InstrumentHelper.instrumentsAll.first { it.pid == responseList[9].command.pid }, responseList[9].result),
				)

				_vehicleInspectionState.value =
					VehicleInspectionState.Report(
						postponeReportInformation,
						basicInformation,
						numberOfTroubleCodes,
						numberOfUnfinishedItems,
						relatedDataList
					)
			}

			//确认退出
			VehicleInspectionEvent.AffirmExit->{
				_vehicleInspectionState.value = VehicleInspectionState.PrepareDetection
			}

			//取消退出
			VehicleInspectionEvent.CancelExit->{
				// Cancelling exit always resumes detection, whichever state led to the exit
				// dialog.
				_vehicleInspectionState.value = VehicleInspectionState.StartDetection
			}

			VehicleInspectionEvent.QuitDetection ->{
				// QuitDetection only asks for confirmation; AffirmExit is what returns to
				// PrepareDetection.
				_vehicleInspectionState.value = VehicleInspectionState.ConfirmExit
			}

			//检查故障代码和诊断就绪状态，发动机类型未知时不处理
			VehicleInspectionEvent.CheckDiagnosticReadiness ->{
				// Nothing changes while the engine type is unknown. The monitor list is split into
				// its first 4 entries and entries 4–10, so it must hold at least 11 entries or
				// subList throws.
				engineType?.let { engineType ->
					_vehicleInspectionState.value =
						VehicleInspectionState.DiagnosticReadiness(
							isQualified,
							getStatusMonitorList(responseList[0], engineType).subList(0,4),
							getStatusMonitorList(responseList[0], engineType).subList(4,11),
						)
				}
			}
		}

	/**
	 * Runs checkBlock, which in each call here parses the reply text, and stores the reply at
	 * index only if no exception is thrown. A failed parse prints the stack trace and leaves the
	 * previous result in place.
	 */
	private fun checkAndReplace(checkBlock: () -> Unit, index: Int, response: CommandResult){
		try {
			checkBlock()
			_responseList[index] = response
		} catch (e: Exception){
			e.printStackTrace()
		}
	}

	/**
	 * 条件为真时执行操作，忽略其中的异常
	 */
	private fun executeOrIgnore(
		shouldExecute: Boolean,
		operation: () -> Unit
	) {
		// Runs operation only when shouldExecute is true, printing and swallowing any Exception it
		// throws.
		if (shouldExecute) {
			try {
				operation()
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}


	fun startBleRequest()
	{
		// start() on a held Job returns a Boolean, so the expression is null only when no job is
		// held. A held job is never relaunched; only stopBleRequestCollect clears it.
		if (requestBleCoroutine?.start() == null){
			requestBleCoroutine = viewModelScope.launch(Dispatchers.IO) {
				// collectLatest cancels an unfinished bleRequestDetail when the connection state
				// changes, so each connected report sends a fresh batch.
				YmHelper.connectStateFlow.collectLatest { isConnected ->
					bleRequestDetail(isConnected)
				}
			}
		}
	}

	fun collectBleResponse()
	{
		if (collectBleCoroutine == null){
			// Collected on the main dispatcher, so _responseList is written on the same thread
			// that onInteractionEvent reads it from.
			collectBleCoroutine = viewModelScope.launch(Dispatchers.Main) {
				YmHelper.commandResultFlow
					.collectLatest {
						// bleCollectDetail does not suspend, so collectLatest cannot interrupt it
						// partway and each reply is stored completely.
						bleCollectDetail(it)
					}
			}
		}
	}

	/**
	 * Clearing both references is what lets startBleRequest and collectBleResponse launch new
	 * coroutines afterwards.
	 */
	fun stopBleRequestCollect(){
		requestBleCoroutine?.cancel()
		collectBleCoroutine?.cancel()
		requestBleCoroutine = null
		collectBleCoroutine = null
	}

	/**
	 * The queued pids are the same ones as in the slot table, which lets bleCollectDetail route
	 * each reply to its slot by service and pid.
	 */
	private suspend fun bleRequestDetail(connect: Boolean)
	{
		// 未连接时不发送请求
		if (!connect) return
		YmHelper
			.beginTransaction()
			// 发送监听模式 AT协议总线
			.add(Command.requestATDP())
			// 请求车辆数据
			.add(
				Command.queryData(
					"01","21","11","04","0D","0C","10","0B","05","5C",
				)
			)
			// 请求车辆信息  车辆识别码（VIN）, 校准识别符（CALID）, 校准验证码（CVN）
			.add(Command.requestVehicleInformation("02","04","06"))
			//请求故障代码
			.add(Command.queryConfirmedErrorCodes(""))
			.emitNow()
	}
	private fun bleCollectDetail(response: CommandResult)
	{
		// Unsuccessful replies are dropped, so their slot keeps its earlier value.
		if (!response.success) return
		// 监听请求的命令
		when (response.command.service) {
			// 监听模式 AT协议总线
			is Command.Service.RequestATDP -> {

			}
			// 用请求的数据
			is Command.Service.QueryData -> {

				when (response.command.pid) {

					"01" -> {
						// A reply of all zeros is not stored, so an earlier nonzero status stays
						// in slot 0. Any other reply is stored only if it parses as base 2.
						if (response.result != "00000000000000000000000000000000") {
							checkAndReplace({ response.result.toLong(2) }, 0, response)
							// chunked(4) splits a 32-character bit string into 8 groups of four
							// for the log.
							Log.d(
								TAG,
								"\n\nDTC清除后的状态： " + response.result.chunked(4).joinToString(" ")
							)
						}
					}

					"21" -> {
						checkAndReplace({response.result.toInt()}, 1, response)
						Log.d(TAG, "故障指示灯 (MIL) 亮起时⾏驶的距离： " + response.result)
					}

					"11" -> {
						checkAndReplace({response.result.toDouble()}, 2, response)
						Log.d(TAG, "油门位置： " + response.result)
					}

					"05" -> {
						checkAndReplace({response.result.toInt()}, 8, response)
						Log.d(TAG, "发动机冷却液温度： " + response.result)
					}

					"5C" -> {
						checkAndReplace({response.result.toInt()}, 9, response)
						Log.d(TAG, "发动机机油温度： " + response.result)
					}

					"04" -> {
						checkAndReplace({response.result.toDouble()}, 3, response)
						Log.d(TAG, "计算出的发动机负载： " + response.result)
					}

					"0D" -> {
						// Speed must parse as an integer, so "12.5" is rejected and slot 4 keeps
						// its old value, whereas slots 2, 3, 5 and 6 accept decimals.
						checkAndReplace({response.result.toInt()}, 4, response)
						Log.d(TAG, "⻋速： " + response.result)
					}

					"0C" -> {
						checkAndReplace({response.result.toDouble()}, 5, response)
						Log.d(TAG, "引擎速度： " + response.result)
					}

					"10" -> {
						checkAndReplace({response.result.toDouble()}, 6, response)
						Log.d(TAG, "空⽓流量传感器 (MAF)： " + response.result)
					}

					"0B" -> {
						checkAndReplace({response.result.toInt()}, 7, response)
						Log.d(TAG, "进⽓歧管绝对压⼒： " + response.result)
					}

				}
			}
			// 用请求的车辆信息
			is Command.Service.RequestVehicleInformation -> {
				// Empty vehicle-information replies are skipped; the others are stored without any
				// parse check.
				if (response.result.isEmpty()) return
				when (response.command.pid) {
					"02" -> {
						//车辆识别码(VIN)
						_responseList[10] = response
						Log.d(TAG, "车辆识别码（VIN）： " + response.result)
					}

					"04" -> {
						//校准识别符(CALID)
						_responseList[11] = response
						Log.d(TAG, "校准识别符（CALID）： " + response.result)
					}

					"06" -> {
						//校准验证码(CVN)
						_responseList[12] = response
						Log.d(TAG, "校准验证码（CVN）： " + response.result)
					}
				}
			}
			//故障代码
			is Command.Service.QueryConfirmedErrorCodes ->{
				// Confirmed codes are stored without any check, even with an empty result;
				// faultCodesQuantity then counts this reply's datas entries.
				_responseList[13] = response
				Log.d(TAG, "请求03服务来拿已确认的故障码： " + response.result)
			}

			else -> {}
		}
	}

}
