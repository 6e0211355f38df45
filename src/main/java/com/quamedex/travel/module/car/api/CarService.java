/*
 * Declares the car module's remote HTTP API as a Retrofit service interface. It covers tire
 * pressure, QR-code login and remote control, fuel statistics, maintenance, trajectory packages
 * and calendars, safety fences, ads and points. Retrofit builds the implementation at runtime, and
 * each method maps to exactly one endpoint. Every method returns an RxJava 3 Observable of a
 * BaseResult envelope, so a request is sent only when a caller subscribes. The body is decoded by
 * whichever converter the Retrofit instance was built with. The interface holds no state, so calls
 * share nothing beyond the Retrofit client behind them.
 */
package com.quamedex.travel.module.car.api;

import com.quamedex.travel.common.base.BasePage;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.common.bean.AdListBean;
import com.quamedex.travel.common.bean.AdStatisticsBean;
import com.quamedex.travel.common.bean.AdvertiseBean;
import com.quamedex.travel.common.bean.AdvertisingBean;
import com.quamedex.travel.common.bean.CruiseRewardBean;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.DeviceStatusBean;
import com.quamedex.travel.common.bean.ExpireBean;
import com.quamedex.travel.common.bean.HolidayTravelDetailsBean;
import com.quamedex.travel.common.bean.HomeCarDetaillBean;
import com.quamedex.travel.common.bean.HomeDetailText;
import com.quamedex.travel.common.bean.HomeIconBean;
import com.quamedex.travel.common.bean.IconLoadUrlBean;
import com.quamedex.travel.common.bean.ModelCarBean;
import com.quamedex.travel.common.bean.PayBean;
import com.quamedex.travel.common.bean.PointUpdateBean;
import com.quamedex.travel.common.bean.TrackBean;
import com.quamedex.travel.common.bean.TrackBeanDetail;
import com.quamedex.travel.common.bean.TrackCalendarBean;
import com.quamedex.travel.common.bean.TrackMonthBean;
import com.quamedex.travel.common.bean.TrackSelectBean;
import com.quamedex.travel.common.bean.TrackVipInfoBean;
import com.quamedex.travel.common.bean.TrajectoryBean;
import com.quamedex.travel.common.bean.TravelPointBean;
import com.quamedex.travel.common.bean.UpdateByActionBean;
import com.quamedex.travel.module.car.bean.CarBean;
import com.quamedex.travel.module.car.bean.CarCareBean;
import com.quamedex.travel.module.car.bean.CarLocationBean;
import com.quamedex.travel.module.car.bean.D3dVipBean;
import com.quamedex.travel.module.car.bean.FenceBean;
import com.quamedex.travel.module.car.bean.FenceRecordBean;
import com.quamedex.travel.module.car.bean.FuelBean;
import com.quamedex.travel.module.car.bean.HolidayTrackIngangBean;
import com.quamedex.travel.module.car.bean.HomeHeadBean;
import com.quamedex.travel.module.car.bean.HomeVipBean;
import com.quamedex.travel.module.car.bean.MarketingBean;
import com.quamedex.travel.module.car.bean.ModuleCarDetailsBean;
import com.quamedex.travel.module.car.bean.MonthLineData;
import com.quamedex.travel.module.car.bean.NewTravelDayBean;
import com.quamedex.travel.module.car.bean.OilBean;
import com.quamedex.travel.module.car.bean.OilPriceTrendBean;
import com.quamedex.travel.module.car.bean.QrBean;
import com.quamedex.travel.module.car.bean.RemoteCarBean;
import com.quamedex.travel.module.car.bean.RemoteControlBean;
import com.quamedex.travel.module.car.bean.ShareBean;
import com.quamedex.travel.module.car.bean.ShareShowBean;
import com.quamedex.travel.module.car.bean.TimesBean;
import com.quamedex.travel.module.car.bean.TirePressureBean;
import com.quamedex.travel.module.car.bean.TrackPackageListBean;
import com.quamedex.travel.module.car.bean.TravelDayBean;
import com.quamedex.travel.module.car.bean.WeekLineData;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface CarService {
    /**
     * @return 胎压数据
     */
    @GET("/travel/api/tire/get")
    Observable<BaseResult<TirePressureBean>> getTirePressureData();

    /**
     * @return 胎压状态
     */
    @GET("/travel/api/tire/status/get")
    Observable<BaseResult<Integer>> tireStatus();

    /**
     * 获取车辆登录二维码
     *
     * @param macId mac地址
     * @return 二维码
     */
    @GET("/travel/api/control/qrcode")
    Observable<BaseResult<QrBean>> getQrcode(@Query("cid") String macId);

    /**
     * 获取用户年度报告地址
     *
     * @param year 年份
     */
    @GET("/travel/api/year/getUserYearReportUrl")
    Observable<BaseResult> getAnnualReport(@Query("year") String year);

    /**
     * 获取当前页面展示的抽奖码
     */
    @GET("/travel/api/year/share/show")
    Observable<BaseResult<ShareShowBean>> getShareShow(@Query("yearCode") String yearCode);

    /**
     * 轮询二维码状态
     *
     * @param code 二维码code
     */
    @GET("/travel/api/control/polling")
    Observable<BaseResult<String>> pollingQrcode(@Query("code") String code);

    /**
     * 应用分享
     */
    @POST("/travel/api/year/share/shareRecord")
    Observable<BaseResult> getLuckyNum(@Body Map<String, String> map);

    /**
     * 重置设备
     */
    @GET("/travel/api/control/remove")
    Observable<BaseResult> deleteRemote(@Query("cid") String macId, @Query("type") Boolean type, @Query("uid") String uid);


    /**
     * 扫码登录校验
     *
     * @param code 二维码code
     */
    @GET("/travel/api/travel/userdevice/loginVerify")
    Observable<BaseResult<MarketingBean>> bindingCar(@Query("code") String code);

    /**
     * 家庭页header view
     *
     * @return 家庭页header view
     */
    @GET("/travel/api/config/home/head/v2")
    Observable<BaseResult<HomeHeadBean>> getDays();

    /**
     * 获取用户车辆及车牌号
     *
     * @return 车辆信息
     */
    @GET("/travel/api/vehicel/app/getUserCarAndPlateNumber")
    Observable<BaseResult<CarBean>> getUserCarAndPlateNumber();

    /**
     * 获取首页弹窗广告
     *
     * @param adNumber 广告编号
     * @return 弹窗广告列表
     */
    @GET("/travel/api/home/popad/getAdById")
    Observable<BaseResult<List<AdvertisingBean>>> getHomeAdlist(@Query("adNumber") String adNumber);

    /**
     * 主页面图标获取
     *
     * @return 图标
     */
    @GET("/travel/api/car/icon/home")
    Observable<BaseResult<HomeIconBean>> getHomeIcon();

    /**
     * 获取车辆冒泡文本详情
     *
     * @param cid 车辆id
     * @return 冒泡文本
     */
    @GET
    Observable<BaseResult<HomeDetailText>> homeStatus(@Url String url, @Query("cid") String cid, @Query("version") String version);

    /**
     * 确认扫码登录
     *
     * @param state 登录码
     */
    @GET("/travel/api/travel/userdevice/loginConfirm")
    Observable<BaseResult> confirmLogin(@Query("code") String state);

    /**
     * 处理弹框点击以及展示回调
     *
     * @param flag 弹框标识
     */
    @GET("/travel/api/pop/exit")
    Observable<BaseResult> getDialogCallBack(@Query("flag") String flag, @Query("isClick") Boolean isClick);

    /**
     * 获取授权信息列表
     *
     * @return 授权信息列表
     */
    @GET("/travel/api/travel/userdevice/bindlist")
    Observable<BaseResult<List<DeviceBean>>> bindList();

    /**
     * 获取续费到期信息
     *
     * @return 到期信息
     */
    @GET("/travel/api/pop/vip")
    Observable<BaseResult<ExpireBean>> getExpireMes();

    /**
     * 获取当前设备状态
     *
     * @param cid 车辆id
     * @return 车辆状态
     */
    @GET("/travel/api/travel/device/status")
    Observable<BaseResult<DeviceStatusBean>> deviceStatus(@Query("cid") String cid);

    /**
     * 扩展包图标获取
     *
     * @return 图标列表
     */
    @GET("/travel/api/car/icon/list")
    Observable<BaseResult<ModelCarBean>> getModelCarList();

    /**
     * 扩展包详情
     *
     * @param id 模块id
     * @return 扩展包详情
     */
    @GET("/travel/api/d3d/app/getAppModelDetails")
    Observable<BaseResult<ModuleCarDetailsBean>> getModuleDetails(@Query("modelId") String id);

    /**
     * 获得用户的扩展包列表
     *
     * @return 扩展包列表
     */
    @GET("/travel/api/d3d/app/getUserAppModel")
    Observable<BaseResult<List<ModuleCarDetailsBean>>> getUserModule();

    /**
     * 获取用户车辆智驾套餐
     *
     * @return 智驾套餐列表
     */
    @GET("/travel/api/d3d/vip/getUserAppVipInfo")
    Observable<BaseResult<D3dVipBean>> getVipMessage();

    /**
     * 查询活动按钮是否展示
     */
    @GET("/travel/api/trajectory/activity/buttonAppear")
    Observable<BaseResult<Object>> showButton();

    /**
     * 领取活动奖励
     */
    @GET("/travel/api/trajectory/activity/receiveRewards")
    Observable<BaseResult<Object>> receiveRewards();

    /**
     * 获取用户旅迹套餐
     *
     * @return 旅迹套餐包列表
     */
    @GET("/travel/api/trajectory/products")
    Observable<BaseResult<TrackPackageListBean>> getTrackPackageList();

    /**
     * 胎压状态描述
     *
     * @return 描述文本
     */
    @GET("/travel/api/tire/status/desc")
    Observable<BaseResult<HomeDetailText>> TireStatus(@Query("cid") String cid);

    /**
     * 获取油耗统计
     *
     * @return 油耗统计
     */
    @GET("/travel/api/oil/app/getUserOilInfo")
    Observable<BaseResult<String>> getUserOilInfo();

    /**
     * 按月获取油耗统计
     */
    @GET("/travel/api/oil/app/oilStatisticsByMonth")
    Observable<BaseResult<List<MonthLineData>>> getOilStatisticsByMonth();

    /**
     * 按周获取油耗统计
     */
    @GET("/travel/api/oil/app/oilStatisticsByWeek")
    Observable<BaseResult<List<WeekLineData>>> getOilStatisticsByWeek();

    /**
     * 获取油价趋势
     *
     * @return 油价趋势
     */
    @GET("/travel/api/oil/app/getOilStatusWithLastDayOrMonth")
    Observable<BaseResult<OilPriceTrendBean>> getOilStatusWithLastDayOrMonth();


    /**
     * 查询油价
     *
     * @param province 省份
     * @return 油价
     */
    @GET("/travel/api/oil/app/getOilPrice")
    Observable<BaseResult<OilBean>> getOilPrice(@Query("province") String province);

    /**
     * 旅迹车辆模式获取图标
     *
     * @return 图标地址
     */
    @GET("/travel/api/car/icon/travel")
    Observable<BaseResult<IconLoadUrlBean>> getTrackIcon();

    /**
     * 扩展包图标下载
     *
     * @param id 图标id
     */
    @GET("/travel/api/car/icon/down")
    Observable<BaseResult> getModelDownReport(@Query("id") String id);

    /**
     * 扫码添加车辆控制
     *
     * @param cid  车辆id
     * @param code 二维码code
     */
    @GET("/travel/api/control/add")
    Observable<BaseResult> addQrcode(@Query("cid") String cid, @Query("code") String code);

    /**
     * 删除历史轨迹
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/travel/api/travel/delHistoryDate")
    Observable<BaseResult> deleteTravel(@Body TimesBean times);

    /**
     * 历史轨迹详情
     *
     * @return 历史轨迹详情
     */
    @GET("/travel/api/travel/synthesis/queryTrajectoryInfo")
    Observable<BaseResult<HolidayTravelDetailsBean>> queryHolidayTrackDetails(@Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * 旅迹发送统计上报
     *
     * @return 发送统计上报
     */
    @POST("/travel/api/travel/synthesis/statistics")
    Observable<BaseResult> reportStatistics(@Body ShareBean traveBean);

    /**
     * 查询分段轨迹列表
     */
    @GET("/travel/api/travel/gpssegmentedlist")
    Observable<BaseResult<List<NewTravelDayBean>>> queryGpssegmentedlist(@Query("date") String date, @Query("pageNumber") String pageNumber);

    /**
     * 统一获取主页图标
     *
     * @return 主页图标
     */
    @GET("/travel/api/function/list")
    Observable<BaseResult<List<HomeCarDetaillBean>>> gethomeList(@Query("sys") String sys, @Query("vCode") int vCode);

    /**
     * 更新控制信息
     *
     * @return 是否更新成功
     */
    @POST("/travel/api/control/updateControlInfo")
    Observable<BaseResult<Boolean>> sendControlInfo(@Body Map<String, Integer> maps);

    /**
     * 查询服务会员状态
     */
    @GET("/travel/api/service/checkVip")
    Observable<BaseResult<List<HomeVipBean>>> getVipBean(@Query("serviceCodeList") List<String> serviceCode, @Query("sys") int sys);

    /**
     * 获取用户累计里程
     */
    @GET("/travel/api/maintain/app/getUserTotilDistince")
    Observable<BaseResult> getUserTotilDistince();

    /**
     * 一键保养
     */
    @POST("/travel/api/maintain/app/oneKeyMaintain")
    Observable<BaseResult> oneKeyMaintain(@Body Map<String, Object> bodyMap);

    /**
     * 获取保养状态列表
     */
    @GET("/travel/api/maintain/app/getMaintainStatus")
    Observable<BaseResult<List<CarCareBean>>> careStatus();

    /**
     * 获取保养状态详情
     */
    @GET("/travel/api/maintain/app/getMaintainStatusDetil")
    Observable<BaseResult<CarCareBean>> getMaintainStatusDetail(@Query("id") String id);

    /**
     * 标记保养状态
     */
    @GET("/travel/api/maintain/app/markMaintainStatus")
    Observable<BaseResult> markMaintainStatus();

    /**
     * 领取巡航奖励
     */
    @GET("/travel/api/cruise/reward/receive")
    Observable<BaseResult> getReward();

    /**
     * 查询今日巡航奖励
     */
    @GET("/travel/api/cruise/reward/today/mobile")
    Observable<BaseResult<List<CruiseRewardBean>>> findReward();

    /**
     * 查询围栏状态
     */
    @GET("/travel/api/travel/fence/status")
    Observable<BaseResult<Boolean>> getFenceStatus(@Query("cid") String cid);

    /**
     * 获得上一次下发的车辆位置，是否在线的标识
     *
     * @return 信息
     */
    @GET("/travel/api/travel/getCarFinalGps")
    Observable<BaseResult<CarLocationBean>> getLastCarLocation();

    /**
     * 拉取上一次的车辆轨迹
     *
     * @return 轨迹详情
     */
    @GET("/travel/api/segment/last")
    Observable<BaseResult<TrackBeanDetail>> getLastTrack();

    /**
     * 获取弹窗广告
     */
    @GET("/travel/api/home/popad/getAdById")
    Observable<BaseResult<List<AdvertiseBean>>> getAdvertise(@Query("adNumber") String adNumber);

    /**
     * 按月查询行程
     */
    @GET("/travel/api/travel/queryMonthTravel")
    Observable<BaseResult<List<FuelBean>>> getFuelMonthList(@Query("pageNumber") String pageNumber);

    /**
     * 获取授权设备列表
     */
    @GET("/travel/api/control/getAuthDeviceList")
    Observable<BaseResult<List<RemoteCarBean>>> getAuthDeviceList();

    /**
     * 获取授权用户列表
     */
    @GET("/travel/api/control/getAuthUserList")
    Observable<BaseResult<List<RemoteCarBean>>> getAuthUserList();

    /**
     * 下发远程控制指令
     *
     * @param cid 车辆id
     */
    @GET("/travel/api/travel/basic/remoteControl")
    Observable<BaseResult> getRemoteControlOrder(@Query("action") String action, @Query("cid") String cid);

    /**
     * 查询远程控制状态
     *
     * @param cid 车辆id
     */
    @GET("/travel/api/travel/basic/remoteStt")
    Observable<BaseResult<RemoteControlBean>> getRemoteControlState(@Query("cid") String cid);

    /**
     * 购买轨迹套餐
     */
    @POST("/travel/api/trajectory/purchase")
    Observable<BaseResult<PayBean>> PayBean(@Body Map<String, String> traveBean);

    /**
     * 车辆历史轨迹详情
     *
     * @return 历史轨迹详情
     */
    @GET("/travel/api/travel/queryTrajectoryInfo")
    Observable<BaseResult<TrajectoryBean>> queryLastTravel();

    /**
     * 查询指定时间段的行驶轨迹
     *
     * @return 查询指定时间段的行驶轨迹
     */
    @GET("/travel/api/segment/gpsdetail")
    Observable<BaseResult<TravelPointBean>> querySpecifyTimePeriod(@Query("endTime") String endTime, @Query("startTime") String startTime);

    /**
     * 查询轨迹日历
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/segment/calendar")
    Observable<BaseResult<List<TrackCalendarBean>>> getTrackCalendar(@Query("monthTime") String monthTime);

    /**
     * 查询月度轨迹信息
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/segment/month")
    Observable<BaseResult<TrackMonthBean>> getTrackMonthBean(@Query("monthTime") String monthTime);

    /**
     * 查询轨迹信息
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/segment/interval")
    Observable<BaseResult<TrackSelectBean>> getTrackSelectBean(@Query("startDay") String startDay, @Query("endDay") String endDay);

    /**
     * 查询轨迹信息
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/segment/day")
    Observable<BaseResult<TrackBean>> getTrackDayBean(@Query("dayTime") String dayTime);

    /**
     * 查询历史轨迹信息
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/travel/querySegmentedTravelCalendar")
    Observable<BaseResult<List<TravelDayBean>>> querySegmentedTravelCalendar(@Query("date") String date, @Query("pageNumber") String pageNumber);

    /**
     * 查询历史轨迹信息
     *
     * @return 查询轨迹信息
     */
    @GET("/travel/api/travel/querySegmentedTravel")
    Observable<BaseResult<List<TravelDayBean>>> querySegmentedTravel(@Query("pageNumber") String pageNumber);

    /**
     * 删除月度历史轨迹
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/travel/api/travel/delMonthHistoryDate")
    Observable<BaseResult> deleteMonthHistory(@Body TimesBean timesBean);

    // 安全围栏开始
    @GET("/travel/api/travel/queryFence")
    Observable<BaseResult<FenceBean>> queryFence();

    @DELETE("/travel/api/travel/deleteFence")
    Observable<BaseResult> deleteFence(@Query("fenceId") String fenceId);

    /**
     * Fetches fence alarm history one page at a time. Both paging values are strings passed
     * straight into the query, so current "2" with size "20" produces ?current=2&size=20. The
     * server decides how the page number counts and how large a page may be. The records are
     * decoded as a List of FenceRecordBean nested inside BasePage, which is itself inside the
     * BaseResult envelope. A caller must therefore unwrap two layers before reaching the list.
     */
    @GET("/travel/api/travel/historyAlarm")
    Observable<BaseResult<BasePage<List<FenceRecordBean>>>> historyFence(@Query("current") String current, @Query("size") String size);

    /**
     * 车主围栏查询
     *
     * @return 报警信息
     */
    @GET("/travel/api/travel/homeAlarm")
    Observable<BaseResult<List<String>>> homeAlarm();

    // 安全围栏结束

    /**
     * 积分兑换轨迹套餐
     *
     * @return 兑换结果
     */
    @POST("/travel/api/trajectory/fromIntegral")
    Observable<BaseResult<String>> postExchange(@Body Map<String, String> map);

    /**
     * 轮询轨迹订单状态
     */
    @GET("/travel/api/trajectory/order/polling")
    Observable<BaseResult<String>> pollTrackOrder(@Query("order") String order, @Query("business") String business);

    /**
     * 获得车辆vip详情信息
     *
     * @return vip信息
     */
    @GET("/travel/api/trajectory/vipInfo")
    Observable<BaseResult<TrackVipInfoBean>> getVipInfo();

    /**
     * 创建圆形围栏
     */
    @POST("/travel/api/travel/createCircleFence")
    Observable<BaseResult<Integer>> createCircleFence(@Body FenceBean fenceBean);

    /**
     * Sends an edited FenceBean as the request body to the update endpoint. It shares its body
     * type with createCircleFence and createFenceHome, but those two declare Integer and String
     * results respectively. This method declares no result type, so success can be judged only
     * from the fields of the BaseResult envelope.
     */
    @POST("/travel/api/travel/updateCircleFence")
    Observable<BaseResult> updateFence(@Body FenceBean fenceBean);

    /**
     * 家庭停车创建围栏
     *
     * @return 围栏id
     */
    @POST("/travel/api/travel/createCircleFenceHome")
    Observable<BaseResult<String>> createFenceHome(@Body FenceBean fenceBean);

    // 上报接口
    @POST("/travel/api/ad/saveChannelLog")
    Observable<BaseResult> saveChannelLog(@Body AdStatisticsBean statisticsBean);

    /**
     * 获取广告数据
     *
     * @return 广告数据
     */
    @POST("/travel/api/ad/getChannelAdList")
    Observable<BaseResult<AdListBean>> getChannelAdList(@Body Map<String, Object> map);

    /**
     * 查询违章数量
     */
    @GET("/travel/api/travel/violation/queryViolationCount")
    Observable<BaseResult<String>> queryViolationCount();

    /**
     * 节假日轨迹配置信息
     */
    @GET("/travel/api/travel/synthesis/queryConfigInfo")
    Observable<BaseResult<HolidayTrackIngangBean>> queryHolidayTrackIngang();

    /**
     * 按行为更新积分
     */
    @POST("/integral/api/integral/updateByAction")
    Observable<BaseResult<PointUpdateBean>> updateByAction(@Body UpdateByActionBean parmas);

    /**
     * 行车记录仪状态描述
     */
    @GET("/travel/api/recorder/status/desc")
    Observable<BaseResult<HomeDetailText>> recorderStatus();


}
