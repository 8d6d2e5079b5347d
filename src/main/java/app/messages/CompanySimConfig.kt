package app.messages

/**
 * A company's SIM setup saved on the device: the slot it runs on (0 = SIM 1, 1 = SIM 2), the
 * entered PIN, cash password and seller code, and the company's USSD templates with them filled in.
 */
data class CompanySimConfig(
    val companyId: Int,
    val simSlot: Int,
    val prepaidUssd: String,
    val postpaidUssd: String,
    val cashUssd: String,
    val pin: String,
    val cashPass: String,
    val sellerCode: String,
)
