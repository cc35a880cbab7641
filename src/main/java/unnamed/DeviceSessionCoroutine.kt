/*
 * Packs eight suspend bodies into one class and picks one with resumeIndex, so h, s and q each
 * branch on that byte. h casts its first argument to the type the kind expects, builds a fresh
 * instance through q, and starts it by calling s with Unit. s sends the call to the body for the
 * kind. Each body is a state machine on label: before a call that can suspend, it saves what it
 * needs in held or spilledValue, sets label, and returns COROUTINE_SUSPENDED if the callee does. A
 * later s call with the callee's result re-enters at that label, and a label with no branch throws
 * IllegalStateException.
 */
package unnamed

import app.alrinor.vpn.api.dto.AppPlatform
import app.alrinor.vpn.api.dto.MyDeviceItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda bodies that share one class; [resumeIndex] selects the body,
 * [label] holds the resume point of the hand-written state machines.
 */
class DeviceSessionCoroutine : j83, k01 {
    /**
     * Resume point inside the selected body, starting at 0. Each body sets it before any call that
     * may suspend, so the next s call jumps past that call instead of repeating it.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds whatever must survive a suspension. Depending on the body, that is the descriptor
     * handed in by q, the saved Result in the auth body, or a pending Throwable that an error-path
     * label rethrows.
     */
    @JvmField var spilledValue: Any? = null
    /**
     * Fixed at construction. Kinds 0 to 6 have their own branches, and every other value falls to
     * the else branches, which are the hook body and the kind 7 shape in q.
     */
    @JvmField val resumeIndex: Byte
    /**
     * The main object the body works on: a view model, controller, store, target or block. Each
     * body casts it to its own type, so a mismatched kind fails with ClassCastException.
     */
    @JvmField val captured: Any?
    @JvmField var held: Any? = null

    /**
     * The first value goes to held and the second to captured; q passes them back in the same
     * order when it builds a fresh instance.
     */
    constructor(first: Any?, second: Any?, completion: i60?, kind: Byte) : super(2, completion) {
        resumeIndex = kind
        held = first
        captured = second
    }

    /**
     * Used by kinds that capture one value: held stays null until q or the caller sets it.
     */
    constructor(captured: Any?, completion: i60?, kind: Byte) : super(2, completion) {
        resumeIndex = kind
        // held stays null here. Kind 0 gets its descriptor in held from q, while kinds 2 and 3
        // keep theirs in spilledValue instead.
        this.captured = captured
    }

    /**
     * Because p1 is cast before q runs, a wrong argument type fails before any body work starts.
     * The fresh instance is always entered at label 0, since s receives Unit as its first result.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        return when (resumeIndex.toInt()) {
            // Kinds 0, 1, 3 and 6 take an x70, as does the else branch. Kind 2 takes a pt0, kind 4
            // a qr3 and kind 5 a wj2. p2 becomes the completion frame in every branch.
            0 -> (q(p2 as i60?, p1 as x70) as DeviceSessionCoroutine).s(Unit)
            1 -> (q(p2 as i60?, p1 as x70) as DeviceSessionCoroutine).s(Unit)
            2 -> (q(p2 as i60?, p1 as pt0) as DeviceSessionCoroutine).s(Unit)
            3 -> (q(p2 as i60?, p1 as x70) as DeviceSessionCoroutine).s(Unit)
            4 -> (q(p2 as i60?, p1 as qr3) as DeviceSessionCoroutine).s(Unit)
            5 -> (q(p2 as i60?, p1 as wj2) as DeviceSessionCoroutine).s(Unit)
            6 -> (q(p2 as i60?, p1 as x70) as DeviceSessionCoroutine).s(Unit)
            else -> (q(p2 as i60?, p1 as x70) as DeviceSessionCoroutine).s(Unit)
        }
    }

    /**
     * result is Unit on the first entry from h, and after that it is the value the suspended
     * callee resumed with.
     */
    override fun s(result: Any?): Any? {
        return when (resumeIndex.toInt()) {
            0 -> runAuthRequest(result)
            1 -> stopUserInput(result)
            2 -> readData(result)
            3 -> loadDevices(result)
            4 -> copyChannel(result)
            5 -> emitInContext(result)
            6 -> joinThenRun(result)
            else -> runWithHooks(result)
        }
    }

