package com.quamedex.travel.dash.mate.bean

import com.github.mikephil.charting.data.Entry
import java.util.UUID

/**
 * 行程记录
 */
data class JourneyRecordBean(
    val id: String = UUID.randomUUID().toString(),
    val analysisDate: String,//分析开始日期
    val startAnalysisTime: String,//分析开始时间
    val durationAnalysis: String,//分析历时
    val endAnalysisTime: String,//分析结束时间
    val totalMileage: Double?,//总里程
    val averageFuelConsumption: Double?,//平均油耗
    val oilFee: Double?,//费用
    val fuelConsumption: Double?,//油耗
    val averageSpeed: Int?,//平均车速
    val maxSpeed: Int?,//最高车速
    val city: String,//城市
    val district: String,//区域
    val weather: String,//天气
    val degree: String,//天气分区间温度注释
    val totalMileageList: List<Entry>,//总里程
    val province: String,//省份
    val oilNumber: String,//油号注释
    val oilPrice: String,//油价注释
    val fuelConsumptionList: List<Entry>,//油端消耗
    val oilFeeList: List<Entry>,//费用
    val speedAnalysisList: List<Entry>//车速列表
)
