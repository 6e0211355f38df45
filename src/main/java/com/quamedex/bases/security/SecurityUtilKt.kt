package com.quamedex.bases.security

/**
 * 使用 describer 将 byte array 转换成字符串，describer 为 null 时按 UTF-8 解码
 */
internal fun ByteArray.toString(describer: SecurityAlgorithm.ByteArrayDescriber?): String =
    SecurityUtil.toString(this, describer)
