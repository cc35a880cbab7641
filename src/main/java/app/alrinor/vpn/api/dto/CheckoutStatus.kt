/*
 * Named integer codes for checkout states, numbered 0 through 5.
 */
package app.alrinor.vpn.api.dto

object CheckoutStatus {
    const val CREATED   = 0
    const val PAID      = 1
    const val ACTIVATED = 2
    const val FAILED    = 3
    const val ORPHANED  = 4
    const val CANCELLED = 5
}
