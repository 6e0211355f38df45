package com.quamedex.forum.activity

/**
 * Intent 参数 key
 */
const val USER_ID_KEY = "USER_ID_KEY"
/**
 * Extras keys read by the user pages; senders and receivers must use the same constants.
 */
const val USER_OPEN_TYPE = "USER_OPEN_TYPE"
