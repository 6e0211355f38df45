/*
 * Shows a flat list of discovery entries as tiles with a name and an optional icon loaded by
 * Glide, and turns a tap on a tile into navigation. A tap first runs gate checks: deviceLoginFlag
 * 1 needs both a stored token and a non-empty device record, and appLoginFlag 1 needs a token. If
 * a check fails, a dialog is shown and the tap stops there. Otherwise targetType picks the route:
 * 1 opens targetUrl as a web link, 2 maps a fixed keyword to an in-app screen, and 3 launches
 * another installed app by package name and optional class name. Every dialog is built on the
 * constructor context cast to FragmentActivity, so that context must be one.
 */
package com.quamedex.travel.discovery.adapter

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.quamedex.travel.common.base.BaseDialog
import com.quamedex.travel.common.dialog.MessageDialog
import com.quamedex.travel.common.dialog.StatusDialog
import com.quamedex.travel.common.helper.RouterHelper
import com.quamedex.travel.common.helper.SPHelper
import com.quamedex.travel.discovery.R
import com.quamedex.travel.discovery.bean.DiscoveryDetailBean

class DiscoveryAdapter(
        val discoveryDetailBeanList: List<DiscoveryDetailBean>,
        val context: Context
) : RecyclerView.Adapter<DiscoveryAdapter.ViewHolder>() {

    /**
     * Both views are nullable and set only through safe calls, so a layout without these ids still
     * binds without a crash.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val detailTextView: TextView? = view.findViewById(R.id.discovery_detail_name)
        val detailImageView: ImageView? = view.findViewById(R.id.discovery_detail_img)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.discovery_detail_item, parent, false)
        val holder = ViewHolder(view)
        // The listener is attached once per holder and reads adapterPosition only when the tile is
        // clicked. A recycled holder therefore jumps to the entry it is bound to now, not the one
        // from when it was created.
        holder.itemView.setOnClickListener {
            jump(discoveryDetailBeanList[holder.adapterPosition])
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.detailTextView?.text = discoveryDetailBeanList[position].tdiName
        // Glide is started only when tdiIcon is non-null and the image view exists.
        this.discoveryDetailBeanList[position].tdiIcon?.let {
            holder.detailImageView?.also { image ->
                Glide.with(context).load(it).into(image)
            }
        }

    }

    override fun getItemCount() = discoveryDetailBeanList.size

    /**
     * The gate checks run in a fixed order and return early, so at most one dialog appears per
     * tap.
     */
    private fun jump(discoveryDetailBean: DiscoveryDetailBean) {
        // targetType: 1-网页链接 2-应用内页面 3-跳转指定APP
        if (discoveryDetailBean.deviceLoginFlag == 1) {
            // The token check comes before the device-record check, so a user who is not logged in
            // sees the login prompt and not the device prompt.
            if (isNeedLogin()) {
                //提示登录
                showLoginDialog()
                return
            }
            if (isNeedPrefectCarInfo()) {
                showPerfectCarDialog()
                return
            }
        }
        // When both flags are 1, this repeats a login check that has already passed, so it only
        // matters for entries with deviceLoginFlag other than 1.
        if (discoveryDetailBean.appLoginFlag == 1) {
            if (isNeedLogin()) {
                showLoginDialog()
                return
            }
        }

        // A targetType other than 1, 2 or 3 matches no branch, so the tap does nothing.
        when (discoveryDetailBean.targetType) {
            // A targetUrl that contains the fixed marker substring goes to the dedicated store
            // route with the argument "1". Every other URL opens in the generic web view, with a
            // third argument of 9090 when appLoginFlag is 1 and 100 otherwise.
            1 -> {
                //判断是否跳转有赞商城
                if (discoveryDetailBean.targetUrl.contains("youzan")){
                    RouterHelper.navigationYouZanLink(discoveryDetailBean.tdiName, discoveryDetailBean.targetUrl, "1")

                }else{
                    //跳转H5界面
                    RouterHelper.navigationLink(discoveryDetailBean.tdiName, discoveryDetailBean.targetUrl, if (discoveryDetailBean.appLoginFlag == 1) 9090 else 100)

                }
            }
            2 -> {
                // targetUrl must match a keyword exactly, including case. For example, "Track"
                // falls through to the upgrade prompt.
                when (discoveryDetailBean.targetUrl) {
                    "track" -> {
                        //去往驾驶足迹
                        RouterHelper.navigationDrivingTrack()
                    }
                    "holidayTrack" -> {
                        //去往假日足迹
                        RouterHelper.navigationHolidayTrackDetails()
                    }
                    "fence" -> {
                        //去往电子围栏
                        RouterHelper.navigationFence()
                    }
                    else -> {
                        //否则提示升级到最新版本
                        showNoThisDialog()
                    }
                }
            }
            3 -> {
                //跳转到其他APP
                // The format is "package--class". For example, "com.a.b--com.a.b.Main" gives
                // package "com.a.b" and class "com.a.b.Main". With no "--", the class is empty.
                // Parts after the second are ignored.
                val parts: List<String> = discoveryDetailBean.targetUrl.split("--")
                // An empty targetUrl splits into a single empty part, so jumpAPP receives an empty
                // package name.
                if (parts.size > 1) {
                    //存在类名
                    jumpAPP(context, parts[0], parts[1])
                } else {
                    //只存在包名
                    jumpAPP(context, parts[0], "")
                }
            }
        }

    }

    /**
     * 是否需要登录
     */
    private fun isNeedLogin(): Boolean = TextUtils.isEmpty(SPHelper.getToken())

    /**
     * 是否完善车机信息
     */
    private fun isNeedPrefectCarInfo(): Boolean = SPHelper.getDeviceBean().isEmpty()

    /**
     * 弹窗提示登录
     */
    private fun showLoginDialog() {
        // Only the confirm button navigates (to login); the cancel callback is empty.
        MessageDialog.Builder(context as FragmentActivity)
                .setTitle("提示")
                .setMessage("请登录app后操作")
                .setCancel("下次再说")
                .setConfirm("去登录")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        //去登录
                        RouterHelper.navigationLogin()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show()
    }

    /**
     * 弹窗完善车机信息
     */
    private fun showPerfectCarDialog() {
        // Confirming opens the scan screen used to log in a device; cancelling runs no code.
        MessageDialog.Builder(context as FragmentActivity)
                .setTitle("提示")
                .setMessage("需要登录车机设备才可使用")
                .setCancel("下次再说")
                .setConfirm("扫码登录")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        //去扫码登录
                        RouterHelper.navigationScan()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show()
    }

    /**
     * 提示当前版本升级最新版本
     */
    private fun showNoThisDialog() {
        // Confirming opens the about screen; cancelling runs no code.
        MessageDialog.Builder(context as FragmentActivity)
                .setTitle("提示")
                .setMessage("该业务需要最新版本才可使用")
                .setCancel("下次再说")
                .setConfirm("去升级")
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        //去关于我们界面
                        RouterHelper.navigationAbout()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                    }
                })
                .show()
    }

    /**
     * 跳转APP
     */
    private fun jumpAPP(context: Context, pakegeName: String, cls: String) {
        // An ActivityNotFoundException from the start is caught and ends the tap with no further
        // feedback.
        try {
            if (haveApp(context, pakegeName)) {
                val name = ComponentName(pakegeName, cls)
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // The launch uses a new task so the target app runs in a task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // With an empty class, the app's launcher component is used. If the package has no
                // launch intent, this falls back to a ComponentName with an empty class. With
                // "com.a.b--com.a.b.Main", the explicit ComponentName is used as given.
                intent.component = if (cls.isEmpty()) context.packageManager.getLaunchIntentForPackage(pakegeName)?.component ?: name else name
                ActivityUtils.startActivity(intent)
            } else {
                showNoAppDialog()
            }
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * 判断是否存在该APP
     */
    private fun haveApp(context: Context, pakegeName: String): Boolean {
        // Scans every installed package and compares names case-insensitively. When nothing
        // matches, it also shows a toast before returning false, so a missing app produces both
        // this toast and the caller's status dialog.
        val packageManger = context.packageManager
        val packageInfos = packageManger.getInstalledPackages(0)
        for (i in packageInfos.indices) {
            //获取应用的包名
            val packageName = packageInfos[i].packageName
            if (packageName.equals(pakegeName, ignoreCase = true)) {
                return true
            }
        }
        val toastStr = "检查到您手机没有安装该APP。"
        Toast.makeText(context, toastStr, Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * 提示未安装对应app
     * */
    private fun showNoAppDialog() {
        // A status dialog is set up with setDuration(2000) and setType(1). Its dismiss listener is
        // empty.
        StatusDialog.Builder(context as FragmentActivity)
                .setDuration(2000)
                .setType(1)
                .setTitle("无法打开")
                .setMessage("请先安装对应app")
                .addOnDismissListener { dialog -> }
                .show()
    }
}
