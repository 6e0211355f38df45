/*
 * Stores and reads back app-wide settings and cached data through static getter and setter pairs,
 * mostly over the shared-preferences file that SPUtils.getInstance() opens, with keys taken from
 * SPKey. Strings and primitives are written directly. Beans and lists are turned into JSON on
 * write and parsed again on every read, so each read builds a new object, and changes to it are
 * not saved until the matching setter runs. Many readers pass a default, often a default bean
 * turned into JSON, so an unset key still yields a usable value. The first-open flag lives in the
 * disk cache and the upgrade flag in the memory cache, so those two follow the lifetimes of their
 * own stores, not the preferences file.
 */
package com.quamedex.travel.common.helper;

import android.text.TextUtils;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.common.bean.AppArticleBean;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.bean.DrivingLicenseBean;
import com.quamedex.travel.common.bean.HomeCarDetaillBean;
import com.quamedex.travel.common.bean.HomeIconBean;
import com.quamedex.travel.common.bean.ThemeClassifyBean;
import com.quamedex.travel.common.bean.TokenBean;
import com.quamedex.travel.common.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class keeps no fields of its own, so all state lives in the
 * backing stores and is shared by every caller.
 */
public class SPHelper {
    public static  boolean isLogin() {
        // Without a default, getBoolean reads false when IS_LOGIN was never written, so a fresh
        // install counts as logged out.
        return SPUtils.getInstance().getBoolean(SPKey.IS_LOGIN);
    }
    public static  void setLogin(boolean isLog) {
        SPUtils.getInstance().put(SPKey.IS_LOGIN,isLog);
    }

    public static String getCode() {
        // When unset this returns the four-character text "null", not a null reference, so an
        // unset code compares equal to that text.
        return SPUtils.getInstance().getString(SPKey.XINSTALL_CODE,"null");
    }
    public static  void setCode(String code) {
        SPUtils.getInstance().put(SPKey.XINSTALL_CODE,code);
    }

    public static String getToken() {
        // Reads the plain token string that setTokenBean mirrors here; with no default passed, the
        // library returns an empty string when nothing was saved.
        return SPUtils.getInstance().getString(SPKey.TOKEN);
    }

    public static  void setToken(String token) {
        SPUtils.getInstance().put(SPKey.TOKEN,token);
    }

    public static  void setUserBean(UserBean userBean){
        SPUtils.getInstance().put(SPKey.USER_INFO,GsonUtils.toJson(userBean));
    }

    public static  void setTokenBean(TokenBean tokenBean){
        // The time is set before the bean is turned into JSON, so the stored JSON records when the
        // token was saved.
        tokenBean.setCurrentTimeMillis(System.currentTimeMillis());
        // Writing the token string to its own key keeps getToken in step with the bean; without
        // this step getToken would keep returning the previous token.
        SPHelper.setToken(tokenBean.getToken());
        SPUtils.getInstance().put(SPKey.TOKEN_BEAN,GsonUtils.toJson(tokenBean));
    }

    public static  TokenBean getTokenBean(){
        // When TOKEN_BEAN is unset, this fresh bean with expiresIn 7200 is turned into JSON and
        // parsed back, so the caller gets it instead of null; no save time is set on it.
        TokenBean initTokenBean = new TokenBean();
        initTokenBean.setExpiresIn(7200);
        String json = SPUtils.getInstance().getString(SPKey.TOKEN_BEAN,GsonUtils.toJson(initTokenBean));
        return GsonUtils.fromJson(json,TokenBean.class);
    }

    public static UserBean getUserBean(){
        // The bean from UserBean.initBean(), round-tripped through JSON, is what a missing
        // USER_INFO entry yields, so the result is not null when nothing was saved.
        UserBean initUserBean = UserBean.initBean();
        String json = SPUtils.getInstance().getString(SPKey.USER_INFO,GsonUtils.toJson(initUserBean));
        return GsonUtils.fromJson(json,UserBean.class);
    }

