package unnamed

/** A checkout waiting for payment: its link code, the payment page, the amount and method. */
data class CheckoutState(
    @JvmField val linkCode: String,
    @JvmField val payUrl: String,
    @JvmField val amountRub: Double,
    @JvmField val method: Byte,
    @JvmField val attempts: Int,
)

typealias PaymentInfo = CheckoutState
