/*
 * Changes how TopWaySystem controls the local radio. Play and Pause are handled here by writes
 * through mTwUtil, and every other order goes to the base class.
 */
package com.quamedex.bases.system.tw.platform

import com.quamedex.bases.media.MediaCtrlOrder
import com.quamedex.bases.system.tw.TopWaySystem
import com.quamedex.bases.system.tw.TwCmd

class TS7 : TopWaySystem() {

    override fun ctrlLocalRadio(order: MediaCtrlOrder, is4And1: Boolean): Boolean {
        when {
            order == MediaCtrlOrder.Play -> {
                // For Play, the block that writes 0x05 to 40458 goes to requestRadioSource along
                // with is4And1.
                requestRadioSource(mTwUtil, is4And1) {
                    mTwUtil.write(40458, 0x05)
                }
            }

            order == MediaCtrlOrder.Pause -> {
                // Pause writes to the AudioVideoSource receive id before it writes 0x06 to 40458.
                mTwUtil.write(TwCmd.AudioVideoSource.receiveId, 0x00C0, 0x00)
                mTwUtil.write(40458, 0x06)
            }

            else -> {
                return super.ctrlLocalRadio(order, is4And1)
            }
        }
        // Play and Pause always report true, while other orders return the base result.
        return true
    }
}
