package unnamed

import app.alrinor.vpn.api.dto.MyDeviceItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// What the devices screen's pieces (the list, DeviceSessionCoroutine kind 3, and the revoke,
// DeviceRevokeJob) call beside the controller's refreshDevices and resetDevices.

/** The account's device usage as the devices list reads it: the active-session answer. */
typealias AccountInfo = ActiveSessionInfo

/** The controller's work run through withContext, by kind: 8 revokes device [arg]. */
class ContinuationObject(
    private val controller: TunnelSessionController,
    private val arg: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> controller.services.container.authManager.loadResult(arg as String)
        else -> throw IllegalArgumentException("no controller work of kind $kind")
    }
}

/**
 * The order of the devices list (kind 11): this device first, then devices with a session, then
 * the most recently seen.
 */
fun ItemComparator(kind: Int): Comparator<MyDeviceItem> =
    compareByDescending<MyDeviceItem> { it.isCurrent }
        .thenByDescending { it.hasActiveSession }
        .thenByDescending { it.lastSeenAt ?: "" }

/** The helpers the merged coroutine calls: the device quota of an account answer, and a wait on a flag. */
object Helpers {
    /** materializeModifier (see ModifierHelpers). */
    @JvmStatic
    fun materialize(composer: f11, modifier: m02): Modifier = ModifierHelpers.materializeModifier(composer, modifier)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** windowInsetsPadding(systemBars): the stand-in window has no system bars, so no padding. */
    @JvmStatic
    fun withInsets(modifier: Modifier): Modifier = modifier

    /** fillMaxSize(): the stand-in measures nothing, so the modifier itself. */
    @JvmStatic
    fun fillAvailable(modifier: m02): Modifier = ModifierElement.chain(modifier, ModifierCompanion.INSTANCE)

    /** padding(horizontal, vertical) with its defaults mask: the stand-in measures nothing, so the modifier itself. */
    @JvmStatic
    fun padding(modifier: m02, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        ModifierElement.chain(modifier, ModifierCompanion.INSTANCE)

    @JvmStatic
    fun toDeviceQuota(info: AccountInfo?): DeviceUsage? = info.toDeviceUsage()

    /** Waits until [block] answers true for the flag's value (at once when it already does). */
    @JvmStatic
    fun collectWith(flag: z43<*>, block: k01, completion: i60): Any? =
        (suspend {
            flag.first { runBlock(block, it) == true }
            kotlin.Unit
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** The outcome of an auth request: the value its event carries. */
class AuthResponse(@JvmField val value: Any?)

/** handleError with the caller's own continuation. */
fun AuthViewModel.handleError(error: Throwable, completion: i60): Any? =
    (suspend { handleError(error) }).startCoroutineUninterceptedOrReturn(completion)