    public static String getUmPushToken(){
        // Passes an explicit null default, so, unlike the getters that default to an empty string,
        // an unset push token reads as null.
        return SPUtils.getInstance().getString(SPKey.UMENG_PUSH_TOKEN,null);
    }

    public static  void setUmPushToken(String deviceToken){
        SPUtils.getInstance().put(SPKey.UMENG_PUSH_TOKEN,deviceToken);
    }

    public static  void agreePrivacyPolicy(){
        // Only ever writes true; no method here clears IS_AGREE_PRIVACY_POLICY, so the agreement
        // stays recorded until the preferences are wiped.
        SPUtils.getInstance().put(SPKey.IS_AGREE_PRIVACY_POLICY,true);
    }
    public static Boolean getAgreePrivacyPolicyState(){
       return SPUtils.getInstance().getBoolean(SPKey.IS_AGREE_PRIVACY_POLICY,false);
    }

    /**
     * 体验模式
     */
    public static  boolean isExperienceMode() {
        // This boolean flag is separate from the integer mode in EXPERIENCE_MODE; the two
        // setExperienceMode overloads write different keys, so setting one leaves the other
        // unchanged.
        return SPUtils.getInstance().getBoolean(SPKey.IS_EXPERIENCE,false);
    }
    public static  void setExperienceMode(boolean isExperience) {
        SPUtils.getInstance().put(SPKey.IS_EXPERIENCE,isExperience);
    }

    /**
     * 城市
     */
    public static  void setCurrentProvince(String city){
        SPUtils.getInstance().put(SPKey.PROVINCE,city);
    }

    public static  String getCurrentProvince() {
        // Falls back to a fixed province name when nothing was saved; the setter stores its
        // argument under PROVINCE as given.
        return SPUtils.getInstance().getString(SPKey.PROVINCE,"广东");
    }

    /**
     * 驾照
     */
    public static  void setDrivingLicenseBean(DrivingLicenseBean bean){
        SPUtils.getInstance().put(SPKey.DRIVING_LICENSE,GsonUtils.toJson(bean));
    }

    public static DrivingLicenseBean getDrivingLicenseBean(){
        DrivingLicenseBean bean = new DrivingLicenseBean();
        // An unset entry yields a freshly constructed DrivingLicenseBean rather than null, by
        // parsing its JSON form.
        String json = SPUtils.getInstance().getString(SPKey.DRIVING_LICENSE,GsonUtils.toJson(bean));
        return GsonUtils.fromJson(json,DrivingLicenseBean.class);
    }
    /**
     * 设备信息
     */
    public static  DeviceBean getDeviceBean(){
        DeviceBean deviceBean = DeviceBean.initBean();
        // Same fallback pattern as the other beans: the bean from DeviceBean.initBean() is
        // returned when no device was saved.
        String json = SPUtils.getInstance().getString(SPKey.DEVICE,GsonUtils.toJson(deviceBean));
        return GsonUtils.fromJson(json,DeviceBean.class);
    }

    public static  void setDeviceBean(DeviceBean deviceBean){
        SPUtils.getInstance().put(SPKey.DEVICE,GsonUtils.toJson(deviceBean));
    }


    public static  void setAppArticleBean(AppArticleBean articleBean){
        SPUtils.getInstance().put(SPKey.APP_BASIC_CONFIG_ARTICLE,GsonUtils.toJson(articleBean));
    }

    public static AppArticleBean getAppArticleBean(){
        AppArticleBean appArticleBean =  new AppArticleBean();
        // Both online fields default to the string "20" only when nothing was saved; stored JSON
        // is parsed on its own, so these defaults never fill gaps in a saved object.
        appArticleBean.setOnlineLastPoint("20");
        appArticleBean.setOnlineStatus("20");
        String json = SPUtils.getInstance().getString(SPKey.APP_BASIC_CONFIG_ARTICLE,GsonUtils.toJson(appArticleBean));
        return GsonUtils.fromJson(json,AppArticleBean.class);
    }
    /**
     * 是否注册
     */
    public static void setRegister(boolean isRegister) {
        SPUtils.getInstance().put(SPKey.IS_REGISTER,isRegister);
    }
    public static boolean isRegister(){
      return   SPUtils.getInstance().getBoolean(SPKey.IS_REGISTER,false);
    }
    /**
     * 是否注册专享
     */
    public static  boolean isRegisterSpecial() {
        return SPUtils.getInstance().getBoolean(SPKey.IS_REGISTER_SPECIAL,false);
    }
    public static  void setRegisterSpecial(boolean isRegisterSpecial) {
        SPUtils.getInstance().put(SPKey.IS_REGISTER_SPECIAL,isRegisterSpecial);
    }

