package unnamed

import app.alrinor.vpn.api.dto.ReferralSummaryResponse

/**
 * The referral screen's state: the user's code and link, what a friend and the user get, the
 * code typed to claim, and loading or error.
 */
data class ReferralInfo(
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorType? = null,
    @JvmField val promoCode: String? = null,
    @JvmField val shareUrl: String? = null,
    @JvmField val botUrl: String? = null,
    @JvmField val referredCount: Int = 0,
    @JvmField val friendDiscount: Double = 0.0,
    @JvmField val ownDiscount: Double = 0.0,
    @JvmField val primaryValue: Double = 0.0,
    @JvmField val secondaryValue: Double = 0.0,
    @JvmField val hasClaim: Boolean = false,
    @JvmField val claimCode: String = "",
    @JvmField val creating: Boolean = false,
) {
    /** The copy the loaders make, which name the error [errorType]. */
    fun copy(loading: Boolean = this.loading, errorType: ErrorType?): ReferralInfo =
        copy(loading = loading, error = errorType, promoCode = promoCode)
}

fun ReferralSummaryResponse.toReferralInfo(): ReferralInfo = ReferralInfo(
    promoCode = code,
    shareUrl = shareUrl,
    botUrl = botUrl,
    referredCount = referredCount,
    friendDiscount = referredDiscountRub,
    ownDiscount = referrerRewardRub,
    primaryValue = referredDiscountRub,
    secondaryValue = referrerRewardRub,
    hasClaim = canClaim,
)
