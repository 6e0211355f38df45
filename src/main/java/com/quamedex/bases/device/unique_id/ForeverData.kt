/*
 * ForeverData keeps a string in shared preferences under a key derived from uniqueName. When
 * storage permission is present, it also keeps the string in a file named uniqueName under
 * stealthBasePath(). get() reads the preference first, then the file, and only then calls
 * createData. Newly created data is stored only if verifyData accepts it. On a TopWay system,
 * storage is bypassed and the device id is returned, whichever subclass is used.
 */
package com.quamedex.bases.device.unique_id

import com.quamedex.bases.system.SystemEnv
import com.quamedex.bases.utils.App
import com.quamedex.bases.utils.SpUtils
import com.quamedex.bases.utils.createIfNotExists
import com.quamedex.bases.utils.hasExternalStoragePermissions
import com.quamedex.bases.utils.stealthBasePath

import java.io.File

/**
 * 一种永远不会被删除的数据，可准时未卸载的情况下，卸载再安装也保持一致
 * @property uniqueName String
 */
abstract class ForeverData(private val uniqueName: String) {

    private val spKey = "variety-forever-data$uniqueName"

    fun get(): String {

        // top way 的多LUN硬件环境，不适合随便写着玩的。。
        if (SystemEnv.isTopWaySystem()) {
            return DeviceUniqueIdCreator().create()
        }

        var result: String?
        var needWriteToSp = false// sp不存在
        var needWriteToSdcard = true// 文件不存在

        result = SpUtils.getString(App.context, spKey, "")
        if (result.isNullOrEmpty()) {
            needWriteToSp = true
            // When the file exists, its content is adopted and copied into preferences, and it is
            // not rewritten. A null file (no permission) leaves needWriteToSdcard true, but the
            // write below is then skipped.
            needWriteToSdcard = !(foreverFile()?.run {
                val file = exists()
                if (file) result = readText()
                file
            } == true)
        } else {
            // The exists() result is discarded. needWriteToSdcard stays true, so on every call the
            // preference value is rewritten to the file whenever the file is available.
            foreverFile()?.exists()
        }

        // This is also reached when the file exists but is empty.
        if (result.isNullOrEmpty()) {
            result = createData()
            // 新生成的数据校验通过才保存
            val verified = verifyData(result!!)
            // Unverified data is still returned but not stored, so the next call generates fresh
            // data.
            needWriteToSp = verified
            needWriteToSdcard = verified
        }

        if (needWriteToSp) SpUtils.putString(App.context, spKey, result)
        if (needWriteToSdcard) foreverFile()?.let { file -> writeDataToSdcard(file, result!!) }

        return result!!
    }

    private fun writeDataToSdcard(file: File, data: String) {
        createIfNotExists(file).writeText(data)
    }

    internal fun foreverFile() =
            if (hasExternalStoragePermissions(App.context)) File(stealthBasePath(), uniqueName) else null

    protected abstract fun createData(): String

    protected abstract fun verifyData(data: String): Boolean
}
