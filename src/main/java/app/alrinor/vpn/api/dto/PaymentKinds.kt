/*
 * Integer codes telling a subscription payment (0) from a device-slot payment (1).
 */
package app.alrinor.vpn.api.dto

object PaymentKinds {
    const val SUBSCRIPTION = 0
    const val DEVICE_SLOTS = 1
}
