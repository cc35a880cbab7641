/*
 * Tracks a transition of the owner's state toward a target. getCurrentState reads the owner's
 * state, while the currentState cell holds the latest target, and startTime uses Long.MIN_VALUE to
 * mean not started. renderContent, called during composition, records a new target when not
 * running and launches an effect while an observed condition holds. seek advances unfinished
 * animations and diverged children to a play time, then calls finish once everything has settled.
 * finish clears timing, writes the target back to the owner and finishes the children recursively.
 */
package unnamed;

public final class TransitionState {
    public final TransitionOwner owner;
    public final StateCell currentState;
    public final StateCell transition;
    public final LongCell animationTime;
    public final LongCell startTime;
    public final StateCell hasFinished;
    public final ItemList animations;
    public final ItemList childTransitions;
    public final StateCell isRunning;

    public TransitionState(TransitionOwner owner) {
        this.owner = owner;
        // Both the target cell and the initial from/to pair start at the owner's present state, so
        // no change is pending after construction.
        this.currentState = KeyCodeUtils.mutableStateOf(this.getCurrentState());
        this.transition = KeyCodeUtils.mutableStateOf(new ValueChange(this.getCurrentState(), this.getCurrentState()));
        this.animationTime = new LongCell(0L);
        this.startTime = new LongCell(Long.MIN_VALUE);
        this.hasFinished = KeyCodeUtils.mutableStateOf(false);
        this.animations = new ItemList();
        this.childTransitions = new ItemList();
        this.isRunning = KeyCodeUtils.mutableStateOf(false);
        Observers.observe(new ObserverLambda(this, (byte) 1));
    }

    public final Object getCurrentState() {
        return this.owner.state.getValue();
    }

    public final ValueChange getTransition() {
        return (ValueChange)this.transition.getValue();
    }

    public final boolean isCurrentlyRunning() {
        return (Boolean)this.isRunning.getValue();
    }

