/*
 * Holds an optional activityPath and up to four optional "key>>>value" strings, which formatMap
 * turns into a map.
 */
package com.quamedex.travel.module.car.bean

data class ServiceMessageLinkUrl(val activityPath: String?,
                                 val key1: String?,
                                 val key2: String?,
                                 val key3: String?,
                                 val key4: String?) {

    /**
     * Null keys are skipped and the rest are put in order key1 to key4, so a repeated name keeps
     * the later value: "a>>>1" then "a>>>2" leaves a=2.
     */
    fun formatMap() : Map<String,String>{
        val map = HashMap<String, String>()
        key1?.run {
            map.setFormatMap(this)
        }
        key2?.run {
            map.setFormatMap(this)
        }

        key3?.run {
            map.setFormatMap(this)
        }

        key4?.run {
            map.setFormatMap(this)
        }
        return map;
    }

}
