/*
 * DeviceUniqueIdCreator picks one id strategy when it is constructed and delegates both create and
 * verify to it. The default strategy builds a string from build fields, CPU ABIs and core count,
 * rounded RAM and ROM sizes, display metrics, Device.getCid() and the persisted random UUID from
 * UUIDGetter. Each field is wrapped in brackets, and the whole string is hashed into a name-based
 * UUID without hyphens. The TopWay strategy instead chooses among hardware ids reported by Device.
 * Only the TopWay strategy overrides verify; the other strategies use the interface default, which
 * returns true.
 */
package com.quamedex.bases.device.unique_id

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager

import com.quamedex.bases.device.Device
import com.quamedex.bases.system.SystemEnv
import com.quamedex.bases.utils.AndroidUtil
import com.quamedex.bases.utils.App
import com.quamedex.bases.utils.DFLog

import java.util.UUID

/**
 * 生成并验证设备唯一标识
 */
class DeviceUniqueIdCreator : UniqueIdCreator {

    /**
     * The TopWay check comes first, so it wins regardless of the SDK level.
     */
    private val mCreator: UniqueIdCreator = if (SystemEnv.isTopWaySystem()) {
        TopWayIdCreator()
    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        AndroidMLowerIdCreator()
    } else {
        IDCreatorByDeviceInfo()
    }

    override fun verify(uniqueId: String) = mCreator.verify(uniqueId)

    override fun create(): String = mCreator.create()

    /**
     * android版本低于M,获取设备唯一标识的规则：
     * IMEI
     */
    private class AndroidMLowerIdCreator : IDCreatorByDeviceInfo() {

        // The IMEI is appended after the fixed fields. It is an empty string when there is no
        // TelephonyManager or no device id.
        override fun providerInfo(): Array<String> = arrayOf(getIMEI())

        private fun getIMEI(): String {
            val tm = App.context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            return tm?.deviceId ?: ""
        }
    }

    private open class IDCreatorByDeviceInfo : UniqueIdCreator {

        /**
         * This method is final, so subclasses can only add fields through providerInfo.
         */
        final override fun create(): String {
            // 不变的信息
            val changelessDeviceInfo = arrayOf(
                    Build.VERSION.SDK_INT.toString(),
                    Build.MODEL,
                    Build.BOARD,
                    Build.BRAND,
                    Build.DEVICE,
                    Build.MANUFACTURER,
                    Build.PRODUCT,
                    Build.HARDWARE,
                    getCPUInfo(),
                    "${getRamSize(App.context)}+${getRomSize()}",
                    getWindowInfo(App.context),
                    Device.getCid(),
                    UUIDGetter().get()
            ).let {// 用户自定义信息
                val moreInfo = providerInfo() ?: arrayOf()
                // This concatenates the fixed fields and the extra fields, keeping their order.
                val new = Array(it.size + moreInfo.size) { index ->
                    if (index < it.size) it[index] else moreInfo[index - it.size]
                }
                new
            }.joinToString("") {
                "[$it]"
            }

            // The brackets keep field boundaries distinct: "[ab][c]" does not collide with
            // "[a][bc]".
            val bytes = changelessDeviceInfo.toByteArray(Charsets.UTF_8)
            // nameUUIDFromBytes gives a type-3 (MD5-based) UUID, so identical input always yields
            // the same id.
            val uuid = UUID.nameUUIDFromBytes(bytes).toString()
            DFLog.d("DeviceUniqueIdCreator", "changelessDeviceInfo=$changelessDeviceInfo, uuid=$uuid")
            // Removing the hyphens leaves 32 hex characters.
            return uuid.replace("-", "")
        }

        private fun getCPUInfo(): String {
            val info = StringBuilder().also {
                it.append(if (AndroidUtil.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                    // For example, "arm64-v8a_armeabi-v7a", which then becomes
                    // "arm64-v8a_armeabi-v7a_8" after the core count is added.
                    Build.SUPPORTED_ABIS.joinToString("_")
                } else {
                    @Suppress("DEPRECATION")
                    Build.CPU_ABI
                })
            }

            info.append("_").append(Runtime.getRuntime().availableProcessors())
            return info.toString()
        }

        /**
         * 获取rom容量，单位：G
         *
         * @return
         */
        fun getRomSize(): Int {
            val path = Environment.getDataDirectory().path
            val stat = StatFs(path)
            val size: Long = if (AndroidUtil.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2))
                stat.totalBytes
            else
                stat.blockCount.toLong() * stat.blockSize
            // This rounds the total up to a power-of-two number of GiB. It starts at 1 GiB and
            // doubles while still below the size, so 58 GiB becomes 64 and anything up to 1 GiB
            // becomes 1.
            var i: Long = 1 shl 30
            while (i < size) {
                i = i shl 1
            }
            return (i shr 30).toInt()
        }

        /**
         * 获取ram大小，单位：G
         *
         * @param context
         * @return
         */
        fun getRamSize(context: Context): Int {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            am.getMemoryInfo(memoryInfo)
            return normalizeToG(memoryInfo.totalMem)
        }

        fun getWindowInfo(context: Context): String {
            val dm = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (windowManager != null) {
                // On API 17 and above, the real metrics include areas taken by system decorations.
                if (AndroidUtil.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1))
                    windowManager.defaultDisplay.getRealMetrics(dm)
                else
                    windowManager.defaultDisplay.getMetrics(dm)
            } else {
                // Without a WindowManager, the resource display metrics are used instead.
                dm.setTo(context.resources.displayMetrics)
            }
            // For example, "1080x2340_409.4x411.0_440".
            return dm.widthPixels.toString() +
                    "x" + dm.heightPixels +
                    "_" + dm.xdpi + "x" + dm.ydpi + "_" + dm.densityDpi
        }

        /**
         * 将byte数转成gb为单位取整
         *
         * @param value byte
         * @return int gb
         */
        private fun normalizeToG(value: Long): Int {
            // This is a ceiling division by 1 GiB: 3.5 GiB gives 3 + 1 = 4, while exactly 4 GiB
            // gives 4.
            return (value shr 30).toInt() + if ((value and 0x3fffffffL) == 0L) 0 else 1
        }

        open fun providerInfo(): Array<String>? = null
    }

    private class TopWayIdCreator : UniqueIdCreator {

        /**
         * The id is computed once per instance, on the first create().
         */
        private val id by lazy {
            var localId = Device.getCpuId()
            val mcuId = Device.getMcuId()
            val cidO = Device.getCidO()
            // The CPU id is used only if it is valid and equals CidO. Next, the MCU id is tried
            // under the same condition. Otherwise CidN is used unless it is empty or invalid, in
            // which case CidO is returned without verification.
            if (verify(localId) && localId == cidO) {
                // 使用cpuId
            } else if (verify(mcuId) && mcuId == cidO) {
                localId = mcuId
            } else {
                localId = Device.getCidN()
                if (TextUtils.isEmpty(localId) || !verify(localId)) {
                    localId = cidO
                }
            }
            localId
        }

        override fun create(): String = id

        /**
         * This rejects the "0" placeholder that Device returns for missing ids and any id starting
         * with twenty zeros.
         */
        override fun verify(uniqueId: String): Boolean =
                uniqueId != "0" && !uniqueId.startsWith("00000000000000000000")
    }
}
