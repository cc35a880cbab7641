/*
 * Decodes a device list; if the devices key is absent, it decodes as an empty list.
 */
package app.alrinor.vpn.api.dto

import kotlinx.serialization.Serializable

@Serializable
data class MyDeviceListResponse(
    val devices: List<MyDeviceItem> = emptyList(),
)
