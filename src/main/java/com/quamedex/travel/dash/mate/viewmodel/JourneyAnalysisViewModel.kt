/*
 * Keeps the live and saved state of a journey analysis screen: speed samples, elapsed seconds,
 * mileage, fuel levels, location, weather and oil price, each exposed as read-only LiveData or
 * list views over private or internal mutable backing fields. Vehicle condition is read from the
 * Room database on an IO coroutine at construction and pushed into LiveData with postValue. Oil
 * types, oil price and weather are requested through Retrofit and Rx, and each result goes to an
 * observer object that receives this instance. Values from YmHelper.commandResultFlow are
 * collected on the main thread into collector objects, and chained combine StateFlows derive
 * average speed, fuel used, consumption per mileage and fuel cost. A finished run is snapshotted
 * with saveJourneyRecordBean before insertRecord stores it, and loadJourneyRecordFromBean restores
 * a stored record for display.
 */
package com.quamedex.travel.dash.mate.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.quamedex.travel.common.helper.RxUtils
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.bean.JourneyRecordBean
import com.quamedex.travel.dash.mate.bean.OilBean
import com.quamedex.travel.dash.mate.bean.VehicleConditionBean
import com.quamedex.travel.dash.mate.bean.WeatherBean
import com.quamedex.travel.dash.mate.bean.WeatherBodyBean
import com.quamedex.travel.dash.mate.obd.ym.helper.YmHelper
import com.quamedex.travel.dash.mate.room.DashMateDataBase
import com.quamedex.travel.dash.mate.service.DashMateService
import com.quamedex.travel.mvvmframe.base.BaseModel
import com.quamedex.travel.mvvmframe.base.DataViewModel
import com.github.mikephil.charting.data.Entry
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Created by injection with the Application and BaseModel, both handed unchanged to DataViewModel.
 */
class JourneyAnalysisViewModel  @Inject constructor(application: Application, model: BaseModel)  : DataViewModel(application, model) {
    /**
     * Set inside the init coroutine; saveVehicleConditionBean and updateVehicleCondition use it,
     * so calling them before that coroutine finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var vehicleConditionBean: VehicleConditionBean
    /**
     * Room query result assigned in the init coroutine, so it is readable only once that coroutine
     * has reached the assignment.
     */
    lateinit var allJourneyRecords: LiveData<List<JourneyRecordBean>>
    /**
     * Set only by saveJourneyRecordBean; insertRecord reads it, so a save must come first.
     */
    private lateinit var journeyRecordBean: JourneyRecordBean
    /**
     * Each Job field holds only the most recently launched coroutine of its kind, which the
     * matching stop method cancels; a second start replaces the reference without cancelling the
     * earlier job.
     */
    private var requestDataCoroutine: Job? = null
    private var collectVehicleSpeedCoroutine: Job? = null
    private var collectAnalysingCoroutine: Job? = null
    /**
     * Internal writable backing fields let same-module code update state while other callers see
     * only the LiveData view.
     */
    internal val _vehicleSpeed = MutableLiveData("--")
    val vehicleSpeed: LiveData<String> = _vehicleSpeed
    internal val _fuelTankLevel = MutableLiveData<Double?>(null)
    val fuelTankLevel: LiveData<Double?> = _fuelTankLevel
    internal val _currentFuelTankLevel = MutableLiveData<Double?>(null)
    val currentFuelTankLevel: LiveData<Double?> = _currentFuelTankLevel
    private val _currentProvince = MutableLiveData("")
    val currentProvince: LiveData<String> = _currentProvince
    private val _oilNumber = MutableLiveData("")
    val oilNumber: LiveData<String> = _oilNumber
    private val _fuelTankCapacity = MutableLiveData("")
    val fuelTankCapacity: LiveData<String> = _fuelTankCapacity
    private val _oilId = MutableLiveData("")
    val oilId: LiveData<String> = _oilId
    internal val _oilPrice = MutableLiveData("")
    val oilPrice: LiveData<String> = _oilPrice
    internal val _oilTypeList = ArrayList<OilBean>()
    val oilTypeList: List<OilBean> = _oilTypeList

