/*
 * Holds the four Int codes that NetWorkConnectionState accepts, numbered 0 to 3.
 */
package com.quamedex.forum.fragment.state

object NetWorkConnectionType {
    const val NONE = 0

    const val RETRY = 1

    const val SUCCESS = 2

    const val ERROR = 3
}
