/*
 * Defines special commands as a class hierarchy: AM and FM band switches share SwitchBand,
 * alongside search up and search down.
 */
package com.quamedex.bases.media

open class SpecialOrder {
    open class SwitchBand : SpecialOrder() {

    }

    //切换频率
    class SwitchAMBand : SwitchBand()
    class SwitchFMBand : SwitchBand()

    //搜台
    //向上
    class SearchUp : SpecialOrder()

    //向下
    class SearchDown : SpecialOrder()
}
