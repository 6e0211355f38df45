/*
 * Immutable code and description pair with value-based equality.
 */
package bean

data class TypeBean(
    val code: String,
    val desc: String
)
