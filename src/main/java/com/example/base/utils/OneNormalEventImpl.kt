/*
 * A base event whose startTask runs noParameterEvent. Its parameterised hook does nothing.
 */
package com.example.base.utils

abstract class OneNormalEventImpl: NormalEvent<Int, String> {

    override fun startTask() {
        noParameterEvent()
    }

    override fun hasParameterEvent(m: Int, d: String) {

    }

}
