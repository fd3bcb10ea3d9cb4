package com.bradalio.app.data

import x3.i_2

/**
 * Status eines Krypto-Auftrags. Die Anzeigefelder (`creator_name`,
 * `tier_name`) sind optional.
 */
data class CryptoOrderInfo(
    @i_2(name = "order_id")     val orderId: String,
    val status: String = "",
    val granted: Boolean = false,
    val months: Int = 1,
    @i_2(name = "amount_cents") val amountCents: Int = 0,
    val amount: String = "",
    val address: String = "",
    @i_2(name = "payment_url")  val paymentUrl: String = "",
    val received: String = "0",
    val outstanding: String = "",
    @i_2(name = "expires_at")   val expiresAt: String? = null,
    @i_2(name = "creator_slug") val creatorSlug: String? = null,
    @i_2(name = "creator_name") val creatorName: String? = null,
    @i_2(name = "tier_name")    val tierName: String? = null,
    @i_2(name = "qr_path")      val qrPath: String = "",
    val kind: String = "subscription",          // 'subscription' | 'tip'
    val message: String = "",
) {
    /** true, wenn es ein Tip-Auftrag ist. */
    val isTip: Boolean get() = kind == "tip"
}