    /**
     * 页码
     */
    public static  boolean isShopTop() {
        // Page numbers follow the mapping noted at SPKey.PAGE_NUM, 1 and 2; with no page saved,
        // getCurrentPage returns -1, so isShopTop and isDiscoveryTop are both false.
        return getCurrentPage() == 2;
    }
    public static  boolean isDiscoveryTop() {
        return getCurrentPage() == 1;
    }

    public static  void setCurrentPage(int pageNum) {
        SPUtils.getInstance().put(SPKey.PAGE_NUM,pageNum);
    }
    public static  int getCurrentPage() {
        // The -1 default marks that no page was recorded and lies outside the values 1 and 2 that
        // the top checks compare against.
        return SPUtils.getInstance().getInt(SPKey.PAGE_NUM,-1);
    }
    /**
     * 体验类型
     */
    public static   int getMode() {
        // Reads the integer mode, which is 0 when unset and is written only by the int overload of
        // setExperienceMode.
        return SPUtils.getInstance().getInt(SPKey.EXPERIENCE_MODE,0);
    }
    public static  void setExperienceMode(int mode) {
        SPUtils.getInstance().put(SPKey.EXPERIENCE_MODE,mode);
    }
    /**
     * 是否第一次打开
     */
    public static boolean isFirstOpenApp(){
        // Reads the disk cache, not preferences, so clearing preferences does not reset it; any
        // non-empty stored text, not only "false", marks the app as opened before.
        if(TextUtils.isEmpty(CacheDiskUtils.getInstance().getString(SPKey.IS_FIRST_OPEN))){
            return true;
        }
        return false;
    }
    public static void noFirstOpenApp(){
        // Once written, isFirstOpenApp returns false for as long as the disk cache keeps this
        // entry.
        CacheDiskUtils.getInstance().put(SPKey.IS_FIRST_OPEN,"false") ;
    }

    public static void setUploadStatisticsTime(long uploadStatisticsTime) {
        SPUtils.getInstance().put(SPKey.UPLOAD_STATISTICS_TIME,uploadStatisticsTime);
    }
    public static long getUploadStatisticsTime(){
        // With no default passed, the library returns -1 when no upload time was stored.
        return SPUtils.getInstance().getLong(SPKey.UPLOAD_STATISTICS_TIME);
    }

    public static boolean isHasUpgrade(){
        // CacheMemoryUtils keeps the flag in memory only, so it reads as unset again in every new
        // process.
        Object isHasUpgrade = CacheMemoryUtils.getInstance().get(SPKey.IS_HAS_UPGRADE);
        // ObjectUtils.isEmpty is true for null, which covers the never-set case; setHasUpgrade
        // stores a boxed Boolean, which the cast then unboxes.
        if(ObjectUtils.isEmpty(isHasUpgrade))return false;
        return (boolean) isHasUpgrade;
    }

    public static void setHasUpgrade(boolean hasUpgrade){
        CacheMemoryUtils.getInstance().put(SPKey.IS_HAS_UPGRADE,hasUpgrade);
    }

