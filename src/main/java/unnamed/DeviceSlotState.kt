package unnamed

/** The slot state as the screens hold it; [layout] is the quote shown. */
open class ListStateHolder(@JvmField val layout: LayoutStateHolder?)

/** What the screens know of a slot quote: the price asked and why a slot can't be bought, if so. */
abstract class LayoutStateHolder(@JvmField val amount: Double, @JvmField val error: SlotUnavailableReason?)

/**
 * Buying an extra device slot: the quote, whether a checkout is starting, an error, and a price
 * change waiting for confirmation ([confirmation], also read as `e`).
 */
data class DeviceSlotState(
    @JvmField val loading: Boolean = false,
    @JvmField val quote: DeviceSlotQuote? = null,
    @JvmField val checkingOut: Boolean = false,
    @JvmField val error: ErrorType? = null,
    @JvmField val confirmation: CheckoutConfirmation? = null,
) : ListStateHolder(quote) {
    @JvmField
    val e: CheckoutConfirmation? = confirmation

    companion object {
        /** The Java copy: bit n of [keep] keeps the n-th field from [state]. */
        @JvmStatic
        fun copy(
            state: DeviceSlotState,
            loading: Boolean,
            quote: DeviceSlotQuote?,
            checkingOut: Boolean,
            error: ErrorType?,
            confirmation: CheckoutConfirmation?,
            keep: Int,
        ): DeviceSlotState = DeviceSlotState(
            if (keep and 1 != 0) state.loading else loading,
            if (keep and 2 != 0) state.quote else quote,
            if (keep and 4 != 0) state.checkingOut else checkingOut,
            if (keep and 8 != 0) state.error else error,
            if (keep and 16 != 0) state.confirmation else confirmation,
        )
    }
}

/** Why a slot can't be bought now. */
enum class SlotUnavailableReason { SIGN_IN_REQUIRED, NO_SUBSCRIPTION, BELOW_MINIMUM_PRICE, UNKNOWN }

typealias CheckoutError = SlotUnavailableReason

/**
 * A quote for extra device slots (`billing/device-slots/quote`). The slot checkout reads the same
 * fields as slotIndex, amount, minimum, maximum, devices, days, region and label.
 */
data class DeviceSlotQuote(
    @JvmField val reason: SlotUnavailableReason?,
    @JvmField val slots: Int,
    @JvmField val priceRub: Double,
    @JvmField val monthlyPriceRub: Double,
    @JvmField val minPriceRub: Double,
    @JvmField val daysRemaining: Int,
    @JvmField val deviceAllowance: Int,
    @JvmField val extraDeviceSlots: Int,
    @JvmField val expiresAt: String?,
) : LayoutStateHolder(priceRub, reason) {
    val slotIndex: Int get() = slots
    val minimum: Double get() = monthlyPriceRub
    val maximum: Double get() = minPriceRub
    val devices: Int get() = daysRemaining
    val days: Int get() = deviceAllowance
    val region: Int get() = extraDeviceSlots
    val label: String? get() = expiresAt
}

/**
 * A slot checkout whose price came back higher than shown: shown and asked prices, the link code,
 * the payment page, the method and the days the slot runs. Java reads shown/amount/linkCode as
 * a/b/c, the screen amountRub/daysRemaining as price/remainingDays.
 */
data class SlotCheckoutDetails(
    @JvmField val shownPrice: Double,
    @JvmField val amountRub: Double,
    @JvmField val linkCode: String,
    @JvmField val paymentUrl: String,
    @JvmField val method: Byte,
    @JvmField val daysRemaining: Int?,
) {
    @JvmField val a: Double = shownPrice
    @JvmField val b: Double = amountRub
    @JvmField val c: String = linkCode
    @JvmField val price: Double = amountRub
    @JvmField val remainingDays: Int? = daysRemaining
}

/** The name the Kotlin callers use; Java sees the class as SlotCheckoutDetails. */
typealias CheckoutConfirmation = SlotCheckoutDetails
