/*
 * Shows a list of home service entries, each with a name, an icon and an optional VIP badge. A tap
 * logs an analytics event and then acts on the entry's type: type 1 opens address as a URL, type 2
 * routes inside the app, and type 3 launches another installed app. The adapter keeps the list
 * given to its constructor and a VIP map that getVipStatus replaces and onBindViewHolder reads, so
 * calling getVipStatus after VIP data arrives redraws every badge. Type 2 first checks the benefit
 * code and three fixed addresses; every other entry goes to a generic ARouter path built from up
 * to four "name>>>value" params. deviceStatus is only read, to decide whether the recorder route
 * may open.
 */
package com.quamedex.travel.module.car.adapter

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.bean.HomeCarDetaillBean
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.StatusDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.module.car.R
import com.quamedex.travel.module.car.bean.HomeVipBean
import com.umeng.analytics.MobclickAgent

/**
 * 主页面功能列表adapter，对所有功能都有跳转
 * HomeCarDetaillBean.type:
 * 1--->跳转url
 *     address : 网址地址
 * 2--->路由跳转
 *     address : 目标activity
 *     params : key1 ~ key4 : 字段---->变量名>>>变量值
 * 3--->启动其他app
 *     appPackage : 包名--class
 */
@Suppress("DEPRECATION")
class HomeAdapter(
    val homeCarDetaillBeanList: List<HomeCarDetaillBean>, val context: Context,
    val deviceStatus: MutableLiveData<Boolean>,
    val integralClick:(()->Unit)? = null
) :
    RecyclerView.Adapter<HomeAdapter.ViewHolder>() {

    /**
     * Holds the three views of one home_detail_item row, looked up once here so that binding does
     * not search the layout again.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val detailTextView: TextView = view.findViewById(R.id.home_detail_name)
        val detailImageView: ImageView = view.findViewById(R.id.home_detail_img)
        val detailVipView:ImageView = view.findViewById(R.id.is_vip)
    }

    /**
     * Log tag, used only for the debug line written before a plain ARouter navigation.
     */
    val TAG: String = "HomeAdapter"

    /**
     * The click listener is set once per holder, so it reads the holder's position when the tap
     * happens rather than at creation, and it keeps working after the holder is rebound to another
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.home_detail_item, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener {
            // The analytics event fires before the jump, so a tap is counted even when the jump
            // then does nothing, for example when the address is empty.
            umengBurialPoint(homeCarDetaillBeanList[holder.bindingAdapterPosition].serviceCode)//事件埋点
            val homeCarDetaillBean = homeCarDetaillBeanList[holder.adapterPosition]
            jump(homeCarDetaillBean, holder.itemView)
        }
        return holder
    }

    override fun getItemCount() = homeCarDetaillBeanList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val homeCarDetaillBean = homeCarDetaillBeanList[position]
        holder.detailTextView.text = homeCarDetaillBean.serviceName
        // When serviceIcon is null no Glide load is started and the image view is left as it was.
        if(homeCarDetaillBean.serviceIcon != null)Glide.with(context).load(homeCarDetaillBean.serviceIcon).into(holder.detailImageView)
        // The badge shows only when getVipStatus has stored a non-empty icon for this serviceCode;
        // before that call the map is empty and every badge is GONE.
        val vipIcon = vipServiceMap[homeCarDetaillBean.serviceCode]
        if(!vipIcon.isNullOrEmpty()){
            holder.detailVipView.visibility = View.VISIBLE
            Glide.with(context).load(vipIcon).into(holder.detailVipView)
        }else{
            holder.detailVipView.visibility = View.GONE
        }
    }

    /**
     * 根据 type和address 实现跳转逻辑
     */
    private fun jump(homeCarDetaillBean: HomeCarDetaillBean, view: View) {
        val type = homeCarDetaillBean.type
        when (type) {
            //跳转url
            1 -> {
                // An empty address does nothing; any other string is parsed into a Uri and handed
                // to whatever activity handles ACTION_VIEW.
                if (homeCarDetaillBean.address.isNotEmpty()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(homeCarDetaillBean.address)
                    context.startActivity(intent)
                }
            }
            //路由跳转
            2 -> {
                when {
                    // The benefit code is checked first, so it calls integralClick whatever its
                    // address is, and nothing happens when no callback was given.
                    homeCarDetaillBean.serviceCode.equals(BENEFIT) -> integralClick?.invoke()
                    homeCarDetaillBean.address.equals("/recorder/recorderActivity") -> {
                        // The recorder opens only when the LiveData holds a value, whether true or
                        // false; if it has never been set, the tap is ignored.
                        if (deviceStatus.value != null){
                            RouterHelper.navigationNoParRecorder()

                        }
                    }
                    homeCarDetaillBean.address.equals("/tpms/tpmsActivity") -> {//不走统一处理逻辑
                        RouterHelper.navigationCarTpms()
                    }
                    homeCarDetaillBean.address.equals("/simcard/select") -> {//不走统一处理逻辑
                        RouterHelper.navigationSimcardSelect(null)
                    }
                    //走统一处理逻辑
                    else -> {
                        // The presence of params picks the path: with a map, up to four string
                        // extras go on the postcard; without one, the address is routed bare, and
                        // only when it is non-empty.
                        val intentData: Map<String, String>? = homeCarDetaillBean.params
                        if (intentData != null) {
                            val map = HashMap<String, String>()
                            try {
                                // getValue throws when a key is absent, and the empty catch below
                                // then stops reading. For example, params holding only key1 and
                                // key3 give just key1's pair, because the throw on key2 means key3
                                // is never read.
                                mapValueSet(map, intentData.getValue("key1"))
                                mapValueSet(map, intentData.getValue("key2"))
                                mapValueSet(map, intentData.getValue("key3"))
                                mapValueSet(map, intentData.getValue("key4"))
                            } catch (e: Exception) {
                            }
                            val postcard = ARouter.getInstance()
                                .build(homeCarDetaillBean.address)
                            // The extras and the "tag" int are added only when at least one pair
                            // was parsed. If params exist but none parse, the postcard is sent
                            // with no extras.
                            if (map.size > 0) {
                                for (key in map.keys) {
                                    postcard.withString(key, map[key])
                                }
                                postcard.withInt("tag", 9090)
                            }
                            postcard.navigation()
                        } else {
                            if (homeCarDetaillBean.address.isNotEmpty()) {
                                Log.d(TAG, "jump: " + homeCarDetaillBean.address)
                                val postcard = ARouter.getInstance()
                                    .build(homeCarDetaillBean.address)
                                postcard.navigation()
                            }
                        }
                    }
                }
            }
            //启动其他app
            3 -> {
                val appPackage = homeCarDetaillBean.appPackage
                // appPackage is "package--class". For example,
                // "com.example.app--com.example.app.Main" splits into the package and the activity
                // class; a value without "--" gives one element, which is used as the package with
                // an empty class name.
                val ss = appPackage.split("--").toTypedArray()
                if (ss.size > 1) {
                    jumpAPP(context, ss[0], ss[1])
                } else {
                    jumpAPP(context, ss[0], "")
                }
            }
        }
    }

    /**
     * 判断是否为登录账号
     */
    private fun isNeedLogin(): Boolean {
        // Login counts as needed when the stored token is null or has length zero.
        return TextUtils.isEmpty(SPHelper.getToken())
    }

    /**
     * 判断是否需要绑定车辆和完善车辆信息
     */
    private fun isNeedPrefectCarInfo() = SPHelper.getDeviceBean().isEmpty()

    /**
     * 显示登录提示信息
     */
    private fun showLoginDialog() {
        //需要进行登录账号的提示
        MessageDialog.Builder(context as FragmentActivity)
            .setTitle("提示")
            .setMessage("请登录app后操作")
            .setCancel("下次再说")
            .setConfirm("去登录")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    // Confirming the dialog only starts the login route; no action is queued to
                    // run after login succeeds.
                    RouterHelper.navigationLogin()
                }

                // Cancelling only closes the dialog.
                override fun onCancel(dialog: BaseDialog) {

                }
            }).show()
    }

    /**
     * 先完善车辆信息提示
     */
    private fun showPerfectCarDialog() {
        //需要先进行登录车机设备的提示
        MessageDialog.Builder(context as FragmentActivity)
            .setTitle("提示")
            .setMessage("需要登录车机设备才可使用")
            .setCancel("下次再说")
            .setConfirm("扫码登录")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog) {
                    // Confirming starts the scan route, through which the car device is logged in.
                    RouterHelper.navigationScan()
                }

                // Cancelling only closes the dialog.
                override fun onCancel(dialog: BaseDialog) {

                }
            }).show()
    }

    /**
     * 跳转外部app,先检测是否已安装
     */
    private fun jumpAPP(context: Context, pakegeName: String, cls: String) {
        // The catch covers only ActivityNotFoundException, so a missing activity class fails with
        // no message to the user.
        try {
            if (haveApp(context, pakegeName)) {
                val cn = ComponentName(pakegeName, cls)
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK is set because the target activity belongs to another app's package.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cn
                ActivityUtils.startActivity(intent)
            } else {
                // When the package is missing, the user sees this dialog after the toast that
                // haveApp has already shown.
                showNoAppDialog()
            }
        } catch (anfe: ActivityNotFoundException) {
        }
    }

    //检查手机里是否装有该APP
    private fun haveApp(context: Context, pakegeName: String): Boolean {
        val packageManager = context.packageManager
        // Flags 0 asks for the basic package list, and the names are compared without regard to
        // case. The method returns at the first match; only a full pass with no match shows the
        // toast and returns false.
        val pInfo = packageManager.getInstalledPackages(0)
        for (i in pInfo.indices) {
            if (pInfo[i].packageName.equals(pakegeName, ignoreCase = true))
                return true
        }
        Toast.makeText(context, "检查到您手机没有安装该APP。", Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * 当检测到没有该app的提示
     */
    private fun showNoAppDialog() {
        // The status dialog is shown for 2000 ms, and its dismiss listener does nothing.
        StatusDialog.Builder(context as FragmentActivity)
            .setDuration(2000)
            .setType(1)
            .setTitle("无法打开")
            .setMessage("请先安装对应app")
            .addOnDismissListener { }.show()
    }

    /**
     * 数据解析处理,将>>>前后分离,存入map
     */
    private fun mapValueSet(
        map: MutableMap<String, String>,
        key1: String?
    ) {
        // Only a string with exactly one ">>>" adds an entry: "id>>>42" stores id = 42, while
        // "a>>>b>>>c" splits into three parts and is dropped. A repeated name overwrites the
        // earlier value.
        if (key1 != null) {
            if (key1.isNotEmpty() && key1.contains(">>>")) {
                val split = key1.split(">>>")
                if (split.size == 2) {
                    map[split[0]] = split[1]
                }
            }
        }
    }

    /**
     * 友盟事件埋点用于数据采集
     */
    private fun umengBurialPoint(eventCode:String){
        // Codes that match none of the constants send no event; each code that matches sends its
        // own event id through the application context.
        when(eventCode){
            REMOTE -> {//远程监控名称埋点
                MobclickAgent.onEvent(context.applicationContext, ON_REMOTE_MONITORING_CLICKED_EVENT_ID)
            }
            ETC -> {//ETC埋点
                MobclickAgent.onEvent(context.applicationContext, ON_ETC_BUTTON_CLICKED_EVENT_ID)
            }
            DASH_MATE -> {//仪表精灵埋点
                MobclickAgent.onEvent(context.applicationContext, ON_DASH_MATE_BUTTON_CLICKED_EVENT_ID)
            }
            FLOW -> {//流量按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_FLOW_BUTTON_CLICKED_EVENT_ID)
            }
            TIRE_PRESSURE -> {//胎压埋点
                MobclickAgent.onEvent(context.applicationContext, ON_TIRE_PRESSURE_CLICKED_EVENT_ID)
            }
            KU_GOU -> {//酷狗按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_KU_GOU_BUTTON_CLICKED_EVENT_ID)
            }
            VERSATILE_THEME -> {//通用换肤按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_VERSATILE_THEME_CLICKED_EVENT_ID)
            }
            MAINTENANCE_STATUS -> {//保养状态按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_MAINTENANCE_STATUS_CLICKED_EVENT_ID)
            }
            BENEFIT -> {//权益服务埋点
                MobclickAgent.onEvent(context.applicationContext, ON_BENEFIT_BUTTON_CLICKED_EVENT_ID)
            }
            REMOTE_CONTROL -> {//远程操控按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_REMOTE_CONTROL_CLICKED_EVENT_ID)
            }
            NAVIGATION_RELAY -> {//导航接力按钮埋点
                MobclickAgent.onEvent(context.applicationContext, ON_NAVIGATION_RELAY_CLICKED_EVENT_ID)
            }
        }
    }

    /**
     * Maps serviceCode to a VIP icon URL; it starts empty and is only replaced as a whole by
     * getVipStatus.
     */
    private var vipServiceMap: Map<String, String> = emptyMap()

    fun getVipStatus(homeVipBean: List<HomeVipBean>) {
        // Only entries whose isVip is exactly true are kept. If two entries share a serviceCode,
        // associate keeps the later one.
        vipServiceMap = homeVipBean
            .filter { it.isVip == true }
            .associate { it.serviceCode to it.vipIcon }
        // notifyDataSetChanged rebinds every row, because any badge in the list may have changed.
        notifyDataSetChanged()
    }

    /**
     * Holds the analytics event ids and the serviceCode values that umengBurialPoint matches;
     * BENEFIT is also used by jump to choose the callback path.
     */
    private companion object{
        @Deprecated("")
        private const val ON_REMOTE_MONITORING_CLICKED_EVENT_ID = "on_remote_monitoring_clicked" // 远程监控名称

        @Deprecated("")
        private const val ON_ETC_BUTTON_CLICKED_EVENT_ID = "on_etc_button_clicked"             // ETC按钮被点击数量

        @Deprecated("")
        private const val ON_DASH_MATE_BUTTON_CLICKED_EVENT_ID = "on_dash_mate_clicked"       // 仪表精灵按钮被点击数量

        @Deprecated("")
        private const val ON_FLOW_BUTTON_CLICKED_EVENT_ID = "on_flow_button_clicked"          // 流量按钮被点击数量

        @Deprecated("")
        private const val ON_TIRE_PRESSURE_CLICKED_EVENT_ID = "on_tire_pressure_clicked"      // 胎压按钮被点击数量

        @Deprecated("")
        private const val ON_KU_GOU_BUTTON_CLICKED_EVENT_ID = "on_ku_gou_button_clicked"      // 酷狗音乐按钮被点击数量

        @Deprecated("")
        private const val ON_VERSATILE_THEME_CLICKED_EVENT_ID = "on_versatile_theme_clicked" // 通用换肤按钮被点击数量

        @Deprecated("")
        private const val ON_MAINTENANCE_STATUS_CLICKED_EVENT_ID = "on_maintenance_status_clicked" // 保养状态按钮被点击数量

        @Deprecated("")
        private const val ON_BENEFIT_BUTTON_CLICKED_EVENT_ID = "on_benefit_button_clicked"    // 权益服务按钮被点击数量

        @Deprecated("")
        private const val ON_REMOTE_CONTROL_CLICKED_EVENT_ID = "on_remote_control_clicked"    // 远程操控按钮被点击数量

        @Deprecated("")
        private const val ON_NAVIGATION_RELAY_CLICKED_EVENT_ID = "on_navigation_relay_clicked"   // 导航接力按钮被点击数量

        @Deprecated("")
        private const val REMOTE = "remote"           // 远程监控

        @Deprecated("")
        private const val ETC = "etc"                 // ETC

        @Deprecated("")
        private const val DASH_MATE = "odb"           // 仪表精灵

        @Deprecated("")
        private const val FLOW = "flow"               // 流量按钮

        @Deprecated("")
        private const val TIRE_PRESSURE = "tire"      // 胎压

        @Deprecated("")
        private const val KU_GOU = "kugou"            // 酷狗音乐

        @Deprecated("")
        private const val VERSATILE_THEME = "theme"   // 通用换肤

        @Deprecated("")
        private const val MAINTENANCE_STATUS = "maintenance" // 保养状态

        @Deprecated("")
        private const val BENEFIT = "integrate"          // 权益服务

        @Deprecated("")
        private const val REMOTE_CONTROL = "control"  // 远程操控

        @Deprecated("")
        private const val NAVIGATION_RELAY = "navigation"  // 导航接力
    }
}
