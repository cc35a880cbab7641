package app.alrinor.vpn.api.dto

// Integer codes for the reasons a promo can be refused.
object PromoRefusals {
    /**
     * Refusal code 1; compare received codes against this constant rather than the literal.
     */
    const val FIRST_PURCHASE_ONLY = 1
}
