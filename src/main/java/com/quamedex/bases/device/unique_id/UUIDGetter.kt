/*
 * UUIDGetter persists a random hyphenated UUID through ForeverData and accepts any value.
 */
package com.quamedex.bases.device.unique_id

import java.util.UUID

class UUIDGetter : ForeverData("unique-uuid") {

    override fun createData(): String = UUID.randomUUID().toString()

    override fun verifyData(data: String): Boolean = true
}
