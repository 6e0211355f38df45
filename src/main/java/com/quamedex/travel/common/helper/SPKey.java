/*
 * Holds the string keys under which SPHelper stores and reads each setting, grouped by feature,
 * with a doc comment on each. Only the string values reach storage. SPHelper uses IS_FIRST_OPEN
 * with the disk cache, IS_HAS_UPGRADE with the memory cache, and its other keys with the
 * shared-preferences file, where all keys share one namespace. Two constants with the same value
 * would make their getters read and overwrite each other's data. So every new value must differ
 * from the others here and from any key a caller passes to SPHelper.setColor.
 */
package com.quamedex.travel.common.helper;

/**
 * Constant names and stored values do not always match; for example, TOKEN is stored as
 * "new_token" and EXPERIENCE_MODE as "experience_model", so search by value when inspecting saved
 * data. Renaming a constant is harmless, but editing a value strands data saved under the old one,
 * and the getters then fall back to their defaults. Each key holds one value type, such as a
 * boolean, int, long, plain string or JSON text. Reading a preferences key with a different type
 * than it was written with throws ClassCastException.
 */
public class SPKey {
    /**
     * 是否第一次打开
     */
    public static final String IS_FIRST_OPEN = "is_first_open";
    /**
     * software openning video ad
     */
    public static final String IS_LOOK_DATE = "is_look_date";
    public static final String IS_LOOK_AD = "is_look_ad";
    public static final String IS_SHOW_TIME = "is_show_time";
    /**
     * 是否登录
     */
    public static final String IS_LOGIN = "is_login";

    /**
     * 是否注册
     */
    public static final String IS_REGISTER = "is_register";

    /**
     * token
     */
    public static final String TOKEN = "new_token";

    /**
     * token
     */
    public static final String TOKEN_BEAN = "token_bean";

    /**
     * USER_INFO
     */
    public static final String USER_INFO = "user_info";
    /**
     * 友盟推送token
     */
    public static final String UMENG_PUSH_TOKEN = "umeng_push_token";
    /**
     * 体验模式
     */
    public static final String EXPERIENCE_MODE = "experience_model";
    /**
     * 体验模式
     */
    public static final String IS_EXPERIENCE = "is_experience";
    /**
     * 驾照
     */
    public static final String DRIVING_LICENSE = "driving_license";
    /**
     * 设备信息
     */
    public static final String DEVICE = "device_bean";
    /**
     * 省份
     */
    public static final String PROVINCE = "current_province";
    /**
     * 是否注册专享
     */
    public static final String IS_REGISTER_SPECIAL = "is_register_special";
    /**
     * 是否已经勾选《用户协议及隐私政策》
     */
    public static final String IS_AGREE_PRIVACY_POLICY = "is_agree_privacy_policy";
    /**
     * xinstall渠道标识嵌码
     */
    public static final String XINSTALL_CODE = "xinstall_code";

    /**
     * 记录当前页码 发现  1  购物  2
     */
    public static final String PAGE_NUM = "current_page_num";

    /**
     * 发现
     */
    public static final String CACHE_LOADED_DISCOVERY_AD = "cache_loaded_discovery_ad";

    /**
     * 记录云端车机 基础配置数据
     */
    public static final String APP_BASIC_CONFIG_ARTICLE = "app_basic_config_article";

    /**
     * 是否有升级
     */
    public final static String IS_HAS_UPGRADE = "is_has_upgrade";
    /**
     * 上传数据上报的时间
     */
    public final static String UPLOAD_STATISTICS_TIME = "upload_statistics_time";

    /**
     * 是否是广告数据
     */
    public static final String Advertisement_Messege = "advertisement_messege";
    /**
     * 显示全部的接口
     */
    public static final String AllServiceList_Messege = "allservicelist_messege";
    /**
     * 推送了设置是否打开全部的
     */
    public static final String Push_Setting_All = "push_setting_all";
    /**
     * 推送了设置是否打开常用的
     */
    public static final String Push_Setting_Frece = "push_setting_frece";
    /**
     * 推送了设置是否打开福利的
     */
    public static final String Push_Setting_Welfare = "push_setting_welfare";

