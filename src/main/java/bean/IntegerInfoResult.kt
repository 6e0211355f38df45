/*
 * Immutable record of integral balance, undone task count and refuel amount text.
 */
package bean

data class IntegerInfoResult(
    val cid: String,
    val currentIntegral: Int,
    val mobile: String,
    val refuelAmount: String,
    val undoneTask: Int
)
