package unnamed

import app.alrinor.vpn.api.dto.MyDeviceListResponse

/** The device calls (list, revoke) are AdApi's. */
typealias DeviceApi = AdApi

/** The device list under the name the devices holder uses. */
suspend fun DeviceApi.listDevices(): MyDeviceListResponse = getDevices()
