/*
 * Wraps MLogUtils debug and error logging with decorative banner lines. The tag defaults to
 * "FormatLog".
 */
package com.example.base.utils

import com.example.base.common.MLogUtils

object FormatLog {

    private const val tag = "FormatLog"

    /**
     * 打印单行log
     */
    fun d(msg: String?, tag: String = FormatLog.tag) {
        MLogUtils.d(tag, ">>>>>>>>>>>>>>> $msg <<<<<<<<<<<<<<<")
    }

    /**
     * 打印多行log
     */
    fun d2(msg: String?, tag: String = FormatLog.tag) {
        // The start and end banners bracket the raw message so a multiline message stands out as
        // one block.
        MLogUtils.d(tag, ">>>>>>>>>>>>>>> start <<<<<<<<<<<<<<<")
        MLogUtils.d(tag, msg)
        MLogUtils.d(tag, ">>>>>>>>>>>>>>> end <<<<<<<<<<<<<<<<<")
    }

    /**
     * 美观的打印log
     */
    fun e(msg: String?, tag: String = FormatLog.tag) {
        MLogUtils.e(tag, "************** $msg ****************")
    }

    /**
     * 打印多行log
     */
    fun e2(msg: String?, tag: String = FormatLog.tag) {
        MLogUtils.e(tag, ">>>>>>>>>>>>>>> start <<<<<<<<<<<<<<<")
        MLogUtils.e(tag, msg)
        MLogUtils.e(tag, ">>>>>>>>>>>>>>> end <<<<<<<<<<<<<<<<<")
    }

    /**
     * 打印列表中的数据
     */
    fun <T> dList(data: List<T>, tag: String = FormatLog.tag, descriptor: String? = null) {
        MLogUtils.d(tag, ">>>>>>>>>>>>>>> start print list <<<<<<<<<<<<<<<")
        // The descriptor line is logged only when a descriptor is given.
        descriptor?.let {
            MLogUtils.d(tag, "$it ------->")
        }
        // joinToString keeps its default ", " separator, so a list [a, b] logs ">\n，a\n, b\n".
        MLogUtils.d(tag, ">\n，${
            data.joinToString {
                "$it\n"
            }
        }"
        )
        MLogUtils.d(tag, ">>>>>>>>>>>>>>> end print list <<<<<<<<<<<<<<<<<")
    }
}
