/*
 * Models media control commands as a closed set of variants, each tagged with a fixed order
 * string; Launch may carry a callback and Special wraps a SpecialOrder.
 */
package com.quamedex.bases.media

/**
 *
 * 媒体控制指令
 */
sealed class MediaCtrlOrder(val order:String){
    object Previous:MediaCtrlOrder("previous")//上一个
    object Next:MediaCtrlOrder("next")//下一个
    object Play:MediaCtrlOrder("play")
    object Pause:MediaCtrlOrder("pause")
    object PlayOrPause : MediaCtrlOrder("play/pause")
    class Launch(val launcher: Runnable? = null) : MediaCtrlOrder("launch")

    class Special(val specialOrder: com.quamedex.bases.media.SpecialOrder) : MediaCtrlOrder("special")

    /**
     * Prints only the order string, so all Launch or Special instances look the same.
     */
    override fun toString(): String {
        return "[media ctrl order:$order]"
    }

}
