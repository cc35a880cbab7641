/*
 * Holds two pointer-input state machines, selected by kind. label stores the resume point and
 * receiver holds the pointer scope across suspensions. Kind 0 awaits a down and updates the click
 * count in a shared ClickTracker from the time and distance to the previous down. It then passes
 * the event to mouse selection or to single- or multi-tap handling. Kind 1 tracks a first down of
 * type 3 or 4 until the pointer lifts, times out or moves past the touch slop. In the last case it
 * may activate a TargetNode found from the press node's root, calls the press listener, and
 * consumes that pointer until it is no longer reported.
 */
package unnamed

/**
 * Suspending pointer-input block with two variants:
 * kind 0 counts consecutive clicks and routes the event to the mouse or touch handlers,
 * kind 1 waits for a press that stays within the touch slop, notifies the node and consumes it.
 */
class PathUpdater : BaseContinuation, BinaryFunction {
    /**
     * Resume label: kind 0 uses 0 to 4 and kind 1 uses 0 to 3. Any other value fails on resume.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Pointer scope passed to create and stored again before every suspension. Kind 0 clears it
     * before its final handler calls, since resuming from them needs no scope.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * 0 for the click constructor and 1 for the press node constructor; create copies it, so a
     * copy runs the same variant.
     */
    @JvmField
    val kind: Byte

    /**
     * Kind 0 keeps the ClickTracker here. Kind 1 stores the first down change so a resume can
     * match later changes to its id and position.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Kind 0 keeps the UiState here. Kind 1 stores the pointer pass chosen for the movement wait
     * and clears it before the release wait.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * ClickHandler in kind 0, PressNode in kind 1.
     */
    @JvmField
    val target: Any?

    constructor(
        tracker: ClickTracker,
        uiState: UiState,
        handler: ClickHandler,
        completion: Continuation?,
    ) : super(2, completion) {
        this.kind = 0
        this.primary = tracker
        this.secondary = uiState
        this.target = handler
    }

    /**
     * primary and secondary stay null until the state machine fills them with the down and the
     * pass.
     */
    constructor(pressNode: PressNode, completion: Continuation?) : super(2, completion) {
        this.kind = 1
        this.target = pressNode
    }