    /**
     * 是否是广告数据
     */
    public static void setAdvertisement(String isAd){
        SPUtils.getInstance().put(SPKey.Advertisement_Messege,isAd);
    }
    public static String getAdvertisement(){
        return SPUtils.getInstance().getString(SPKey.Advertisement_Messege,"");
    }
    /**
     * 全部服务列表
     */
    public static void setAllServiceList(String allServiceList){
        SPUtils.getInstance().put(SPKey.AllServiceList_Messege,allServiceList);
    }
    public static String getAllServiceList(){
        return SPUtils.getInstance().getString(SPKey.AllServiceList_Messege,"");
    }
    /**
     * 推送了设置是否打开全部的
     */
    public static void setPushSettingAll(Boolean PushSettingAll){
        // The Boolean is unboxed for put, so passing null throws NullPointerException; the three
        // push getters default to true, so every category counts as on until switched off.
        SPUtils.getInstance().put(SPKey.Push_Setting_All,PushSettingAll);
    }
    public static Boolean getPushSettingAll(){
        return SPUtils.getInstance().getBoolean(SPKey.Push_Setting_All,true);
    }
    /**
     * 推送了设置是否打开常用的
     */
    public static void setPushSettingFrece(Boolean PushSettingFrece){
        SPUtils.getInstance().put(SPKey.Push_Setting_Frece,PushSettingFrece);
    }
    public static Boolean getPushSettingFrece(){
        return SPUtils.getInstance().getBoolean(SPKey.Push_Setting_Frece,true);
    }
    /**
     * 推送了设置是否打开福利的
     */
    public static void setPushSettingWelfare(Boolean PushSettingWelfare){
        SPUtils.getInstance().put(SPKey.Push_Setting_Welfare,PushSettingWelfare);
    }
    public static Boolean getPushSettingWelfare(){
        return SPUtils.getInstance().getBoolean(SPKey.Push_Setting_Welfare,true);
    }

    /**
     * 首页  看看车云 卡片列表（我的车 缓存）
     */
    public static void setHomeServiceList(List<HomeCarDetaillBean> list){
        // Stores the list as a JSON array; a null list is stored as the text "null" and comes back
        // as null from getHomeServiceList.
        SPUtils.getInstance().put(SPKey.Home_ServiceList, GsonUtils.toJson(list));
    }

    public static List<HomeCarDetaillBean>getHomeServiceList(){
        // The default is the JSON of an empty list, so an unset key parses to an empty list.
        String json = SPUtils.getInstance().getString(SPKey.Home_ServiceList,GsonUtils.toJson(new ArrayList<HomeCarDetaillBean>()));
        Gson gson = new Gson();
        // The TypeToken carries the element type that a plain class literal cannot express;
        // without it Gson would build generic maps instead of HomeCarDetaillBean objects.
        return gson.fromJson(json,new TypeToken<List<HomeCarDetaillBean>>(){}.getType());
    }

    /**
     * 首页 酷狗音乐 id
     */
    public static void setKuGouId(String id){
        SPUtils.getInstance().put(SPKey.KUGOU_ID,id);
    }
    public static String getKuGouId(){
        return SPUtils.getInstance().getString(SPKey.KUGOU_ID,"");
    }
    /**
     * SetGps
     */
    public static void setAgreeGps(boolean isAgree){
        SPUtils.getInstance().put(SPKey.GPS_PERMISSION,isAgree);
    }
    public static Boolean getAgreeGps(){
        // Defaults to true, so GPS counts as agreed until false is saved.
        return SPUtils.getInstance().getBoolean(SPKey.GPS_PERMISSION,true);
    }


    /**
     * 首页拉起时间
     */
    public static void setHomeTime(Long time){
        // The Long is unboxed for put, so a null time throws NullPointerException; getHomeTime
        // returns 0 when unset.
        SPUtils.getInstance().put(SPKey.HOME_PAGE_TIME,time);
    }
    public static Long getHomeTime(){
        return SPUtils.getInstance().getLong(SPKey.HOME_PAGE_TIME,0);
    }

    /**
     * 智能模型url
     */
    public static String getTrackIcon3DUrl() {
        return SPUtils.getInstance().getString(SPKey.ICON_3D_URL,"");
    }

    public static void setTrackIcon3DUrl(String url) {
        SPUtils.getInstance().put(SPKey.ICON_3D_URL, url);
    }


