/*
 * Integer codes for the two payment methods: card as 1, SBP as 2.
 */
package app.alrinor.vpn.api.dto

object PaymentMethods {
    const val CARD = 1
    const val SBP = 2
}