    /**
     * p1 must be a PointerScope and p2 the continuation; the copy starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation?, p1 as PointerScope) as PathUpdater).invokeSuspend(Unit)

    override fun create(completion: Continuation?, receiver: Any?): Continuation {
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                // Copies share the same tracker object, so the click count and last change carry
                // over from one gesture to the next.
                val copy = PathUpdater(primary as ClickTracker, secondary as UiState, target as ClickHandler, completion)
                copy.receiver = receiver
                return copy
            }
            else -> {
                val copy = PathUpdater(target as PressNode, completion)
                copy.receiver = receiver
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = Unit
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val tracker = primary as ClickTracker
                val state = label.toInt()
                val pointerScope: PointerScope
                val eventResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2 && state != 3 && state != 4) {
                            Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoreUtils.throwOnFailure(result)
                        return done
                    }
                    pointerScope = receiver as PointerScope
                    CoreUtils.throwOnFailure(result)
                    eventResult = result
                } else {
                    CoreUtils.throwOnFailure(result)
                    pointerScope = receiver as PointerScope
                    receiver = pointerScope
                    label = 1
                    eventResult = CoreUtils.awaitDown(pointerScope, this)
                    if (eventResult === suspended) {
                        return suspended
                    }
                }
                val event = eventResult as PointerEvent
                val config = tracker.config as ViewConfig
                // lastChange is null before the first down, so the first down sets the count to 1.
                val last = tracker.lastChange as PointerChange?
                val change = event.changes[0] as PointerChange
                // A press close in time and space to the previous one extends the click streak
                if (last != null && change.uptimeMillis - last.uptimeMillis < config.doubleTapTimeoutMillis()) {
                    // The slop depends on the previous change's pointer type, not on the new one.
                    val slop = GestureHelpers.touchSlopFor(config, last.type)
                    if (Offset.distance(Offset.minus(last.position, change.position)) < slop) {
                        tracker.clickCount++
                    } else {
                        tracker.clickCount = 1
                    }
                } else {
                    tracker.clickCount = 1
                }
                // The latest change becomes the reference for the next down, whatever count
                // resulted.
                tracker.lastChange = change
                val isMouse = PointerEvents.isMouse(event)
                // A mouse event with any bit of 0x21 set goes to mouse selection, but only if none
                // of its changes is already consumed. If one is consumed, the loop breaks and
                // nothing is handled.
                if (isMouse && (event.buttons and 0x21) != 0) {
                    val changes = event.changes
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            val uiState = secondary as UiState
                            receiver = null
                            label = 2
                            // Mouse selection receives the tracker with the count that was just
                            // updated.
                            if (CoreUtils.handleMouseSelection(pointerScope, uiState, tracker, event, this) === suspended) {
                                return suspended
                            }
                            return done
                        }
                        if ((changes[index] as PointerChange).isConsumed()) {
                            break
                        }
                        index++
                    }
                }
                // Touch input chooses single- or multi-tap handling from the count. A mouse event
                // that fails the button or consumed check falls through and returns Unit.
                if (!isMouse) {
                    val clicks = tracker.clickCount
                    val handler = target as ClickHandler
                    // A quick second tap gives a count of 2, which selects the multi-tap handler
                    // with clicks set to 2.
                    if (clicks == 1) {
                        receiver = null
                        label = 3
                        if (CoreUtils.handleSingleTap(pointerScope, handler, event, this) === suspended) {
                            return suspended
                        }
                    } else {
                        receiver = null
                        label = 4
                        if (CoreUtils.handleMultiTap(pointerScope, handler, event, clicks, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return done
            }
            else -> {
                val pressNode = target as PressNode
                // Label 0 awaits the first down and label 1 resumes with it. Label 2 resumes
                // inside the movement wait with the down and pass restored, and label 3 resumes
                // inside the release loop.
                val state = label.toInt()
                val initialPass = PointerPass.Initial
                var down: PointerChange
                var pointerScope: PointerScope
                var releaseResult: Any?
                awaitRelease@ do {
                    var pass: PointerPass
                    var eventResult: Any?
                    trackPress@ do {
                        val downResult: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    if (state == 3) {
                                        down = primary as PointerChange
                                        pointerScope = receiver as PointerScope
                                        CoreUtils.throwOnFailure(result)
                                        releaseResult = result
                                        break@awaitRelease
                                    }
                                    Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pass = secondary as PointerPass
                                down = primary as PointerChange
                                pointerScope = receiver as PointerScope
                                CoreUtils.throwOnFailure(result)
                                eventResult = result
                                break@trackPress
                            }
                            pointerScope = receiver as PointerScope
                            CoreUtils.throwOnFailure(result)
                            downResult = result
                        } else {
                            CoreUtils.throwOnFailure(result)
                            pointerScope = receiver as PointerScope
                            receiver = pointerScope
                            label = 1
                            // Requests the first down on the Initial pass, passing true as the
                            // flag.
                            downResult = GestureUtils.awaitFirstDown(pointerScope, true, initialPass, this)
                            if (downResult === suspended) {
                                return suspended
                            }
                        }
                        down = downResult as PointerChange
                        val type = down.type
                        val position = down.position
                        // Only a down of type 3 or 4 is tracked. Any other type ends the block
                        // without consuming anything.
                        if (type != 3 && type != 4) {
                            return done
                        }
                        // The position packs x in the high and y in the low 32 bits
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // Compares the down's x and y with the layout size, which packs the width
                        // in the high 32 bits and the height in the low 32 bits.
                        val inBounds = Float.fromBits(xBits) >= 0.0f &&
                            Float.fromBits(xBits) < (pointerScope.layout.size shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f &&
                            Float.fromBits(yBits) < (0xffffffffL and pointerScope.layout.size).toInt()
                        // The Main pass is used only when the node does not pass through and the
                        // down started outside the bounds; every other case uses the Initial pass.
                        pass = if (!pressNode.passThrough && !inBounds) PointerPass.Main else initialPass
                        receiver = pointerScope
                        primary = down
                        secondary = pass
                        label = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    } while (false)
                    var match: PointerChange?
                    while (true) {
                        val event = eventResult as PointerEvent
                        val changes = event.changes
                        val size = changes.size
                        var index = 0
                        var candidate: Any?
                        while (true) {
                            if (index >= size) {
                                candidate = null
                                break
                            }
                            candidate = changes[index]
                            val change = candidate as PointerChange
                            // Matches only an unconsumed, still-pressed change with the same
                            // pointer id as the down.
                            if (!change.isConsumed() && (IdUtils.same(change.id, down.id) && change.pressed)) {
                                break
                            }
                            index++
                        }
                        // The wait ends with no press in four cases: the pointer is missing,
                        // released or consumed; the long-press timeout has elapsed since the down;
                        // or the event type is 2.
                        match = candidate as PointerChange?
                        if (match == null ||
                            match.uptimeMillis - down.uptimeMillis >= pointerScope.viewConfiguration().longPressTimeoutMillis() ||
                            event.type == 2
                        ) {
                            match = null
                            break
                        }
                        // A move past the touch slop keeps match and leaves the loop as a press.
                        // With a slop of 8, a change 10 px from the down fires the press, while
                        // one 5 px away waits for the next event.
                        if (Offset.distance(Offset.minus(match.position, down.position)) >
                            pointerScope.viewConfiguration().touchSlop()
                        ) {
                            break
                        }
                        // While the pointer stays inside the slop and the time limit, the down and
                        // pass are saved under label 2 so the next event resumes this loop.
                        receiver = pointerScope
                        primary = down
                        secondary = pass
                        label = 2
                        eventResult = pointerScope.awaitPointerEvent(pass, this)
                        if (eventResult === suspended) {
                            return suspended
                        }
                    }
                    // match is null only in the cancel cases, and then no listener runs.
                    if (match == null) {
                        return done
                    }
                    // The node search runs only when the press node does not pass through. In both
                    // cases the press listener fires afterward.
                    if (!pressNode.passThrough) {
                        // Find the nearest node with kind bit 0x400 and activate the first TargetNode found
                        var node: Node? = pressNode.rootNode
                        var stack: ObserverList<Node>? = null
                        while (true) {
                            // Once node is null, the search moves on to the descendants of
                            // rootNode.
                            if (node == null) {
                                if (!pressNode.rootNode.attached) {
                                    // The descendant walk expects rootNode to be attached.
                                    NodeChecks.fail("visitChildren called on an unattached node")
                                }
                                // Work list of subtrees, seeded with root.child when it is set, or
                                // otherwise through addChildren on root.
                                val queue = ObserverList(arrayOfNulls<Node>(16))
                                val root = pressNode.rootNode
                                val child = root.child
                                if (child == null) {
                                    SharedUtils.addChildren(queue, root)
                                } else {
                                    queue.add(child)
                                }
                                visit@ while (true) {
                                    var index = queue.size
                                    // Entries are taken from the end, so the walk is depth first.
                                    // An empty list ends the search with nothing activated.
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                    var current: Node? = queue.removeAt(index) as Node
                                    // A subtree whose aggregateKinds lacks 0x400 holds no
                                    // candidate, so only its children are queued.
                                    if ((current!!.aggregateKinds and 0x400) == 0) {
                                        SharedUtils.addChildren(queue, current)
                                        continue
                                    }
                                    // Walks down the child chain to the first node whose own kinds
                                    // has bit 0x400. If the chain ends first, the walk takes the
                                    // next entry.
                                    scan@ while (true) {
                                        if (current == null) {
                                            continue@visit
                                        }
                                        if ((current.kinds and 0x400) != 0) {
                                            var pending: ObserverList<Node>? = null
                                            // Resolves that node through its delegates. The first
                                            // TargetNode reached is activated and the whole search
                                            // stops.
                                            while (current != null) {
                                                if (current is TargetNode) {
                                                    TargetNode.activate(current)
                                                    break@scan
                                                }
                                                if ((current.kinds and 0x400) != 0 && current is DelegatingNode) {
                                                    var delegate = current.delegate
                                                    // With one matching delegate the walk steps into it.
                                                    // With several, every matching delegate goes onto
                                                    // pending, and they are taken back one by one.
                                                    var found = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kinds and 0x400) != 0) {
                                                            if (++found == 1) {
                                                                current = delegate
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = ObserverList(arrayOfNulls<Node>(16))
                                                                }
                                                                if (current != null) {
                                                                    pending.add(current)
                                                                    current = null
                                                                }
                                                                pending.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (found == 1) {
                                                        continue
                                                    }
                                                }
                                                current = SharedUtils.pop(pending)
                                            }
                                            // A node with bit 0x400 but no TargetNode behind it
                                            // ends this branch, and its children are not queued.
                                            continue@visit
                                        }
                                        current = current.child
                                    }
                                    break
                                }
                                break
                            }
                            if (node is TargetNode) {
                                TargetNode.activate(node)
                                break
                            }
                            // Same delegate rule as in the descendant walk, using stack for the
                            // rootNode side.
                            if ((node.kinds and 0x400) != 0 && node is DelegatingNode) {
                                var delegate = node.delegate
                                var found = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++found == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ObserverList(arrayOfNulls<Node>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (found == 1) {
                                    continue
                                }
                            }
                            node = SharedUtils.pop(stack)
                        }
                    }
                    // onPressed runs before the matched change is consumed. The release wait then
                    // uses the Initial pass whatever pass was chosen earlier.
                    pressNode.pressListener.onPressed()
                    match.consume()
                    receiver = pointerScope
                    primary = down
                    // secondary is cleared because the release loop needs only the down and the
                    // scope.
                    secondary = null
                    label = 3
                    releaseResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (releaseResult === suspended) {
                        return suspended
                    }
                } while (false)
                // Keep consuming the pressed pointer until it is no longer reported
                while (true) {
                    val changes = (releaseResult as PointerEvent).changes
                    val size = changes.size
                    var index = 0
                    var candidate: Any?
                    while (true) {
                        if (index >= size) {
                            candidate = null
                            break
                        }
                        candidate = changes[index]
                        val change = candidate as PointerChange
                        if (!change.isConsumed() && IdUtils.same(change.id, down.id) && change.pressed) {
                            break
                        }
                        index++
                    }
                    // Each event that still holds a pressed, unconsumed change for the down's id
                    // has that change consumed, and another event is awaited. The first event
                    // without one ends the block.
                    val pending = candidate as PointerChange?
                    if (pending == null) {
                        break
                    }
                    pending.consume()
                    receiver = pointerScope
                    primary = down
                    secondary = null
                    label = 3
                    releaseResult = pointerScope.awaitPointerEvent(initialPass, this)
                    if (releaseResult === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }
}
