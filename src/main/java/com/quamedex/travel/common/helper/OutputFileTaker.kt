package com.quamedex.travel.common.helper

import java.io.File

/**
 * 适配 Android Q 图片保存私有类使用
 */
internal class OutputFileTaker (var file: File? = null)
