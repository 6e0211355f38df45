/*
 * Two boolean flags plus a nullable nested payment block.
 */
package bean

import java.util.HashMap

data class PayExchangeBean(
    val integralPaid: Boolean,
    val onlyIntegral: Boolean,
    val unitePayDTO: UnitePayDTOBean?
) {
    /**
     * Only payParams is mutable, and it defaults to null when omitted.
     */
    data class UnitePayDTOBean(
        val aliQrCode: String?,
        val mwebUrl: String,
        val orderId: String,
        var payParams: HashMap<String, String>? = null
    )
}