    /**
     * 首页icon布局缓存
     */
    public static HomeIconBean getHomeIconBean(){
        String json = SPUtils.getInstance().getString(SPKey.ICON_HOME_URL,"");
        // Unlike the other bean getters here, an unset layout returns null instead of a default
        // bean, so callers must check the result.
        if (json.isEmpty())return null;
        return  GsonUtils.fromJson(json,HomeIconBean.class);
    }
    public static void setHomeIconBean(HomeIconBean data){
        SPUtils.getInstance().put(SPKey.ICON_HOME_URL, GsonUtils.toJson(data));
    }

    /**
     *  百变云端主题选择的分类
     */
    public static void setBaiBianSelectType(List<ThemeClassifyBean> list){
        SPUtils.getInstance().put(SPKey.BAIBIAN_SELECT_TYPE, GsonUtils.toJson(list));
    }

    public static List<ThemeClassifyBean> geBaiBianSelectType(){
        String json = SPUtils.getInstance().getString(SPKey.BAIBIAN_SELECT_TYPE,"");
        // Returns an empty list when nothing was saved and uses a TypeToken for the same
        // element-type reason as getHomeServiceList.
        if (json.isEmpty())return new ArrayList<>();
        Gson gson = new Gson();
        return gson.fromJson(json,new TypeToken<List<ThemeClassifyBean>>(){}.getType());
    }


    /**
     *  首次请求是否修改时间
     */
    public static void setRelieveTime(Long time){
        SPUtils.getInstance().put(SPKey.RELIEVE_TIMe,time);
    }
    public static Long getRelieveTime(){
        // Returns 0 when no time was saved.
        return SPUtils.getInstance().getLong(SPKey.RELIEVE_TIMe,0);
    }
    /**
     * 百变云端——主题数据展开缓存
     */
    public static void setExpanded(boolean expanded){
        SPUtils.getInstance().put(SPKey.BAIBIAN_MEMBER,expanded);
    }
    public static Boolean getExpanded(){
        // Defaults to true, so the theme data counts as expanded until false is saved.
        return SPUtils.getInstance().getBoolean(SPKey.BAIBIAN_MEMBER,true);
    }
    /**
     * 缓存中使用的obd的id
     */
    public static void setObdDeviceId(String obdDeviceId){
        SPUtils.getInstance().put(SPKey.OBD_DEVICE_ID,obdDeviceId);
    }
    public static String getObdDeviceId(){
        return SPUtils.getInstance().getString(SPKey.OBD_DEVICE_ID,"");
    }

    /**
     * 线上一般模式
     */
    public static void setCommonModel(String commonModel){
        SPUtils.getInstance().put(SPKey.COMMON_MODEL,commonModel);
    }
    public static String getCommonModel(){
        // getCommonModel, getBeforeFestivalModel and getInUseModel share the same fixed default
        // text, while the VIP and festival model getters default to null.
        return SPUtils.getInstance().getString(SPKey.COMMON_MODEL,"默认");
    }

    /**
     * 线上车机模型  vip模式
     */
    public static void setVipModel(String vipModel){
        SPUtils.getInstance().put(SPKey.VIP_MODEL,vipModel);
    }
    public static String getVipModel(){
        // Null default: an unset VIP model reads as null, not as the fixed default text used by
        // the common model.
        return SPUtils.getInstance().getString(SPKey.VIP_MODEL,null);
    }

    /**
     * 线上车机模型  节日模式
     */
    public static void setFestivalModel(String festivalModel){
        SPUtils.getInstance().put(SPKey.FESTIVAL_MODEL,festivalModel);
    }
    public static String getFestivalModel(){
        return SPUtils.getInstance().getString(SPKey.FESTIVAL_MODEL,null);
    }