    /**
     * The new instance starts at label 0 and copies only the captured fields. The descriptor goes
     * to held for kind 0 and to spilledValue for kinds 2–6. Kinds 1 and 7 drop it.
     */
    override fun q(frame: i60?, descriptor: Any?): i60 {
        // Kinds 1, 4, 5 and 6 and the else branch read held from this instance, so held must
        // already hold the expected type when q is called on it.
        return when (resumeIndex.toInt()) {
            0 -> DeviceSessionCoroutine(captured as AuthViewModel, frame, 0).also { it.held = descriptor }
            1 -> DeviceSessionCoroutine(held as z43<*>, captured as fg3, frame, 1)
            2 -> DeviceSessionCoroutine(captured as qa0, frame, 2).also { it.spilledValue = descriptor }
            3 -> DeviceSessionCoroutine(captured as TunnelSessionController, frame, 3).also { it.spilledValue = descriptor }
            4 -> DeviceSessionCoroutine(held as ft, captured as g80, frame, 4).also { it.spilledValue = descriptor }
            5 -> DeviceSessionCoroutine(held as o70, captured as ot0, frame, 5).also { it.spilledValue = descriptor }
            6 -> DeviceSessionCoroutine(held as lg1, captured as k01, frame, 6).also { it.spilledValue = descriptor }
            else -> DeviceSessionCoroutine(held as gb3, captured as ab3, frame, 7)
        }
    }

