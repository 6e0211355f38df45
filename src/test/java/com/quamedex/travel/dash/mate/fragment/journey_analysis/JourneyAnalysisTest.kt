/*
 * Opens the journey analysis screen under Robolectric against a seeded server and a set
 * LocationClient.fix, then checks what its pages request and show. Each test seeds the answers and
 * the location before RouterHelper opens the screen inside the DashScreens rule, because the
 * prepare page sends its requests as soon as it opens. The first test writes a vehicle condition
 * and a journey record to Room and follows the records list into that record's report. The other
 * tests cover the weather request, an answer with no data, and locating that stops when the
 * analysing page is left.
 */
package com.quamedex.travel.dash.mate.fragment.journey_analysis

import android.content.Context
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.github.mikephil.charting.data.Entry
import com.quamedex.travel.AppServer
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.dash.mate.DashScreens
import com.quamedex.travel.dash.mate.R
import com.quamedex.travel.dash.mate.baidu.map_helper.FloatZoom
import com.quamedex.travel.dash.mate.bean.JourneyRecordBean
import com.quamedex.travel.dash.mate.bean.VehicleConditionBean
import com.quamedex.travel.dash.mate.room.DashMateDataBaseManager
import com.quamedex.travel.main.AppStarter
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Journey analysis (route /dash/mate_journey_analysis): the prepare page, the stored records, a record's report. */
@RunWith(RobolectricTestRunner::class)
class JourneyAnalysisTest {

    @get:Rule
    val screens = DashScreens()

    @Test
    fun storedJourneyIsListedAndOpensItsReport() {
        // Weather is seeded to fail, so none of the assertions below depend on its answer.
        val server = AppServer.seed(
            """{"paths":{"/travel/api/oil/app/oilList":{"data":[{"id":"1","oilName":"92#汽油"}]},
               "/travel/api/oil/app/obd/oilPrice":{"data":"7.85"},
               "/travel/api/weather/info/query":{"fail":true}}}"""
        )
        // This is set before the screen opens, so the first location the page receives already has
        // a province, city and district.
        LocationClient.fix = BDLocation(BDLocation.TypeNetWorkLocation).apply {
            province = "广东省"; city = "深圳市"; district = "南山区"; latitude = 22.54; longitude = 113.93
        }
        // One two-point series is reused for every chart list of the record.
        val trace = listOf(Entry(0f, 0f), Entry(1f, 12.3f))
        // runBlocking makes both inserts finish before the screen opens, so the records list can
        // find the journey.
        runBlocking {
            // The car's details as the vehicle condition page saves them, and one past journey.
            DashMateDataBaseManager.dataBase.vehicleConditionDao.insertVehicleCondition(
                VehicleConditionBean(oilNumber = "92#汽油", oilId = "1", fuelTankCapacity = "50")
            )
            DashMateDataBaseManager.dataBase.journeyRecordDao.insertRecord(
                JourneyRecordBean(
                    analysisDate = "2026/12/14", startAnalysisTime = "08:00:00", durationAnalysis = "00:25:00",
                    endAnalysisTime = "08:25:00", totalMileage = 12.34, averageFuelConsumption = 7.21,
                    oilFee = 6.98, fuelConsumption = 0.89, averageSpeed = 30, maxSpeed = 62,
                    city = "深圳市", district = "南山区", weather = "晴", degree = "18℃", totalMileageList = trace,
                    province = "广东", oilNumber = "92#汽油", oilPrice = "7.85", fuelConsumptionList = trace,
                    oilFeeList = trace, speedAnalysisList = trace
                )
            )
        }

        val journey = screens.open { RouterHelper.navigationJourneyAnalysis() }
        // The prepare page asks for the oil types and, with the phone's place, the weather there.
        DashScreens.waitFor({ server.lastRequest("/travel/api/weather/info/query") != null }, 5000)
        // This has no wait of its own; it is asserted only after the weather request has been
        // seen.
        assertTrue(server.lastRequest("/travel/api/oil/app/oilList") != null)

        // The top bar's right button opens the stored records.
        journey.findViewById<View>(com.quamedex.travel.common.R.id.topbar_right_text_button)!!.performClick()
        val records = { journey.findViewById<RecyclerView>(R.id.rv_journey_record) }
        // Rows are bound after the tap, so the test polls until the RecyclerView has a child;
        // records() looks the view up again on each poll because it may not exist at first.
        DashScreens.waitFor({ (records()?.childCount ?: 0) > 0 }, 5000)
        val texts = AppStarter.visibleTexts(journey)
        // The record's values come back formatted: the slash date as year-month-day characters,
        // 12.34 as 12.3, 7.21 as 7.2, and maxSpeed 62 unchanged. The texts list serves as the
        // failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf("2026年12月14日", "08:00:00", "12.3", "7.2", "62")))

        // Tapping the first row's ll_item opens that record's report, and tv_location appearing
        // shows that the report is on screen.
        records()!!.getChildAt(0).findViewById<View>(R.id.ll_item)!!.performClick()
        DashScreens.waitFor({ journey.findViewById<View>(R.id.tv_location) != null }, 5000)
        assertEquals("深圳市 南山区", journey.findViewById<TextView>(R.id.tv_location)!!.text.toString())
        // The report joins the record's province, oil number and oil price with spaces and adds 元.
        // The province is the record's 广东, not the location's 广东省.
        assertEquals("广东 92#汽油 7.85元", journey.findViewById<TextView>(R.id.tv_province_oil_cost)!!.text.toString())
    }