    /**
     * 节日之前的模型
     */
    public static void setBeforeFestivalModel(String beforeFestivalModel){
        SPUtils.getInstance().put(SPKey.BEFORE_FESTIVAL,beforeFestivalModel);
    }
    public static String getBeforeFestivalModel(){
        return SPUtils.getInstance().getString(SPKey.BEFORE_FESTIVAL,"默认");
    }
    /**
     * 车云模型
     */
    public static void setInUseModel(String inUseModel){
        SPUtils.getInstance().put(SPKey.IN_USE,inUseModel);
    }
    public static String getInUseModel(){
        return SPUtils.getInstance().getString(SPKey.IN_USE,"默认");
    }
    /**
     * 车机模型  vip模式是否过期
     */
    public static void setIsVipExpiration(Boolean isVip){
        SPUtils.getInstance().put(SPKey.IS_VIP_EXPIRATION,isVip);
    }
    public static Boolean getIsVipExpiration(){
        return SPUtils.getInstance().getBoolean(SPKey.IS_VIP_EXPIRATION,false);
    }
    /**
     * 车机模型  vip标签是否点击过
     */
    public static void setIsNew(Boolean isNew){
        SPUtils.getInstance().put(SPKey.IS_CLICK_NEW,isNew);
    }
    public static Boolean getIsNew(){
        return SPUtils.getInstance().getBoolean(SPKey.IS_CLICK_NEW,false);
    }


    /**
     * 远控设备
     */
    public static void setRemoteDevice(String value){
        SPUtils.getInstance().put(SPKey.REMOTE_DEVICE,value);
    }
    public static String getRemoteDevice(){
        return SPUtils.getInstance().getString(SPKey.REMOTE_DEVICE,"");
    }
    /**
     * 远控睡眠模式
     */
    public static void setRemoteSleep(int value){
        SPUtils.getInstance().put(SPKey.REMOTE_SLEEP,value);
    }
    public static int getRemoteSleep(){
        // The remote int getters pass no default, so each returns -1 when unset; a stored 0 stays
        // distinct from a missing key.
        return SPUtils.getInstance().getInt(SPKey.REMOTE_SLEEP);
    }
    /**远控导航**/
    public static void setRemoteSetting(int setting){
        SPUtils.getInstance().put(SPKey.REMOTE_NAVIGATIONSETTING,setting);
    }
    public static int getRemoteSetting(){
        return SPUtils.getInstance().getInt(SPKey.REMOTE_NAVIGATIONSETTING);
    }
    /**远控通道**/
    public static void setRemoteChannel(int channel){
        SPUtils.getInstance().put(SPKey.REMOTE_NAVIGATIONCHANNEL,channel);
    }
    public static int getRemoteChannel(){
        return SPUtils.getInstance().getInt(SPKey.REMOTE_NAVIGATIONCHANNEL);
    }
    /**远控当前语音优先级**/
    public static void setRemoteVoicePriority(int voicePriority){
        SPUtils.getInstance().put(SPKey.REMOTE_VOICEPRIORITY,voicePriority);
    }
    public static int getRemoteVoicePriority(){
        return SPUtils.getInstance().getInt(SPKey.REMOTE_VOICEPRIORITY);
    }
    /**车友圈——封面设置（颜色）*/
    public static void setBtnColor(String setting){
        SPUtils.getInstance().put(SPKey.KEY_CAR_COVER_COLOR_BTN,setting);
    }
    public static String getBtnColor(){
        return SPUtils.getInstance().getString(SPKey.KEY_CAR_COVER_COLOR_BTN,"");
    }

    public static  Boolean isContainsKey(String key){
        // Tells whether a key was ever written, which the getters hide behind defaults; for
        // example, getRemoteSleep returns -1 both for a missing key and for a stored -1.
        return   SPUtils.getInstance().contains(key);
    }

    /**车友圈——封面设置（车牌颜色 黄底   蓝底   黑底*/
    public static void setBtnColorPlate(String setting){
        SPUtils.getInstance().put(SPKey.KEY_CAR_COVER_COLOR_PLATE,setting);
    }
    public static String getBtnColorPlate(){
        return SPUtils.getInstance().getString(SPKey.KEY_CAR_COVER_COLOR_PLATE,"");
    }
    /**
     * 车云模型颜色
     */
    public static void setColor(String key,int color){
        // The key comes from the caller instead of SPKey, so it shares the preferences namespace
        // with every SPKey value and must not reuse one of them.
        SPUtils.getInstance().put(key,color);
    }
    public static int  getColor(String key){
        // Returns -1 for a key that was never set.
        return SPUtils.getInstance().getInt(key);
    }




