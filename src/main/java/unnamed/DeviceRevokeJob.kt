/*
 * Revokes one device through the tunnel session controller, with the path chosen by kind. Kinds 0,
 * 1, 2 and 4 call the device client's submit directly and return its outcome wrapped in a Result,
 * so callers receive failures as values rather than exceptions. Any other kind drives the screen.
 * It marks the device as revoking in the controller's UI state, runs the revoke on the background
 * dispatcher and logs the outcome. It then writes the final state, asks the controller to refresh
 * the device list on success or when the device is already gone, and returns Unit.
 */
package unnamed

import app.alrinor.vpn.api.dto.RevokeDeviceResponse
import kotlinx.coroutines.withContext

class DeviceRevokeJob(
    val controller: TunnelSessionController,
    val deviceId: String,
    val kind: Byte
) {
    suspend fun run(): Any {
        when (kind) {
            0.toByte() -> {
                return try {
                    Result.success(controller.services.deviceClient.submit(deviceId))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            1.toByte() -> {
                return try {
                    Result.success(controller.services.deviceClient.submit(deviceId))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            2.toByte() -> {
                return try {
                    Result.success(controller.services.deviceClient.submit(deviceId))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            4.toByte() -> {
                return try {
                    Result.success(controller.services.deviceClient.submit(deviceId))
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            }

            else -> {
                val level = LogLevel.INFO
                // Each update below reads the current state and retries compareAndSet until no
                // other writer changed it in between, so concurrent updates are not lost; a null
                // device section stays null.
                val state = controller.uiState
                // Mark the device as being revoked before the request starts.
                do {
                    val current = state.value
                    val devices = current.devices
                } while (!state.compareAndSet(
                        current,
                        current.copy(devices = devices?.copy(revokingId = deviceId, notice = null, errorMessage = null))
                    )
                )
                // Any throwable from the background call becomes a failed Result instead of
                // escaping, including a response of the wrong type failing the cast.
                val result = try {
                    Result.success(withContext(
                        controller.dispatchers.background,
                        ContinuationObject(controller, deviceId, 8)
                    ) as RevokeDeviceResponse?)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    val message = "devices: revoke " + deviceId + " failed (" + failure.message + ")"
                    AppLogger.log(level, "AcmeTunnel", message, null)
                    // Only this exact message counts as not found. A message of device_not_found
                    // clears the confirmation and the error and triggers a refresh, while any
                    // other message keeps the confirmation open and shows the error text.
                    val notFound = failure.message == "device_not_found"
                    do {
                        val current = state.value
                        val devices = current.devices
                    } while (!state.compareAndSet(
                            current,
                            current.copy(
                                devices = devices?.copy(
                                    revokingId = null,
                                    // A device gone already closes the confirmation, as a revoke does.
                                    confirm = if (notFound) null else devices.confirm,
                                    errorMessage = if (notFound) null else TunnelSessionController.errorText(failure)
                                )
                            )
                        )
                    )
                    if (notFound) controller.refreshDevices()
                }
                // Exactly one of the two branches runs, since a Result is either failed or
                // successful, and both clear revokingId.
                if (!result.isFailure) {
                    val response = result.getOrNull()
                    val sessionsEnded = response?.sessionsEnded
                    val message = "devices: revoked " + deviceId + ", sessions ended " + sessionsEnded
                    AppLogger.log(level, "AcmeTunnel", message, null)
                    do {
                        val current = state.value
                        val devices = current.devices
                    } while (!state.compareAndSet(
                            current,
                            // The revoke closes the confirmation, as the screen's dismiss does.
                            current.copy(devices = devices?.copy(revokingId = null, confirm = null))
                        )
                    )
                    controller.refreshDevices()
                }
                return Unit
            }
        }
    }
}
