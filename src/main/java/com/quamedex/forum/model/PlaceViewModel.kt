/*
 * Finds places matching a keyword near the user with the Baidu location and POI search SDKs and
 * publishes them as LiveData. A search goes through the city cached from an earlier location fix.
 * With no such city, it first takes a single location fix, which also records the user's
 * coordinates, then searches. Each POI result page is turned into AddressBean items, sorted by
 * great-circle distance from those coordinates, and posted together with a last-page flag.
 */
package com.quamedex.forum.model

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiCitySearchOption
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.quamedex.forum.bean.AddressBean
import com.quamedex.forum.bean.PoiAddress
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class PlaceViewModel(private val app: Application) : AndroidViewModel(app),
    OnGetPoiSearchResultListener {
    /**
     * Set only by the location callback, and it may be set to null; while it holds a non-blank
     * value, searches skip the location step.
     */
    private var city: String? = null
    private val _addrData = MutableLiveData<PoiAddress>()
    val addrData: LiveData<PoiAddress> = _addrData

    data class Coordinate(val latitude: Double?, val longitude: Double?)

    /**
     * Reference point for the distance sort; while null, every distance is 0.
     */
    private var curCoordinate: Coordinate? = null

    /**
     * Created lazily so the client exists only once a search needs a location; the address option
     * is what makes BDLocation.city available.
     */
    private val locationClient: LocationClient by lazy {
        LocationClient(app).apply {
            LocationClientOption().apply {
                setIsNeedAddress(true) // 设置为需要地址信息
                setNeedNewVersionRgc(true) //设置为需要最新版本地址信息
            }.also { option: LocationClientOption ->
                setLocOption(option)
            }
        }
    }

    fun searchByKeyword(word: String, page: Int) {
        city?.takeIf { it.isNotBlank() }?.let {
            searchByCity(it, word, page)
        } ?: run {
            // The listener removes itself after its first fix, so each call without a city gets
            // exactly one search.
            locationClient.registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    city = location?.city
                    location?.let {
                        curCoordinate = Coordinate(it.latitude, it.longitude)
                    }
                    Log.e("TAGGG", "onReceiveLocation: $location")
                    // Falls back to a fixed default city when no city came back, so the search
                    // still runs.
                    searchByCity(location?.city ?: "北京", word, page)
                    locationClient.stop()
                    locationClient.unRegisterLocationListener(this)
                }
            })
            locationClient.start()
        }
    }

    /**
     * Results come back asynchronously through onGetPoiResult on this view model, up to 20 per
     * page.
     */
    private fun searchByCity(city: String, word: String, page: Int) {
        //创建PoiSearch实例
        val poiSearch = PoiSearch.newInstance()

        //设置poi检索监听者
        poiSearch.setOnGetPoiSearchResultListener(this)
//发起poi检索请求
        poiSearch.searchInCity(
            PoiCitySearchOption()
                .pageCapacity(20)
                .city(city)
                .keyword(word)
                .pageNum(page)
        )
    }

    fun onDestroy() {
        locationClient.stop()
    }

    override fun onGetPoiResult(poiResult: PoiResult?) {
        poiResult?.apply {

            // Page numbers count from zero, so with 3 pages the third page has currentPageNum 2
            // and is the last.
            val isLastPage = (currentPageNum == totalPageNum - 1)
            // A null or empty result list posts nothing, so observers keep the previous value.
            allPoi?.takeUnless { it.isEmpty() }?.map {
                AddressBean(
                    it.name,
                    it.location?.latitude,
                    it.location?.longitude,
                    it.province + it.city + it.area
                )
            }?.sortedBy {
                //距离排序
                haversineDistance(
                    Coordinate(it.latitude, it.longitude),
                    curCoordinate
                )
            }?.let {
                // postValue can be called from any thread, and the SDK callback thread isn't
                // controlled here.
                _addrData.postValue(PoiAddress(it, isLastPage))
            }
        }
    }

    override fun onGetPoiDetailResult(p0: PoiDetailResult?) {

    }

    override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {

    }

    override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {

    }

    /**
     * Returns kilometres, or 0 when any coordinate is missing; sortedBy is stable, so in that case
     * the SDK's order is kept.
     */
    private fun haversineDistance(coord1: Coordinate?, coord2: Coordinate?): Double {
        val lat1 = coord1?.latitude ?: return 0.0
        val lon1 = coord1.longitude ?: return 0.0
        val lat2 = coord2?.latitude ?: return 0.0
        val lon2 = coord2.longitude ?: return 0.0
        val earthRadius = 6371 // 地球半径，单位：公里

        // One degree of latitude apart gives dLat ≈ 0.01745 rad, so the result is about 6371 ×
        // 0.01745 ≈ 111.2 km.
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)

        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) *
                sin(dLon / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return earthRadius * c
    }

}
