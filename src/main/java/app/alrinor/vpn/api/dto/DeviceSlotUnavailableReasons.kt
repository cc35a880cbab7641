/*
 * Named constants for the quote's reason codes 0 to 2.
 */
package app.alrinor.vpn.api.dto

object DeviceSlotUnavailableReasons {
    const val NONE = 0
    const val NO_SUBSCRIPTION = 1
    const val BELOW_MINIMUM_PRICE = 2
}
