/*
 * Turns the binary result string of a 0101 query into a list of monitor entries. Each entry gets a
 * label and two flags read from fixed character positions. The label set is the first one only
 * when engineType exactly equals the spark-ignition string; any other value gets the second set,
 * which uses the same positions. A wrong command throws, and a result that is not binary yields an
 * empty list.
 */
package com.quamedex.travel.dash.mate.obd.utils

import com.quamedex.travel.dash.mate.bean.StatusMonitorBean
import com.quamedex.travel.dash.mate.obd.ym.bean.Command
import com.quamedex.travel.dash.mate.obd.ym.bean.CommandResult
import com.tencent.mars.xlog.Log

private const val TAG = "GET_STATUS_MONITOR_LIST"

fun getStatusMonitorList(
    commandResult: CommandResult,
    engineType: String
): List<StatusMonitorBean> {
    if (commandResult.command.pid != "01" || commandResult.command.service !is Command.Service.QueryData
    ) {
        throw Exception("只接受0101命令！！！")
    }
    try {
        // Parsing in base 2 only checks that the result is made of 0s and 1s. The parsed value is
        // thrown away.
        commandResult.result.toLong(2)
    } catch (e: Exception) {
        Log.i(TAG, "结果不是有效的！错误：$e")
        return emptyList()
    }
    return mutableListOf<StatusMonitorBean>().also { list ->
        fun addElementToList(
            name: String,
            okElementIndex: Int,
            errorElementIndex: Int
        ) {
            // The first flag is true when the character at okElementIndex is '1'. The second is
            // true when the character at errorElementIndex is '0'. Indices reach 31, so the result
            // needs at least 32 characters.
            list.add(
                StatusMonitorBean(
                    name,
                    commandResult.result[okElementIndex] == '1',
                    commandResult.result[errorElementIndex] == '0'
                )
            )
        }

        if (engineType == "火花点火发动机") {
            addElementToList("催化剂监控", 23, 31)
            addElementToList("氧传感器监控", 18, 26)
            addElementToList("氧传感器加热器监控", 17, 25)
            addElementToList("EGR/VVT系统监控", 16, 24)
            addElementToList("失火监控", 15, 11)
            addElementToList("燃料系统监控", 14, 10)
            addElementToList("综合组件监控", 13, 9)
            addElementToList("加热催化剂监控", 22, 30)
            addElementToList("蒸发系统监控", 21, 29)
            addElementToList("二次空气系统监控", 20, 28)
            addElementToList("ISO/SAE保留", 19, 27)

        } else {
            addElementToList("催化剂监控", 23, 31)
            addElementToList("尾气感测器监控", 18, 26)
            addElementToList("PM过滤器监控", 17, 25)
            addElementToList("EGR/VVT系统监控", 16, 24)
            addElementToList("失火监控", 15, 11)
            addElementToList("燃料系统监控", 14, 10)
            addElementToList("综合组件监控", 13, 9)
            addElementToList("NOx/SCR监控", 22, 30)
            addElementToList("ISO/SAE保留-1", 19, 27)
            addElementToList("增压系统监控", 20, 28)
            addElementToList("ISO/SAE保留-2", 21, 29)
        }
    }
}
