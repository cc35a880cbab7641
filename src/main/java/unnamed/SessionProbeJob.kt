/*
 * Holds two pointer-input state machines, selected by kind and resumed by label. savedState and
 * owner carry values across suspensions. Kind 0 awaits a first down on the Initial pass and passes
 * it, with the owner SessionHandle and the four drag listeners, to GestureHelpers.handleDrag. Kind
 * 1 launches a PressResetTask in its scope, awaits a down and consumes it, and may schedule the
 * press handler behind that job. It then waits for an up or cancellation on the Main pass.
 * Afterward it schedules a PressReleaseTask variant behind the same job, and calls the tap
 * listener only when an up arrived.
 */
package unnamed

/**
 * Suspending pointer-input block with two variants:
 * kind 0 waits for the first down and hands it to the drag handler,
 * kind 1 tracks a press until release and reports a tap when the pointer goes up.
 */
class SessionProbeJob : BaseContinuation, BinaryFunction {
    /**
     * Resume label: both kinds use 0 to 2, and any other value fails.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the pointer scope until the down arrives. Kind 0 clears it before the drag call, and
     * kind 1 replaces it with the launched job for the up wait.
     */
    @JvmField
    var savedState: Any? = null

    /**
     * 0 for the drag constructor and 1 for the press constructor; create copies it, so a copy runs
     * the same variant.
     */
    @JvmField
    val kind: Byte

    /**
     * DragStartListener in kind 0, CoroutineScope in kind 1.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: CallbackBase

    /**
     * DragListener in kind 0, TapListener in kind 1.
     */
    @JvmField
    val thirdArg: CallbackBase

    /**
     * DragCancelListener in kind 0, PressInteraction in kind 1.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    var owner: Any? = null

    /**
     * The owner SessionHandle is kept so that create and the drag call can pass it on.
     */
    constructor(
        owner: SessionHandle,
        firstArg: DragStartListener,
        secondArg: DragEndListener,
        thirdArg: DragListener,
        fourthArg: DragCancelListener,
        completion: Continuation?,
    ) : super(2, completion) {
        this.kind = 0
        this.owner = owner
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Leaves owner null; kind 1 later uses owner to hold the launched job while the down is
     * awaited.
     */
    constructor(
        scope: CoroutineScope,
        pressHandler: PressHandler,
        tapListener: TapListener,
        interaction: PressInteraction,
        completion: Continuation?,
    ) : super(2, completion) {
        this.kind = 1
        this.firstArg = scope
        this.secondArg = pressHandler
        this.thirdArg = tapListener
        this.fourthArg = interaction
    }

    /**
     * p1 must be a PointerScope and p2 the continuation; the copy starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as PointerScope) as SessionProbeJob).invokeSuspend(Unit)

    /**
     * Each copy keeps its kind's argument set and receives the new pointer scope in savedState.
     */
    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        val fourthArg = this.fourthArg
        val thirdArg = this.thirdArg
        val secondArg = this.secondArg
        val firstArg = this.firstArg
        when (kind.toInt()) {
            0 -> {
                val copy = SessionProbeJob(
                    owner as SessionHandle,
                    firstArg as DragStartListener,
                    secondArg as DragEndListener,
                    thirdArg as DragListener,
                    fourthArg as DragCancelListener,
                    completion,
                )
                copy.savedState = receiver
                return copy
            }
            else -> {
                val copy = SessionProbeJob(
                    firstArg as CoroutineScope,
                    secondArg as PressHandler,
                    thirdArg as TapListener,
                    fourthArg as PressInteraction,
                    completion,
                )
                copy.savedState = receiver
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val state = label.toInt()
                val pointerScope: PointerScope
                val downResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoreUtils.throwOnFailure(result)
                            return done
                        }
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    pointerScope = savedState as PointerScope
                    CoreUtils.throwOnFailure(result)
                    downResult = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    pointerScope = savedState as PointerScope
                    savedState = pointerScope
                    label = 1
                    // Requests the first down on the Initial pass, passing false as the flag.
                    downResult = GestureUtils.awaitFirstDown(pointerScope, false, PointerPass.Initial, this)
                    if (downResult === suspended) {
                        return suspended
                    }
                }
                val down = downResult as PointerChange
                val handle = owner as SessionHandle
                val onDragStart = firstArg as DragStartListener
                val onDragEnd = secondArg as DragEndListener
                val onDrag = thirdArg as DragListener
                val onDragCancel = fourthArg as DragCancelListener
                // savedState is dropped because a resume after label 2 only rethrows a failure and
                // returns.
                savedState = null
                label = 2
                // Returns Unit when handleDrag finishes at once, and the suspended marker
                // otherwise.
                if (GestureHelpers.handleDrag(
                        pointerScope, down, handle, onDragStart, onDragEnd, onDrag, onDragCancel, this,
                    ) !== suspended
                ) {
                    return done
                }
                return suspended
            }
            else -> {
                val scope = firstArg as CoroutineScope
                val interaction = fourthArg as PressInteraction
                // Label 1 restores the job from owner and the scope from savedState. Label 2
                // restores the job from savedState and resumes with the up result.
                val state = label.toInt()
                var job: Job
                var upResult: Any?
                waitForUp@ do {
                    val pointerScope: PointerScope
                    val downResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                job = savedState as Job
                                CoreUtils.throwOnFailure(result)
                                upResult = result
                                break@waitForUp
                            }
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        job = owner as LaunchedJob
                        pointerScope = savedState as PointerScope
                        CoreUtils.throwOnFailure(result)
                        downResult = result
                    } else {
                        CoreUtils.throwOnFailure(result)
                        pointerScope = savedState as PointerScope
                        // The reset task is launched once per gesture, before the down is awaited,
                        // and its job is passed to every later launchAfter call.
                        job = SharedUtils.launch(scope, null, PressResetTask(interaction, null, 0), 1)
                        savedState = pointerScope
                        owner = job
                        label = 1
                        // Awaits the first down through the default variant, passing 3 as given.
                        downResult = GestureUtils.awaitFirstDownDefault(pointerScope, this, 3)
                        if (downResult === suspended) {
                            return suspended
                        }
                    }
                    val down = downResult as PointerChange
                    // The down is consumed at once, before the press handler is scheduled.
                    down.consume()
                    val pressHandler = secondArg as PressHandler
                    // The shared no-op handler needs no press callback
                    if (pressHandler !== GestureUtils.NO_PRESS) {
                        GestureUtils.launchAfter(scope, job, GestureTask(pressHandler, interaction, down, null, 26))
                    }
                    // The job moves from owner to savedState so that it survives the up wait;
                    // owner is cleared.
                    savedState = job
                    owner = null
                    label = 2
                    upResult = GestureUtils.waitForUpOrCancellation(pointerScope, PointerPass.Main, this)
                    if (upResult === suspended) {
                        return suspended
                    }
                } while (false)
                val up = upResult as PointerChange?
                if (up == null) {
                    GestureUtils.launchAfter(scope, job, PressReleaseTask(interaction, null, 0))
                } else {
                    up.consume()
                    GestureUtils.launchAfter(scope, job, PressReleaseTask(interaction, null, 1))
                    val tapListener = thirdArg as TapListener
                    val position = up.position
                    // The up change's packed position is wrapped in an Offset for the tap
                    // listener.
                    tapListener.onTap(Offset(position))
                }
                return done
            }
        }
    }
}