    //****************************************
    //************百变云端模式******************//
    //****************************************

    //******************模式200一些值***********************//

    public static void setModuleId(String module_id){// 车云
        SPUtils.getInstance().put(SPKey.KEY_MODULE_ID,module_id);
    }
    public static String getModuleId(){// 车云

        // An unset module id reads as the fixed text "-12348"; only isContainsKey can tell it
        // apart from a stored id with the same text.
        return SPUtils.getInstance().getString(SPKey.KEY_MODULE_ID,"-12348");

    }
    public static void setModuleAddress(String address){// 车云
        SPUtils.getInstance().put(SPKey.KEY_MODULE_ADDRESS,address);
    }
    public static String getModuleAddress(){// 车云
        // Returns this fixed model path when no address was saved.
        return SPUtils.getInstance().getString(SPKey.KEY_MODULE_ADDRESS,"/Models/vantage_A.glb");

    }


    /**
     * 模型的颜色
     */
    public static void setFinallyColor(int finallyColor) {
        SPUtils.getInstance().put(SPKey.KEY_FINALLY_COLOR,finallyColor);
    }

    public static int getFinallyColor(){
        // Returns the constant 0xFFFEFEFE when no colour was saved.
        return SPUtils.getInstance().getInt(SPKey.KEY_FINALLY_COLOR,0xFFFEFEFE);
    }

    /**
     * 模型的太阳
     */
    public static void setFinallySun(int finallySun) {
        SPUtils.getInstance().put(SPKey.KEY_FINALLY_SUN,finallySun);
    }

    public static int getFinallySun(){
        // Returns 1 when unset.
        return SPUtils.getInstance().getInt(SPKey.KEY_FINALLY_SUN,1);
    }

    /**
     * 模型是否展示，
     *      不展示的时候，不用显示车牌和vin码
     */
    public static void setFinallyShow(int finallyShow) {
        SPUtils.getInstance().put(SPKey.KEY_FINALLY_SHOW,finallyShow);
    }

    public static int getFinallyShow(){
        // Returns 1 when unset, so the model counts as shown until another value is saved.
        return SPUtils.getInstance().getInt(SPKey.KEY_FINALLY_SHOW,1);
    }

    /**
     * 车牌内容
     */
    public static void setMyPlateNum(String plateNum) {
        SPUtils.getInstance().put(SPKey.KEY_PLATE_NUM,plateNum);
    }

    public static String getMyPlateNum(){
        return SPUtils.getInstance().getString(SPKey.KEY_PLATE_NUM,"");
    }

    /**
     * vin码内容
     */
    public static void setMyVin(String vinNum) {
        SPUtils.getInstance().put(SPKey.KEY_VIN_NUM,vinNum);
    }

    public static String getMyVin(){
        return SPUtils.getInstance().getString(SPKey.KEY_VIN_NUM,"");
    }

    /**
     * 发动机号内容
     */
    public static void setMyEngine(String engineNum) {
        SPUtils.getInstance().put(SPKey.KEY_ENGINE_NUM,engineNum);
    }

    public static String getMyEngine(){
        return SPUtils.getInstance().getString(SPKey.KEY_ENGINE_NUM,"");
    }

    /**
     * 车牌地址
     */
    public static void setPlateAddress(String address) {
        SPUtils.getInstance().put(SPKey.KEY_PLATE_ADDRESS,address);
    }

    public static String getPlateAddress(){
        // Returns this fixed texture path when no plate address was saved.
        return SPUtils.getInstance().getString(SPKey.KEY_PLATE_ADDRESS,"/texture/license_plate/zh-green.png");
    }
}