    @Test
    fun fixWithoutAddressStillAsksForTheWeather() {
        // Only the weather path is seeded, and it fails; the test only needs the request to be
        // sent at all.
        val server = AppServer.seed("""{"paths":{"/travel/api/weather/info/query":{"fail":true}}}""")
        // No LocationClient.fix: the stand-in answers one fix with no province, city or district.
        screens.open { RouterHelper.navigationJourneyAnalysis() }
        DashScreens.waitFor({ server.lastRequest("/travel/api/weather/info/query") != null }, 5000)
        assertTrue(server.lastRequest("/travel/api/weather/info/query") != null)
    }

    @Test
    fun weatherAnsweredWithoutDataIsIgnored() {
        // The weather path is not listed: the server answers success with null data.
        val server = AppServer.seed("""{"paths":{}}""")
        LocationClient.fix = BDLocation(BDLocation.TypeNetWorkLocation).apply {
            province = "广东省"; city = "深圳市"; district = "南山区"; latitude = 22.54; longitude = 113.93
        }
        // RxJavaPlugins' global handler receives errors that reach no subscriber, so collecting
        // them here makes such an error fail the test.
        val errors = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        try {
            screens.open { RouterHelper.navigationJourneyAnalysis() }
            DashScreens.waitFor({ server.lastRequest("/travel/api/weather/info/query") != null }, 5000)
            // An error has up to one second to arrive after the request; the wait ending with none
            // is the passing case.
            DashScreens.waitFor({ errors.isNotEmpty() }, 1000)
            assertEquals(listOf<Throwable>(), errors)
        } finally {
            // The default handler is restored even when an assertion fails, so later tests do not
            // report into this list.
            RxJavaPlugins.setErrorHandler(null)
        }
    }

    @Test
    fun leavingTheAnalysingPageStopsItsLocating() {
        AppServer.seed("""{"paths":{"/travel/api/weather/info/query":{"fail":true}}}""")
        val journey = screens.open { RouterHelper.navigationJourneyAnalysis() }
        // The prepare page's start, as with a connected box that reports the speed.
        val nav = Navigation.findNavController(journey, R.id.fcv_journey_analysis)
        nav.navigate(R.id.action_journeyAnalysisPrepareFragment_to_journeyAnalysingFragment)
        // The condition never holds, so this only lets 300 ms of looper work run while the
        // analysing page starts locating.
        DashScreens.waitFor({ false }, 300)
        val sensors = shadowOf(journey.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
        // single() also asserts that exactly one FloatZoom is registered as a sensor listener.
        val zoom = sensors.listeners.filterIsInstance<FloatZoom>().single()
        // The private mLocationClient is read by reflection, so the same client can be checked
        // after the page is left.
        val client = FloatZoom::class.java.getDeclaredField("mLocationClient").apply { isAccessible = true }
            .get(zoom) as LocationClient

        // Popping back removes the analysing page; afterwards no FloatZoom may remain registered
        // and its client must not be started.
        nav.popBackStack()
        DashScreens.waitFor({ false }, 300)
        assertEquals(listOf<FloatZoom>(), sensors.listeners.filterIsInstance<FloatZoom>())
        assertFalse(client.isStarted)
    }
}
