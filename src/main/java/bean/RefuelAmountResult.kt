/*
 * Serializable pair of a new-user flag and a float refuel amount.
 */
package bean

import java.io.Serializable

data class RefuelAmountResult(
    val isNewUer: Boolean,
    val refuelAmount: Float
) : Serializable