    public final void renderContent(Object targetState, Composer composer, int changed) {
        composer.startGroup(-1493585151);
        // Compute which parameters changed since the last composition
        int dirty;
        // If bits 6 are clear, targetState is checked: the result is 4 when it changed and 2 when
        // not, and bit 8 selects changedInstance over changed. Bits 0x30 do the same for this,
        // giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        // For example, dirty = 18 (targetState unchanged, this unchanged, bit 0 clear) makes the
        // second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!this.isCurrentlyRunning()) {
                composer.startReplaceGroup(466062241);
                StateCell currentStateState = this.currentState;
                // A new target records the pair from the old target to the new one. It first syncs
                // the owner's state to the old target if they differ, then stores the new target.
                if (!PremiumScreenBase.objectsEqual(currentStateState.getValue(), targetState)) {
                    this.transition.setValue(new ValueChange(currentStateState.getValue(), targetState));
                    if (!PremiumScreenBase.objectsEqual(this.getCurrentState(), currentStateState.getValue())) {
                        this.owner.state.setValue(currentStateState.getValue());
                    }
                    currentStateState.setValue(targetState);
                    // If no seek has started, the transition is marked finished at once.
                    if (this.startTime.get() == Long.MIN_VALUE) {
                        this.hasFinished.setValue(true);
                    }
                    ItemList animations = this.animations;
                    int size = animations.size();
                    // Every animation's jumpCell is set to -2.0F whenever the target changes.
                    for (int i = 0; i < size; i++) {
                        ((AnimationItem) animations.get(i)).jumpCell.set(-2.0F);
                    }
                }
                int thisChanged = dirty & 0x70;
                Object runningState = composer.rememberedValue();
                EmptyMarker empty = EmptyValue.INSTANCE;
                // The observed state is recreated when this changed (dirty bits 0x70 equal 32) or
                // on the first pass.
                if (thisChanged == 32 || runningState == empty) {
                    runningState = Observers.observe(new ObserverLambda(this, (byte) 0));
                    composer.updateRememberedValue(runningState);
                }
                // While the observed value is true, a scope is remembered once. The effect is
                // rebuilt when the scope instance or this changes, then passed with both keys to
                // rememberKeyedPair.
                if ((Boolean) ((StateHolder) runningState).getValue()) {
                    composer.startReplaceGroup(466470356);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == empty) {
                        scopeValue = VpnScreens.rememberScopeHolder(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    boolean invalid = composer.changedInstance(scope) | thisChanged == 32;
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == empty) {
                        effect = new TransitionEffect(scope, this, (byte) 9);
                        composer.updateRememberedValue(effect);
                    }
                    VpnScreens.rememberKeyedPair(scope, this, (Function1) effect, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(467722849);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null update gets a ScopeBlock holding changed, this and targetState.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeBlock((byte) 12, changed, this, targetState);
        }
    }

    public final void seek(long playTime, boolean useAnimationDuration) {
        TransitionOwner owner = this.owner;
        StateCell running = owner.running;
        // The first seek stores playTime as the start time and marks the owner running. Later
        // seeks only set running if it is false.
        if (this.startTime.get() == Long.MIN_VALUE) {
            this.startTime.set(playTime);
            owner.running.setValue(true);
        } else if (!(Boolean) running.getValue()) {
            running.setValue(true);
        }
        this.hasFinished.setValue(false);
        boolean finished = true;
        ItemList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            AnimationItem it = (AnimationItem) animations.get(i);
            StateCell itemFinished = it.finished;
            if (!(Boolean) itemFinished.getValue()) {
                // With useAnimationDuration true, each animation is sampled at its spec's duration
                // instead of playTime. For a duration of 300 and a playTime of 120, it samples at
                // 300 rather than 120.
                long clampedPlayTime = useAnimationDuration ? it.spec().duration() : playTime;
                it.valueCell.setValue(it.spec().valueAt(clampedPlayTime));
                it.velocity = it.spec().velocityAt(clampedPlayTime);
                if (it.spec().isFinishedAt(clampedPlayTime)) {
                    itemFinished.setValue(true);
                }
            }
            // finished stays true only if every animation reports finished after this update.
            if (!(Boolean) itemFinished.getValue()) {
                finished = false;
            }
        }
        ItemList childTransitions = this.childTransitions;
        int childCount = childTransitions.size();
        for (int i = 0; i < childCount; i++) {
            TransitionState childTransition = (TransitionState) childTransitions.get(i);
            // A child is advanced only while its target differs from its owner's state, and it
            // blocks finishing if they still differ afterwards.
            if (!PremiumScreenBase.objectsEqual(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                childTransition.seek(playTime, useAnimationDuration);
            }
            if (!PremiumScreenBase.objectsEqual(childTransition.currentState.getValue(), childTransition.getCurrentState())) {
                finished = false;
            }
        }
        if (finished) {
            this.finish();
        }
    }

    public final void finish() {
        this.startTime.set(Long.MIN_VALUE);
        TransitionOwner owner = this.owner;
        if (owner instanceof TransitionOwner) {
            owner.state.setValue(this.currentState.getValue());
        }
        this.animationTime.set(0L);
        owner.running.setValue(false);
        ItemList childTransitions = this.childTransitions;
        int size = childTransitions.size();
        for (int i = 0; i < size; i++) {
            TransitionState childTransition = (TransitionState) childTransitions.get(i);
            childTransition.finish();
        }
    }

    /**
     * Longest duration over all animations and, recursively, all children; 0 when both lists are
     * empty. For animations of 200 and 350 and a child of 500, the result is 500.
     */
    public final long getTotalDuration() {
        ItemList animations = this.animations;
        int size = animations.size();
        long maxDuration = 0L;
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, ((AnimationItem) animations.get(i)).durationCell.get());
        }
        ItemList childTransitions = this.childTransitions;
        int childCount = childTransitions.size();
        for (int i = 0; i < childCount; i++) {
            maxDuration = Math.max(maxDuration, ((TransitionState) childTransitions.get(i)).getTotalDuration());
        }
        return maxDuration;
    }

    @Override
    public final String toString() {
        ItemList animations = this.animations;
        int size = animations.size();
        String string = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            AnimationItem animation = (AnimationItem) animations.get(i);
            // Each animation is followed by ", ", so a non-empty list ends with a trailing
            // separator, and an empty one yields the prefix alone.
            string = new StringBuilder(string).append(animation).append(", ").toString();
        }
        return string;
    }
}
