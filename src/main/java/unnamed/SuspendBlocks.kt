package unnamed

import android.graphics.Rect
import android.net.Network
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext

/** Runs the event loop for the given source in its own scope; it never returns normally. */
internal fun eventLoopBlock(
    onEvent: (Any?) -> Unit,
    state: HandlerState,
    config: HandlerConfig,
): suspend (EventSource) -> Unit = { source ->
    runInScope(ScopedBlock(source, onEvent, state, config, null, 0))
}

/** Animates [animated] to [target] unless it already targets it, then reports the reached value. */
internal fun animateToTargetBlock(
    target: Any?,
    animated: AnimatedValue,
    animationSpec: MutableValueState<TransitionSpec>,
    finishedListener: MutableValueState<((Any?) -> Unit)?>,
): suspend (CoroutineScope) -> Unit = block@{
    // When the value already targets this value, no animation runs and the finished listener is
    // not called.
    if (target == animated.targetState.value) {
        return@block
    }
    animated.animateTo(target, animationSpec.value)
    // The listener is read after the animation ends, and it receives the value actually reached.
    finishedListener.value?.invoke(animated.value)
}

internal fun sendBlock(
    holder: ApiHolder,
    first: String,
    second: String,
    third: String,
): suspend (CoroutineScope) -> Unit = {
    holder.api.send(first, second, third)
}

/** Captures the requested area of [session] and reports the area actually captured. */
internal fun scrollCaptureBlock(
    handler: ScrollCaptureHandler,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
): suspend (CoroutineScope) -> Unit = {
    val captured = handler.captureImage(
        session,
        IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(toAndroidRect(captured))
}

/** Passes delta events to the callback until an end or cancel event arrives. */
internal fun forwardEventsBlock(
    current: ValueHolder<InputEvent?>,
    source: InputSource,
): suspend ((InputDelta) -> Unit) -> Unit = { onDelta ->
    while (true) {
        // The held event is checked before any receive, so an event stored before the call is
        // handled first.
        val event = current.value
        if (event is InputEnded || event is InputCancelled) {
            break
        }
        if (event is InputDelta) {
            onDelta(event)
        }
        // Each received event replaces the held one. On exit, current holds the end or cancel
        // event.
        current.value = source.events?.receive()
    }
}

/** Applies a sharing command: collect the upstream, do nothing, or reset to the initial value. */
internal fun shareCommandBlock(
    upstream: UpstreamFlow,
    state: SharedState,
    initialValue: Float?,
): suspend (ShareCommand) -> Unit = { command ->
    when (command.ordinal) {
        // Commands are matched by ordinal: 0 collects the upstream into state, 1 does nothing, and
        // 2 resets.
        0 -> upstream.collect(state)
        1 -> Unit
        2 -> {
            // A reset needs a real initial value. The NO_VALUE marker leaves nothing to reset to.
            if ((initialValue as Any?) === NO_VALUE) {
                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
            }
            state.updateState(null, initialValue)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

internal fun publishRequestBlock(
    model: ScreenModel,
    first: String,
    second: String,
    selection: Selection,
): suspend (CoroutineScope) -> Unit = {
    model.events.emit(RequestEvent(first, second, selection.primary, selection.secondary))
}

/** Starts one [HostLookupBlock] per host and waits for all of them. */
internal fun lookupHostsBlock(
    hosts: Set<String>,
    resolver: Resolver,
    network: Network,
): suspend (CoroutineScope) -> List<Any?> = { scope ->
    val lookups = hosts.map { host ->
        launchAsync(scope, block = HostLookupBlock(host, resolver, network, null, 4))
    }
    awaitAllResults(lookups)
}

/** Runs the session's work on its dispatcher and always removes [registration] afterwards. */
internal fun sessionBlock(
    handle: ValueHolder<SessionHandle?>,
    session: Session,
    registry: Registry,
    registration: Registration,
): suspend (CoroutineScope) -> Unit = {
    handle.value?.token = tokenFor(session.config)
    try {
        // The finally clause removes the registration whether the work completes, fails or is
        // cancelled.
        switchContext(
            session.dispatcher,
            ScopedBlock(session, SessionWork(session, null), jobOf(coroutineContext), null, 5),
        )
    } finally {
        registry.listeners().remove(registration)
    }
}