    /**
     * 首页看看车云 卡片列表（我的车缓存）
     */
    public static final String Home_ServiceList = "home_servicelist";

    /**
     * 首页酷狗音乐 id
     */
    public static final String KUGOU_ID = "kugou_id";

    /**
     * 是否打开过GPS定位权限
     */
    public static final String GPS_PERMISSION = "gps_permission";

    /**
     * 首页拉起时间
     */
    public static final String HOME_PAGE_TIME = "home_page_time";

    /**
     * 智能模型url
     */
    public static final String ICON_3D_URL = "track_3d_url";
    /**
     * 首页icon布局
     */
    public static final String ICON_HOME_URL = "icon_home";
    /**
     * 百变云端选择主题分类
     */
    public static final String BAIBIAN_SELECT_TYPE = "baibian_select_type";
    /**
     * 首次请求是否修改时间
     */
    public static final String RELIEVE_TIMe = "relieve_time";

    /**
     * 百变云端——主题数据展开缓存
     */
    public static final String BAIBIAN_MEMBER = "baibian_member";

    /**
     * 缓存中使用的obd的id
     */
    public static final String OBD_DEVICE_ID = "obd_device_id";

    /**
     * 缓存  云车模型——线上  一般模式
     */
    public static final String COMMON_MODEL = "common_model";

    /**
     * 云车模型——线上  VIP模式
     */
    public static final String VIP_MODEL = "vip_model";

    /**
     * 云车模型——线上  节日模式
     */
    public static final String FESTIVAL_MODEL = "festival_model";

    /**
     * festival前一天模型
     */
    public static final String BEFORE_FESTIVAL = "before_festival";

    /**
     * 车云模式
     */
    public static final String IN_USE = "in_use";

    /**
     * 车云模式   VIP是否过期
     */
    public static final String IS_VIP_EXPIRATION = "is_vip_expiration";

    /**
     * 车云模式   VIP new标签是否点击
     */
    public static final String IS_CLICK_NEW = "is_click_new";

    /**
     * 远控设备列表
     */
    public static final String REMOTE_DEVICE = "remote_device";
    /**远控睡眠模式**/
    public static final String REMOTE_SLEEP = "remote_sleep";
    /**远控导航**/
    public static final String REMOTE_NAVIGATIONSETTING = "remote_navigationSetting";
     /**远控通道**/
    public static final String REMOTE_NAVIGATIONCHANNEL = "remote_navigationChannel";
    /**远控当前语音优先级**/
    public static final String REMOTE_VOICEPRIORITY = "remote_voicePriority";

    /**车友圈——封面设置颜色**/
    public static final String KEY_CAR_COVER_COLOR_BTN = "key_btn_color";
    /**车友圈——封面设置车牌颜色**/
    public static final String KEY_CAR_COVER_COLOR_PLATE = "key_color_plate";

    //****************************************************模式200一些值
    /**ModuleID***/
    public static final String KEY_MODULE_ID = "key_moduleId";
    /**模型地址**/
    public static final String KEY_MODULE_ADDRESS = "key_module_address";

    /**模型颜色**/
    public static final String KEY_FINALLY_COLOR = "key_finally_color";

    /**模型高度**/
    public static final String KEY_FINALLY_SUN = "key_finally_sun";

    /**模型展示**/
    public static final String KEY_FINALLY_SHOW = "key_finally_show";

    /**车牌内容**/
    public static final String KEY_PLATE_NUM = "key_plate_num";

    /**vin内容**/
    public static final String KEY_VIN_NUM = "key_vin_num";

    /**发动机号内容**/
    public static final String KEY_ENGINE_NUM = "key_engine_num";

    /**车牌地址**/
    public static final String KEY_PLATE_ADDRESS = "key_plate_address";
}
