/*
 * Holds one equity entry as read-only strings; here linkUrl and type are never null.
 */
package bean

data class ExchangeEquityBean(
    val amount: String,
    val id: String,
    val img: String,
    val info: String,
    val integral: String,
	//跳转链接
    val linkUrl: String,
    val monthExchangeNum: String,
    val originalPrice: String,
    val type: String
)
