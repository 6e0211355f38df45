/*
 * Holds one theme entry as read-only strings, carrying both an id and a themeId.
 */
package bean

data class ExchangeThemeBean(
    val amount: String,
    val id: String,
    val img: String,
    val info: String,
    val integral: String,
    val monthExchangeNum: String,
    val originalPrice: String,
    val themeId: String
)