    /**
     * Raw speed samples; insertSpeedAnalysis charts only the last element.
     */
    internal val _speedList = ArrayList<Int>()
    val speedList: List<Int> = _speedList
    var averageSpeed: Int? = null
    var analysisTime = ""
    var endAnalyseTime = ""
    /**
     * Speed keyed by elapsed second; LinkedHashMap keeps insertion order, and writing the same
     * second again overwrites its earlier value.
     */
    private val _speedPerSecond = LinkedHashMap<Int, Double>()
    val speedPerSecond: Map<Int, Double> = _speedPerSecond
    private val _timeUsed = MutableLiveData(0)
    val timeUsed: LiveData<Int> = _timeUsed
    private val _totalMileage = MutableLiveData<Double?>(null)
    val totalMileage: LiveData<Double?> = _totalMileage
    /**
     * Both LiveData sources start with a value, so combine can emit at once; stateIn keeps the
     * result hot while subscribed plus 2 s, and its value stays null until first collected.
     */
    val averageSpeedFlow = totalMileage.asFlow().combine(
        timeUsed.asFlow()
    ) { mileage, time -> averageSpeedTransform(mileage, time) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(stopTimeoutMillis = 2000L),
        null
    )

    internal val _maxSpeed = MutableLiveData<Int?>(null)
    val maxSpeed: LiveData<Int?> = _maxSpeed
    internal val _initialFuelTankLevel = MutableLiveData<Double?>(null)
    val initialFuelTankLevel: LiveData<Double?> = _initialFuelTankLevel
    /**
     * Feeds fuelConsumptionFlow, which in turn feeds averageFuelConsumptionFlow and oilFee, so a
     * change in either tank level recomputes the whole chain while any of them is collected.
     */
    private val fuelTankLevelDifference = initialFuelTankLevel.asFlow().combine(
        currentFuelTankLevel.asFlow()
    ) { initialLevel, currentLevel -> fuelTankLevelDifferenceTransform(initialLevel, currentLevel) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 2000L),
            null
        )
    val fuelConsumptionFlow = fuelTankLevelDifference.combine(
        fuelTankCapacity.asFlow()
    ) { levelDifference, capacity -> fuelConsumptionFlowTransform(levelDifference, capacity) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(stopTimeoutMillis = 2000L),
        null
    )
    val averageFuelConsumptionFlow = fuelConsumptionFlow.combine(
        totalMileage.asFlow()
    ) { consumption, mileage -> averageFuelConsumptionFlowTransform(consumption, mileage) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(stopTimeoutMillis = 2000L),
            null
        )
    /**
     * Combines fuel used with the price text held in oilPrice, which is a String rather than a
     * number.
     */
    val oilFee = fuelConsumptionFlow.combine(
        oilPrice.asFlow()
    ) { consumption, price -> oilFeeTransform(consumption, price) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(stopTimeoutMillis = 2000L),
        null
    )
    var weatherBean: WeatherBean? = null
    var fuelConsumption: Double? = null
    var averageFuelConsumption: Double? = null
    var analysisDate = ""
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Chart points whose x is elapsed seconds for mileage, fuel and fee, or a caller-supplied
     * index for speed analysis.
     */
    private val _totalMileageList = mutableListOf<Entry>()
    val totalMileageList: List<Entry> = _totalMileageList

    private val _fuelConsumptionList = mutableListOf<Entry>()
    val fuelConsumptionList: List<Entry> = _fuelConsumptionList

    private val _oilFeeList = mutableListOf<Entry>()
    val oilFeeList: List<Entry> = _oilFeeList

    private val _speedAnalysisList = mutableListOf<Entry>()
    val speedAnalysisList: List<Entry> = _speedAnalysisList

    private val _currentCity = MutableLiveData("")
    val currentCity: LiveData<String> = _currentCity

    private val _currentDistrict = MutableLiveData("")
    val currentDistrict: LiveData<String> = _currentDistrict

    /**
     * Created on first access through DataBaseProvider, which the init coroutine triggers on an IO
     * thread.
     */
    private val dataBase: DashMateDataBase by lazy { DataBaseProvider() }

    var weatherDescription = ""
    var weatherDegree = ""
    init {
        // Runs on IO because Room queries must not block the main thread; LiveData is therefore
        // written with postValue in loadVehicleConditionFromBean.
        viewModelScope.launch(Dispatchers.IO) {
            allJourneyRecords = dataBase.journeyRecordDao.getAllRecords()
            val vehicleConditionList = dataBase.vehicleConditionDao.getAllVehicleConditions()
            // With no stored row, a new bean is built from the current LiveData values; otherwise
            // the first stored row is used and any others are ignored.
            vehicleConditionBean = if (vehicleConditionList.isEmpty()) {
                VehicleConditionBean(oilNumber = oilNumber.value!!, oilId = oilId.value!!, fuelTankCapacity = fuelTankCapacity.value!!)
            } else {
                dataBase.vehicleConditionDao.getAllVehicleConditions()[0]
            }
            loadVehicleConditionFromBean()
        }
    }

    /**
     * Recomputed on every read: each entry of R.array.province that differs from currentProvince,
     * in array order, with duplicates kept.
     */
    val otherProvinces: List<String> get() {
        val provinceArrayList = StringUtils.getStringArray(R.array.province)
        val otherProvinces = mutableListOf<String>()
        provinceArrayList.forEach {
            if (it != currentProvince.value){
                otherProvinces.add(it)
            }
        }
        return otherProvinces
    }

    override fun onCleared() {
        // Cancels every coroutine in the scope, including the collectors and the stateIn sharing,
        // before the base cleanup.
        viewModelScope.cancel()
        super.onCleared()
    }

    fun requestData() {
        // requestDataBody runs on IO; its Job is kept so stopRequestData can cancel it.
        requestDataCoroutine = viewModelScope.launch(Dispatchers.IO) {
            requestDataBody()
        }
    }

    fun stopRequestData() {
        requestDataCoroutine?.cancel()
    }

    fun collectVehicleSpeed() {
        // Collection runs on Main, so LiveData writes made while collecting happen on the main
        // thread; it runs until the Job is cancelled or the flow completes.
        collectVehicleSpeedCoroutine = viewModelScope.launch(Dispatchers.Main) {
            YmHelper.commandResultFlow.collect(VehicleSpeedCollector(this@JourneyAnalysisViewModel))
        }
    }

    fun stopCollectingVehicleSpeed() {
        collectVehicleSpeedCoroutine?.cancel()
    }

    fun requestOilType() {
        viewModelScope.launch(Dispatchers.IO) {
            // The IO launch only builds and subscribes; RxUtils.applySchedulers decides where the
            // request and the OilTypeObserver callbacks run.
            getRetrofitService(DashMateService::class.java).getOilList()
                .compose(RxUtils.applySchedulers())
                .subscribe(OilTypeObserver(this@JourneyAnalysisViewModel))
        }
    }

    fun requestOilPrice() {
        viewModelScope.launch(Dispatchers.IO) {
            loadVehicleConditionFromBean()
            // Both values start non-null, and setCurrentProvince and setOilId accept only non-null
            // Strings.
            getRetrofitService(DashMateService::class.java).getOilPrice(currentProvince.value!!, oilId.value!!)
                .compose(RxUtils.applySchedulers())
                .subscribe(OilPriceObserver(this@JourneyAnalysisViewModel))
        }
    }

    fun requestWeather(){
        viewModelScope.launch(Dispatchers.IO) {
            // The keyword is longitude then latitude from the latitude and longitude fields; set
            // them before calling, or the 0.0 defaults are sent.
            getRetrofitService(DashMateService::class.java).getWeather(WeatherBodyBean(keyword = getFormatedLatAndLon()))
                .compose(RxUtils.applySchedulers())
                .subscribe(WeatherObserver(this@JourneyAnalysisViewModel))
        }
    }

    fun startAnalysingCollect() {
        collectAnalysingCoroutine = viewModelScope.launch(Dispatchers.Main) {
            YmHelper.commandResultFlow.collect(AnalysingCollector(this@JourneyAnalysisViewModel))
        }
    }

    fun stopAnalyseCollect() {
        collectAnalysingCoroutine?.cancel()
    }

    fun insertRecord() {
        viewModelScope.launch(Dispatchers.IO) {
            dataBase.journeyRecordDao.insertRecord(journeyRecordBean)
        }
    }

    fun deleteOneRecord(journeyRecordBean: JourneyRecordBean) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBase.journeyRecordDao.deleteOneRecord(journeyRecordBean)
        }
    }

    fun deleteAllRecords() {
        viewModelScope.launch(Dispatchers.IO) {
            dataBase.journeyRecordDao.deleteAllRecords()
        }
    }

    fun updateVehicleCondition() {
        viewModelScope.launch(Dispatchers.IO) {
            // Inserts when the table is empty and updates otherwise, writing the bean as filled by
            // saveVehicleConditionBean, which should be called first.
            val vehicleConditionList = dataBase.vehicleConditionDao.getAllVehicleConditions()
            if (vehicleConditionList.isEmpty()) {
                dataBase.vehicleConditionDao.insertVehicleCondition(vehicleConditionBean)
            } else {
                dataBase.vehicleConditionDao.updateVehicleCondition(vehicleConditionBean)
            }
        }
    }

    /**
     * These setters use setValue and so must be called on the main thread.
     */
    fun setCurrentProvince(newValue: String) {
        _currentProvince.value = newValue
    }

    fun setOilNumber(newValue: String) {
        _oilNumber.value = newValue
    }

    fun setOilId(newValue: String) {
        _oilId.value = newValue
    }

    fun setFuelTankCapacity(newValue: String) {
        _fuelTankCapacity.value = newValue
    }

    fun plusTimeUsed() {
        // Counts elapsed seconds on the main thread; the !! holds because timeUsed starts at 0 and
        // is only ever set to Ints.
        _timeUsed.value = _timeUsed.value!! + 1
    }

    fun updateSpeedMap(time: Int, speed: Double) {
        _speedPerSecond[time] = speed
    }

    // Adds the distance of the last second, using the mean of the two sampled speeds (per hour) over 1/3600 h
    fun updateTotalMileage(time: Int) {
        // The first sample of a run has no predecessor, so nothing is added until second time-1 is
        // also present; for example, speeds 60 and 72 add (60+72)/2/3600 = 0.0183.
        if (speedPerSecond[time] != null) {
            if (speedPerSecond[time - 1] != null) {
                _totalMileage.value = if (totalMileage.value == null) {
                    ((speedPerSecond[time - 1]!!) + speedPerSecond[time]!!) / 2 / 3600
                } else {
                    ((speedPerSecond[time - 1]!!) + speedPerSecond[time]!!) / 2 / 3600 + totalMileage.value!!
                }

            }
        }
    }

    /**
     * Snapshots current values into journeyRecordBean; the derived flows contribute their last
     * StateFlow value, which is null if they were never collected.
     */
    fun saveJourneyRecordBean() {
        journeyRecordBean = JourneyRecordBean(
            analysisDate = analysisDate,
            startAnalysisTime = analysisTime,
            durationAnalysis = calculateDurationToString(
                analysisTime,
                endAnalyseTime
            ),
            endAnalysisTime = endAnalyseTime,
            totalMileage = totalMileage.value,
            averageFuelConsumption = averageFuelConsumptionFlow.value,
            oilFee = oilFee.value,
            fuelConsumption = fuelConsumptionFlow.value,
            averageSpeed = averageSpeed,
            maxSpeed = maxSpeed.value,
            city = currentCity.value!!,
            district = currentDistrict.value!!,
            weather = weatherDescription,
            degree = weatherDegree,
            totalMileageList = totalMileageList,
            province = currentProvince.value!!,
            oilNumber = oilNumber.value!!,
            oilPrice = oilPrice.value!!,
            fuelConsumptionList = fuelConsumptionList,
            oilFeeList = oilFeeList,
            speedAnalysisList = speedAnalysisList
        )
    }

    /**
     * Restores a stored record for display; chart lists are cleared and refilled, so readers keep
     * the same list references. totalMileage and timeUsed are not restored.
     */
    fun loadJourneyRecordFromBean(journeyRecordBean: JourneyRecordBean) {
        analysisDate = journeyRecordBean.analysisDate
        _currentCity.value = journeyRecordBean.city
        _currentDistrict.value = journeyRecordBean.district
        weatherDescription = journeyRecordBean.weather
        weatherDegree = journeyRecordBean.degree
        analysisTime = journeyRecordBean.startAnalysisTime
        endAnalyseTime = journeyRecordBean.endAnalysisTime
        _totalMileageList.clear()
        _totalMileageList.addAll(journeyRecordBean.totalMileageList)
        _currentProvince.value = journeyRecordBean.province
        _oilNumber.value = journeyRecordBean.oilNumber
        _oilPrice.value = journeyRecordBean.oilPrice
        fuelConsumption = journeyRecordBean.fuelConsumption
        averageFuelConsumption = journeyRecordBean.averageFuelConsumption
        _fuelConsumptionList.clear()
        _fuelConsumptionList.addAll(journeyRecordBean.fuelConsumptionList)
        _oilFeeList.clear()
        _oilFeeList.addAll(journeyRecordBean.oilFeeList)
        averageSpeed = journeyRecordBean.averageSpeed
        _maxSpeed.value = journeyRecordBean.maxSpeed
        _speedAnalysisList.clear()
        _speedAnalysisList.addAll(journeyRecordBean.speedAnalysisList)
    }

    /**
     * Copies the edited LiveData values into the bean; updateVehicleCondition then persists it.
     */
    fun saveVehicleConditionBean() {
        vehicleConditionBean.oilNumber = oilNumber.value!!
        vehicleConditionBean.oilId = oilId.value!!
        vehicleConditionBean.fuelTankCapacity = fuelTankCapacity.value!!
    }

    fun loadVehicleConditionFromBean() {
        // postValue is used because this runs from IO coroutines (init, requestOilPrice); the
        // values appear on the main thread later, not immediately.
        _oilNumber.postValue(vehicleConditionBean.oilNumber)
        _oilId.postValue(vehicleConditionBean.oilId)
        _fuelTankCapacity.postValue(vehicleConditionBean.fuelTankCapacity)
    }

    /**
     * True when oilPrice parses as a Double; non-numeric text such as "--", or a null value,
     * throws inside the try and yields false.
     */
    fun successFullyGetOilPrice(): Boolean {
        return try {
            oilPrice.value!!.toDouble()
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun getFormatedLatAndLon() : String {
        // Locale.CHINA keeps '.' as the decimal mark; for example, latitude 31.2 and longitude
        // 121.5 give "121.500000,31.200000".
        val formatLatitude = String.format(Locale.CHINA, "%.6f", latitude)
        val formatLongitude = String.format(Locale.CHINA, "%.6f", longitude)
        return "$formatLongitude,$formatLatitude"
    }

    fun setCurrentCity(newValue: String){
        _currentCity.value = newValue
    }

    fun setCurrentDistrict(newValue: String){
        _currentDistrict.value = newValue
    }

    fun insertTotalMileage(){
        // Each insert method appends a chart point only when its value is non-null, with x as
        // elapsed seconds.
        if (totalMileage.value != null){
            _totalMileageList.add(Entry(timeUsed.value!!.toFloat(), totalMileage.value!!.toFloat()))
        }
    }

    fun insertFuelConsumption(){
        if (fuelConsumptionFlow.value != null){
            _fuelConsumptionList.add(Entry(timeUsed.value!!.toFloat(), fuelConsumptionFlow.value!!.toFloat()))
        }
    }

    fun insertOilFee(){
        if (oilFee.value != null){
            _oilFeeList.add(Entry(timeUsed.value!!.toFloat(), oilFee.value!!.toFloat()))
        }
    }

    internal fun insertSpeedAnalysis(speedIndex: Float){
        // Skips when no speed has been sampled; otherwise it plots the newest speed at speedIndex.
        if (speedList.isNotEmpty()){
            _speedAnalysisList.add(Entry(speedIndex, speedList[speedList.size - 1].toFloat()))
        }
    }

    /**
     * Clears a run's accumulated values on the main thread before a new analysis; speedPerSecond
     * and the current fuel tank level are kept, so keys from earlier runs stay until the same
     * seconds are written again.
     */
    fun resetData(){
        _speedList.clear()
        averageSpeed = null
        _timeUsed.value = 0
        _maxSpeed.value = null
        _initialFuelTankLevel.value = null
        _totalMileage.value = null
        _totalMileageList.clear()
        _fuelConsumptionList.clear()
        _oilFeeList.clear()
        _speedAnalysisList.clear()
    }

    /**
     * Zeroes only the elapsed-second counter, leaving mileage and chart data intact.
     */
    fun resetTime(){
        _timeUsed.value = 0
    }

    private fun calculateDurationToString(startAnalysisTime: String, endAnalysisTime: String) : String {
        // Uses the absolute difference, so argument order does not matter; for example, "10:05:30"
        // to "11:20:15" is 4485 s, giving 1 h, 14 min, 45 s and "01:14:45".
        var duration = when{
            convertTimeStringToSeconds(endAnalysisTime) > convertTimeStringToSeconds(startAnalysisTime) ->{
                convertTimeStringToSeconds(endAnalysisTime) - convertTimeStringToSeconds(startAnalysisTime)
            }
            else -> {
                convertTimeStringToSeconds(startAnalysisTime) - convertTimeStringToSeconds(endAnalysisTime)
            }
        }

        val hour = duration / 60 / 60
        duration -= hour * 60 * 60

        val minute = duration / 60
        duration -= minute * 60

        val second = duration

        // Pads single digits with a leading zero; hours above 99 print in full.
        val hourStr = if(hour > 9) hour.toString() else "0$hour"
        val minuteStr = if(minute > 9) minute.toString() else "0$minute"
        val secondStr = if(second > 9) second.toString() else "0$second"

        return "$hourStr:$minuteStr:$secondStr"
    }

    private fun convertTimeStringToSeconds(time: String) : Long{
        // Reads up to three colon-separated fields as hours, minutes and seconds and ignores any
        // extras; for example, "12:30" gives 45000. A non-numeric field throws
        // NumberFormatException from toLong.
        val times = time.split(":")
        var result: Long = 0
        times.forEachIndexed { index, s ->
            when(index){
                0 -> result += s.toLong() * 60 * 60
                1 -> result += s.toLong() * 60
                2 -> result += s.toLong()
            }
        }
        return result
    }
}

/**
 * File-private constants, visible only within this file.
 */
private const val TAG = "JourneyAnalysisViewModel"


private const val TAG_WEATHER = "WeatherRequest"
private const val TAG_OIL_PRICE = "OilPriceRequest"
private const val TIME_OUT = 2000L
