/*
 * Holds one commodity's details as read-only values; amounts, prices and counts are strings, and
 * only linkUrl, notice and type may be null.
 */
package bean

data class CommodityDetailsBean(
    val amount: String,
    val linkUrl: String?,
    val exchangeCondition: String,
    val exchangeEnough: Boolean,
    val id: String,
    val img: String,
    val imgList: List<String>,
    val info: String,
    val integral: String,
    val integralEnough: Boolean,
    val monthExchangeNum: String,
    val notice: String?,
    val onlyIntegral: Boolean,
    val originalPrice: String,
    val priceStr: String,
    val themePurchased: Boolean,
    val type: String?
)
