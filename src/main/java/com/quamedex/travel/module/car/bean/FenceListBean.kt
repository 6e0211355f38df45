package com.quamedex.travel.module.car.bean

import java.util.Random

/**
 *
 * 录像围栏item数据
 *
 * */
data class FenceListBean(
        var fenceName: String?,
        var enterWarn: Boolean,
        var exitWarn: Boolean,
        var fenceId: String,
        var beginHour: String,
        var endHour: String,
        var address: String,
        var radius: String,
        var latitude: Double,
        var longitude: Double
) {
    companion object{
        @JvmStatic
        @JvmOverloads
        fun getDefaultFenceData(num: Int, latitude: Double = 39.916088, longitude: Double = 116.407499): FenceListBean{
            return FenceListBean("围栏${num}",
                    enterWarn = true,
                    exitWarn = false, "", "00:00", "00:00",
                    "天安门", "1000", latitude, longitude)

        }
        @JvmStatic
        fun getTestData(): FenceListBean{
            val num = Random().nextInt(30)
            return FenceListBean("围栏${num}",
                enterWarn = true,
                exitWarn = false, "", "00:00", "00:00",
                "天安门", "1000", 39.916088+num, 116.407499+num)

        }
    }
}