    /**
     * Sets loading, runs AuthTask on the view model's io dispatcher through xa0.I, and wraps the
     * outcome in a Result. On success it clears loading and sends an AuthEvent through events.m.
     * On failure it passes the error to handleError. Label 1 resumes with the task value, label 2
     * after the send and label 3 after handleError.
     */
    private fun runAuthRequest(result: Any?): Any? {
        val viewModel = captured as AuthViewModel
        val state = viewModel.data
        val outcome: Result<AuthResponse>
        val emitted: Boolean
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                var current: Any?
                do {
                    current = state.value
                } while (!state.h(current, (current as AuthUiState).copy(loading = true, error = null)))
                outcome = try {
                    val io = viewModel.dispatchers.io
                    val task = AuthTask(viewModel, null, 0)
                    // Nothing from before the call is needed afterwards, so both fields are
                    // cleared. Label 1 takes the task's value from result.
                    held = null
                    spilledValue = null
                    label = 1
                    val value = xa0.I(io, task, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return value
                    }
                    // If xa0.I returns without suspending, its value is used directly. Any throw,
                    // including a failed cast, becomes Result.failure.
                    Result.success(value as AuthResponse)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                emitted = false
            }
            1 -> {
                outcome = try {
                    ep0.L(result)
                    Result.success(result as AuthResponse)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                emitted = false
            }
            // Only a success reaches label 2, so the saved Result is restored with emitted true.
            // That skips a second send, and the error check below finds no exception.
            2 -> {
                @Suppress("UNCHECKED_CAST")
                outcome = spilledValue as Result<AuthResponse>
                ep0.L(result)
                emitted = true
            }
            3 -> {
                ep0.L(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!emitted && outcome.isSuccess) {
            val response = outcome.getOrThrow()
            var current: Any?
            do {
                current = state.value
            } while (!state.h(current, (current as AuthUiState).copy(loading = false)))
            val event = AuthEvent(response.value)
            held = null
            // The Result is kept in spilledValue because label 2 rebuilds outcome from it.
            spilledValue = outcome
            label = 2
            if (viewModel.events.m(event, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Only a failed outcome reaches handleError, and label 3 then returns Unit on resume.
        val error = outcome.exceptionOrNull()
        if (error != null) {
            held = null
            spilledValue = outcome
            label = 3
            if (viewModel.handleError(error, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Calls flag.j, then target.c with PreventUserInput. Whether that succeeds or throws, if
     * target.b() is true it runs Helpers.collectWith on flag with an fn block, and a caught
     * failure is rethrown afterwards. Label 1 resumes after c, label 2 after the follow-up on
     * success and label 3 after it on failure.
     */
    private fun stopUserInput(result: Any?): Any? {
        val flag = held as z43<*>
        val target = captured as fg3
        val failure: Throwable?
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                failure = try {
                    // flag.j is inside the try, so a throw from it takes the same failure path as
                    // a throw from c.
                    flag.j(null, true)
                    label = 1
                    if (target.c(k32.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                failure = try {
                    ep0.L(result)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            2 -> {
                ep0.L(result)
                return Unit
            }
            3 -> {
                // The Throwable saved before collectWith is rethrown here, so the original error
                // still propagates once the follow-up has finished.
                val pending = spilledValue as Throwable
                ep0.L(result)
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure != null) {
            // The same follow-up runs on both paths, somewhat like a finally block, but only while
            // target.b() is true. Otherwise the failure is thrown at once.
            if (target.b()) {
                val block = fn(target, null, 1)
                spilledValue = failure
                label = 3
                if (Helpers.collectWith(flag, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            throw failure
        }
        if (target.b()) {
            val block = fn(target, null, 1)
            label = 2
            if (Helpers.collectWith(flag, block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Reads a v43 state by running ja0 through xa0.I on store.i.c(). An s90 state emits its b to
     * the collector first, then continues. After that, or for any subtype not matched below, it
     * builds a chain from store.n.h and the state and hands the collector to tt.g. The collector
     * comes from q in spilledValue.
     */
    private fun readData(result: Any?): Any? {
        val store = captured as qa0
        val state: v43
        val collector: pt0
        when (label.toInt()) {
            0, 1 -> {
                val read: Any?
                if (label.toInt() == 0) {
                    ep0.L(result)
                    // The pt0 is read from spilledValue here, and label 1 reads it from the same
                    // place after xa0.I suspends.
                    collector = spilledValue as pt0
                    spilledValue = collector
                    label = 1
                    read = xa0.I(store.i.c(), ja0(store, null, 1), this)
                    if (read === COROUTINE_SUSPENDED) {
                        return read
                    }
                } else {
                    collector = spilledValue as pt0
                    ep0.L(result)
                    read = result
                }
                state = read as v43
                if (state is s90) {
                    val value = state.b
                    spilledValue = collector
                    // The state is kept in held so label 2 can rebuild the chain after the emit
                    // resumes.
                    held = state
                    label = 2
                    if (collector.m(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state is wj3) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                } else if (state is bn2) {
                    throw state.b
                } else if (state is es0) {
                    return Unit
                }
            }
            // Both the state and the collector come back from the fields saved before the emit.
            2 -> {
                state = held as s90
                collector = spilledValue as pt0
                ep0.L(result)
            }
            3 -> {
                ep0.L(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Each wrapper takes the previous one: vc1 over mo and the cache, vc1 over that and qo,
        // qy3 over that and jp over the state, then vw1, and finally tt0 with da0.
        val cache = store.n.h as z43<*>
        val mo1 = mo(store, null, 1)
        val vc = vc1(mo1, cache, 10)
        val qo1 = qo(2, null, 1)
        val vc2 = vc1(vc, qo1, 11)
        val jp1 = jp(state, null, 2)
        val qy = qy3(vc2, jp1, 9)
        val vw = vw1(qy)
        val da = da0(store, null)
        val tt = tt0(vw, da)
        // Fields are cleared and label set to 3 before tt.g, so a resume after collection just
        // returns Unit.
        spilledValue = null
        held = null
        label = 3
        // A we3 collector makes the body throw its g instead of collecting.
        if (collector is we3) {
            throw collector.g
        }
        val emitted = tt.g(collector, this)
        return if (emitted === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

    /**
     * Lists devices through ControllerTask 6 on the io dispatcher. If the listing fails, it logs,
     * stores an error message and stops without fetching the account. Otherwise it fetches account
     * info through ControllerTask 7, turns it into a quota, and writes the sorted items, counts
     * and slot states into UiState in one update.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadDevices(result: Any?): Any? {
        // Labels: 0 lists devices, 1 resumes with that list, and 2 resumes with the account info
        // while the list waits in held.
        val scope = spilledValue as x70?
        val controller = captured as TunnelSessionController
        val state = controller.data
        val devices: List<MyDeviceItem>
        val account: Result<AccountInfo?>
        // Label 2 skips the listing entirely, because the list was already saved in held before
        // the account call.
        if (label.toInt() == 2) {
            devices = held as List<MyDeviceItem>
            account = try {
                ep0.L(result)
                Result.success(result as AccountInfo?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            val listed: Result<List<MyDeviceItem>> = when (label.toInt()) {
                0 -> {
                    ep0.L(result)
                    var current: Any?
                    do {
                        current = state.value
                        val ui = current as UiState
                        // When no devices state exists yet, a default DevicesUiState is used
                        // before loading is set.
                        val devicesState = ui.devices ?: DevicesUiState()
                    } while (!state.h(current, ui.copy(devices = devicesState.copy(loading = true, error = null))))
                    try {
                        val io = controller.dispatchers.io
                        val task = ControllerTask(controller, null, 6)
                        spilledValue = scope
                        held = null
                        label = 1
                        val value = xa0.I(io, task, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        Result.success(value as List<MyDeviceItem>)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                1 -> try {
                    ep0.L(result)
                    Result.success(result as List<MyDeviceItem>)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed listing clears loading and records the message, and the body returns
            // without making the account call.
            val error = listed.exceptionOrNull()
            if (error != null) {
                AppLog.log(LogLevel.INFO, "NorthwindLink", "devices: list failed (${error.message})", null)
                var current: Any?
                do {
                    current = state.value
                    val ui = current as UiState
                    val devicesState = ui.devices ?: DevicesUiState()
                } while (!state.h(
                        current,
                        ui.copy(
                            devices = devicesState.copy(
                                loading = false,
                                error = TunnelSessionController.errorMessage(error),
                            ),
                        ),
                    ))
                return Unit
            }
            devices = listed.getOrThrow()
            account = try {
                val io = controller.dispatchers.io
                val task = ControllerTask(controller, null, 7)
                spilledValue = null
                // The list is saved in held so it is still there when label 2 resumes.
                held = devices
                label = 2
                val value = xa0.I(io, task, this)
                if (value === COROUTINE_SUSPENDED) {
                    return value
                }
                Result.success(value as AccountInfo?)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // A failed or null account result passes null into toDeviceQuota. So an account error does
        // not stop the device list from being shown.
        val quota = Helpers.toDeviceQuota(account.getOrNull())
        var current: Any?
        do {
            current = state.value
            val ui = current as UiState
            // A null quota keeps the quota already stored in UiState.
            val storedQuota = quota ?: ui.deviceQuota
            val subscription = ui.subscription
            val reportedActive = storedQuota?.activeCount
            // The limit falls back to the subscription's deviceLimit, and is null only when both
            // sources are missing.
            val limit = storedQuota?.limit ?: subscription?.deviceLimit
            val included = subscription?.includedDevices ?: 0
            val extra = subscription?.extraDevices ?: 0
            val single = devices.size <= 1
            val items = devices.sortedWith(ItemComparator(11)).map { item ->
                val platform = AppPlatform.Companion.fromWire(item.platform)
                val osVersion = item.osVersion
                val version = osVersion?.trim()?.takeIf { it.isNotEmpty() }
                val platformName = platform?.displayName
                // Prefix the OS version with the platform name unless it already starts with it.
                val displayName = if (platformName == null) {
                    version
                } else if (version == null) {
                    platformName
                } else if (platformName.isEmpty() ||
                    !version.startsWith(platformName, ignoreCase = true) ||
                    version.length != platformName.length && version[platformName.length].isLetterOrDigit()
                ) {
                    "$platformName $version"
                } else {
                    version
                }
                // The current device gets no action when it is the only item, an explanation
                // action when other items exist, and every other device can be revoked.
                val action = if (item.isCurrent && single) {
                    DeviceAction.NONE
                } else if (item.isCurrent) {
                    DeviceAction.EXPLAIN_CURRENT
                } else {
                    DeviceAction.REVOKE
                }
                DeviceItem(
                    item.id,
                    platform,
                    item.model,
                    displayName,
                    item.isCurrent,
                    item.hasActiveSession,
                    item.lastSeenAt,
                    action,
                )
            }
            val activeCount = items.count { it.hasActiveSession }
            // The larger of the reported active count and the counted active sessions wins. For
            // example, a reported 1 with 2 active items gives used 2.
            val used = maxOf(reportedActive ?: 0, activeCount)
            // Example: no limit, included 2 and extra 1 give total 3. If used is 4, total is
            // raised to 4 so there is never less room than use.
            var total = limit ?: (included + extra)
            if (total < used) {
                total = used
            }
            // Slots are built only for totals from 1 to 12. Example: total 5, used 2, extra 2
            // gives USED, USED, FREE, FREE_EXTRA, FREE_EXTRA. USED slots are placed first and win
            // over extra ones.
            val slots = if (total > 0 && total <= 12) {
                val extraSlots = extra.coerceIn(0, total)
                (0 until total).map { index ->
                    if (index < used) {
                        SlotState.USED
                    } else if (index >= total - extraSlots) {
                        SlotState.FREE_EXTRA
                    } else {
                        SlotState.FREE
                    }
                }
            } else {
                emptyList()
            }
            // The last two flags mean more than one item, and exactly one item that is the current
            // device.
            val content = DevicesContent(
                items,
                used,
                total,
                included,
                extra,
                slots,
                items.size > 1,
                items.size == 1 && items.first().current,
            )
            // Loading and error are cleared together in the same update that stores the new
            // content and quota.
            val devicesState = ui.devices ?: DevicesUiState()
        } while (!state.h(
                current,
                ui.copy(
                    deviceQuota = storedQuota,
                    devices = devicesState.copy(loading = false, content = content, error = null),
                ),
            ))
        return Unit
    }

    /**
     * Takes the qr3 scope from spilledValue and runs an os built from target, source, scope.g and
     * 8193L through d. It then calls c on scope.g cast to ks. Label 1 resumes after d and label 2
     * after c.
     */
    private fun copyChannel(result: Any?): Any? {
        val scope: qr3
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                scope = spilledValue as qr3
                val source = held as ft
                val target = captured as g80
                val output = scope.g
                // The scope is saved because label 1 needs scope.g again after d suspends.
                spilledValue = scope
                label = 1
                if (os(target, source, output, 8193L).d(true, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                scope = spilledValue as qr3
                ep0.L(result)
            }
            2 -> {
                ep0.L(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val channel = scope.g
        // The scope is not needed after c, so it is cleared before suspending.
        spilledValue = null
        label = 2
        if ((channel as ks).c(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * When held equals po0.g, it calls collector.g with an f33 over the producer directly.
     * Otherwise it runs a uf2 block through xa0.I in that context. Labels 1 and 2 both simply
     * finish.
     */
    private fun emitInContext(result: Any?): Any? {
        val collector = captured as ot0
        val targetContext = held as o70
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                val producer = spilledValue as wj2
                if (targetContext == po0.g) {
                    val f = f33(producer, 0)
                    label = 1
                    if (collector.g(f, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    val uf = uf2(collector, producer, null, 3)
                    label = 2
                    if (xa0.I(targetContext, uf, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Both resume paths end the body, because nothing follows either call.
            1, 2 -> ep0.L(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Calls P on the lg1 in held, then runs the captured k01 with the x70 scope. The scope is kept
     * in spilledValue across the first suspension and cleared before the second.
     */
    private fun joinThenRun(result: Any?): Any? {
        val scope: x70
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                scope = spilledValue as x70
                val job = held as lg1
                spilledValue = scope
                label = 1
                if (job.P(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                scope = spilledValue as x70
                ep0.L(result)
            }
            2 -> {
                ep0.L(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val block = captured as k01
        spilledValue = null
        label = 2
        if (block.h(scope, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Runs target.x's j if x is non-null, then action.a on target, then target.y's j if y is
     * non-null. A throw from x skips a, and y still runs before the failure is rethrown. Labels 1,
     * 2, 3 and 4 resume after x, a, y on success and y on failure.
     */
    private fun runWithHooks(result: Any?): Any? {
        val target = held as gb3
        var failure: Throwable? = null
        var finished = false
        when (label.toInt()) {
            0 -> {
                ep0.L(result)
                try {
                    val before = target.x
                    if (before != null) {
                        label = 1
                        if (before.j(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                try {
                    ep0.L(result)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                try {
                    ep0.L(result)
                    // finished stops action.a from being called again after it has already
                    // resumed.
                    finished = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                ep0.L(result)
                return Unit
            }
            4 -> {
                val pending = spilledValue as Throwable
                ep0.L(result)
                throw pending
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The action runs only when the before hook neither threw nor is being resumed after the
        // action.
        if (failure == null && !finished) {
            try {
                val action = captured as ab3
                label = 2
                if (action.a(target, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        val after = target.y
        if (failure != null) {
            if (after != null) {
                // The failure is saved so label 4 can rethrow it after the after hook resumes.
                spilledValue = failure
                label = 4
                if (after.j(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // With no after hook, the failure is thrown at once.
            throw failure
        }
        // On success the after hook still runs, and label 3 then returns Unit.
        if (after != null) {
            label = 3
            if (after.j(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
