/*
 * Holds an optional list of type strings for filtering messages; null unless set.
 */
package com.quamedex.forum.bean.body

data class MessageListFilter (
    var types:List<String>? = null,
    )
