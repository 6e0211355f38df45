/*
 * Groups selected files with optional topic and circle names, both null unless given.
 */
package com.quamedex.forum.bean.result

data class LocalFileSaveBean(val fileList: List<SelectFileBean>, val topicName: String? = null, val circleName: String? = null)
