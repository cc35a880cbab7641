/*
 * Runs one of many single-argument actions, picked by the byte id fixed at construction: invoke
 * casts its receiver and argument to the types that id expects and performs the action. Twelve of
 * ids 0 to 19 update a TunnelSessionController's UiStateFlow. Each does this through a
 * compare-and-set loop that copies UiState with one part changed, and many then launch a coroutine
 * to persist the value and call scheduleRetry. The other ids release interactions on focus loss,
 * forward a continuation, failure or function, build an HTTP client with timeouts, start a server
 * reconnect, check before a revoke, or request a reset on an AuthViewModel. Any id outside 0 to 19
 * turns a hardware key event into typed text or an editor command. Most branches return Unit; the
 * key path returns a Boolean, the client path a client, and case 1 whatever its endpoint returns.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Each instance serves one receiver and one id. Every call re-reads the receiver's current state,
 * so repeated calls act on fresh values rather than on anything captured at construction.
 */
public final class ServerActionHandler extends ComposableRef implements Function1 {
    /**
     * Selects the invoke branch. Ids 0 to 19 each have their own case; any other value, including
     * a negative byte, falls to the key-event branch.
     */
    public final byte $id;

    /**
     * Arity is 1. Id 10 passes AuthViewModel and requestReset to the superclass; every other id
     * passes TunnelSessionController and toggleFavoriteServer. invoke dispatches on the id alone.
     */
    public ServerActionHandler(Object receiver, byte b) {
        super(1, receiver, b != 10 ? TunnelSessionController.class : AuthViewModel.class, b != 10 ? "toggleFavoriteServer" : "requestReset", b != 10 ? "toggleFavoriteServer(Ljava/lang/String;)V" : "requestReset(Ljava/lang/String;)V", 0);
        this.$id = b;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        byte id = this.$id;
        // Unit is the result for most branches; case 6 replaces it with null on its fallback path.
        Unit unit = Unit.INSTANCE;
        // Starts null and is written only by the last key table in the default branch, so a key
        // that no table matches leaves it null and the event unhandled.
        EditorAction action = null;
        Object receiver = this.receiver;
        // Each case casts obj and the receiver to its own types, so pairing an id with the wrong
        // receiver or argument type throws ClassCastException.
        switch (id) {
            case 0: {
                // Unboxing a null argument throws NullPointerException here; the same holds for
                // the Boolean cases 11, 15 and 16.
                boolean focused = (Boolean) obj;
                FocusRootNode $this$onFocusChanged = (FocusRootNode) receiver;
                // Read before branching because the focus-loss path clears this same collection at
                // its end.
                ItemCollection itemCollection = $this$onFocusChanged.pressedKeys;
                if (focused) {
                    $this$onFocusChanged.onFocusGained();
                } else {
                    // Release jobs are launched only when an interaction source exists. The
                    // clearing steps below run either way, so losing focus without a source still
                    // drops every pressed item and the hover.
                    if ($this$onFocusChanged.interactionSource != null) {
                        Object[] values = itemCollection.values;
                        long[] control = itemCollection.control;
                        // Each control word holds eight one-byte slot tags, and lastGroup is the
                        // index of the final word scanned. For a control array of length 3,
                        // lastGroup is 1 and groups 0 and 1 are visited; length 1 gives -1 and
                        // skips the scan.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // a group holding at least one occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastGroup and 7 for lastGroup
                                    // itself. With group 0 and lastGroup 1, ~(-1) is 0 and shifts
                                    // to 0, giving 8. With group 1, ~0 is -1, its unsigned shift
                                    // by 31 is 1, giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot is live when its low tag byte is below 128, that
                                        // is when its high bit is clear. The matching value sits
                                        // at index group * 8 + slot.
                                        if ((0xffL & word) < 128L) {
                                            SessionItem item = (SessionItem) values[(group << 3) + slot];
                                            // Each live pressed item gets its own job, with
                                            // variant 0, on the node's coroutine scope. The job is
                                            // handed the item itself, so clearing the collection
                                            // afterward does not take the item away from it.
                                            BuildersKt.launch($this$onFocusChanged.getCoroutineScope(), null, new FocusInteractionJob($this$onFocusChanged, item, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's tag into the low byte.
                                        word >>= 8;
                                    }
                                    // Only the lastGroup pass yields fewer than 8 slots, so this
                                    // ends the scan right after the final group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The hovered item, if any, gets a job with variant 1, apart from the
                        // pressed-item jobs.
                        SessionItem sessionItem = $this$onFocusChanged.hoverInteraction;
                        if (sessionItem != null) {
                            BuildersKt.launch($this$onFocusChanged.getCoroutineScope(), null, new FocusInteractionJob($this$onFocusChanged, sessionItem, null, (byte) 1), 3);
                        }
                    }
                    // Clearing comes after every job was launched. Done earlier, the scan above
                    // would find nothing to release.
                    itemCollection.clear();
                    $this$onFocusChanged.hoverInteraction = null;
                    $this$onFocusChanged.onFocusReset();
                }
                return unit;
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                // Returns whatever handle returns for the continuation, not Unit.
                return ((ChannelEndpoint) (ChannelSource) receiver).handle(continuation);
            }
            case 2: {
                // Forwards the throwable to the receiver and returns Unit; nothing else happens
                // here.
                Throwable error = (Throwable) obj;
                ((FailureHandler) receiver).onFailure(error);
                return unit;
            }
            case 3: {
                ServerFilter error = (ServerFilter) obj;
                // getClass on a null reference throws NullPointerException, so a null filter fails
                // before the state is touched. The same check opens most of the branches below.
                error.getClass();
                TunnelSessionController $this$update = (TunnelSessionController) receiver;
                $this$update.getClass();
                UiStateFlow stateFlow = $this$update.stateFlow;
                Object value;
                UiState state;
                DevicesUiState devices;
                // Compare-and-set retry: read the state, build a copy and write it only if no
                // other writer replaced the state in between. After a race the copy is rebuilt
                // from the fresh value, so concurrent changes to other fields survive.
                do {
                    value = stateFlow.getValue();
                    state = (UiState) value;
                    // When devices is null there is nothing to copy the filter into, and null is
                    // passed in its place.
                    devices = state.devices;
                } while (!stateFlow.compareAndSet(value, UiState.copy$default(state, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, devices != null ? DevicesUiState.copy(devices, false, null, null, error, null, 7) : null, null, false, false, false, false, false, false, false, null, null, -1, 67076095)));
                return unit;
            }
            case 4: {
                String deviceId = (String) obj;
                deviceId.getClass();
                TunnelSessionController $this$launch = (TunnelSessionController) receiver;
                $this$launch.getClass();
                // Reads the state once, without a retry loop. This branch writes no state itself.
                DevicesUiState devices = ((UiState) $this$launch.stateFlow.getValue()).devices;
                // A revoke job starts only while no other revoke is running. Otherwise the request
                // is ignored.
                if ((devices != null ? devices.revoking : null) == null) {
                    // A null devices state counts as no revoke running, so the job still starts.
                    $this$launch.launchRevoke(deviceId);
                }
                return unit;
            }
            case 5: {
                String serverId = (String) obj;
                serverId.getClass();
                TunnelSessionController $this$update2 = (TunnelSessionController) receiver;
                $this$update2.getClass();
                UiStateFlow stateFlow = $this$update2.stateFlow;
                // Starts as the current set, and the toggle below builds a new one from it.
                Set newFavorites = ((UiState) stateFlow.getValue()).favoriteServerIds;
                newFavorites.getClass();
                // The id "auto" is never toggled. newFavorites then stays equal to the current
                // set, and the check below skips both the write and the save.
                if (!serverId.equals("auto")) {
                    // Toggle: with favorites {a} and id b the result is {a, b}; with id a it is
                    // the empty set.
                    if (newFavorites.contains(serverId)) {
                        newFavorites = SetFactory.removeElement(newFavorites, serverId);
                    } else {
                        newFavorites = SetFactory.addElement(newFavorites, serverId);
                    }
                }
                // Compares against a fresh read of the state; an equal set means nothing is
                // written or saved.
                if (!newFavorites.equals(((UiState) stateFlow.getValue()).favoriteServerIds)) {
                    // Every retry writes the same newFavorites computed above, not a set
                    // recomputed from the fresh state.
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, newFavorites, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -129, 67108863)));
                    // The save job gets the same set that was written to the state and runs on the
                    // io dispatcher.
                    BuildersKt.launch($this$update2.scope, $this$update2.dispatchers.io, new FavoritesSaveJob($this$update2, newFavorites, null, (byte) 1), 2);
                }
                return unit;
            }
            case 6: {
                String e = (String) obj;
                e.getClass();
                TunnelSessionController $this$update3 = (TunnelSessionController) receiver;
                $this$update3.getClass();
                UiStateFlow stateFlow = $this$update3.stateFlow;
                // Read once before parsing; the duplicate check and the size check below both use
                // this snapshot.
                List current2 = ((UiState) stateFlow.getValue()).bypassDomains;
                // The parse result picks the branch. Invalid input records its error; a valid
                // domain is checked for duplicates and for the size limit before it is added.
                DomainParseResult result = ParseResultFactory.parse(e);
                if (result instanceof DomainInvalid) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, ((DomainInvalid) result).error, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108799)));
                } else if (result instanceof DomainOk) {
                    String domain = ((DomainOk) result).domain;
                    // A domain already present leaves the list as it is. The write below passes
                    // null in the slot where the invalid branch passes its error, under the same
                    // masks.
                    if (current2.contains(domain)) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108799)));
                    } else if (current2.size() >= 64) {
                        // The list holds at most 64 domains. With 64 already present a new one is
                        // refused with LIMIT_REACHED; with 63 it is appended, making 64.
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, DomainRuleError.LIMIT_REACHED, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108799)));
                    } else {
                        // Built from the snapshot with the domain added at the end, then copied.
                        // This one list object is both stored in the state and passed to
                        // syncItems.
                        List newDomains = ListUtils.copyList(ListUtils.withElement(current2, domain));
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, newDomains, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108767)));
                        // Runs only after the state write and only on the adding path; errors and
                        // duplicates never reach syncItems.
                        $this$update3.syncItems(newDomains);
                    }
                } else {
                    // Reached when the result is neither invalid nor valid. If unexpected returns,
                    // the branch then returns null instead of Unit.
                    Failures.unexpected();
                    unit = null;
                }
                return unit;
            }
            case 7: {
                String e2 = (String) obj;
                e2.getClass();
                TunnelSessionController $this$update4 = (TunnelSessionController) receiver;
                $this$update4.getClass();
                UiStateFlow stateFlow = $this$update4.stateFlow;
                Iterable current3 = ((UiState) stateFlow.getValue()).bypassDomains;
                // Keeps every element not equal to the argument, so all copies go at once: [a, b,
                // a] minus a gives [b].
                ArrayList result2 = new ArrayList<>();
                for (Object element : current3) {
                    if (!SharedStatics.areEqual((String) element, e2)) {
                        result2.add(element);
                    }
                }
                // An unchanged size means nothing was removed, so no write and no sync happen;
                // removing from an empty list does nothing.
                if (result2.size() != ((UiState) stateFlow.getValue()).bypassDomains.size()) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, result2, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108767)));
                    // syncItems gets the same filtered list that was just stored.
                    $this$update4.syncItems(result2);
                }
                return unit;
            }
            case 8: {
                SplitMode s = (SplitMode) obj;
                s.getClass();
                TunnelSessionController $this$update5 = (TunnelSessionController) receiver;
                $this$update5.getClass();
                UiStateFlow stateFlow = $this$update5.stateFlow;
                // An equal mode returns at once, without writing, saving or scheduling.
                if (((UiState) stateFlow.getValue()).splitMode != s) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, s, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108861)));
                    // Persists the mode on the io dispatcher with SetStateAction variant 26, then
                    // calls scheduleRetry with 3000. The routing-mode case uses the same pair with
                    // variant 25.
                    BuildersKt.launch($this$update5.scope, $this$update5.dispatchers.io, new SetStateAction($this$update5, s, null, (byte) 26), 2);
                    $this$update5.scheduleRetry(3000L);
                }
                return unit;
            }
            case 9: {
                String packageName = (String) obj;
                packageName.getClass();
                TunnelSessionController $this$update6 = (TunnelSessionController) receiver;
                $this$update6.getClass();
                UiStateFlow stateFlow = $this$update6.stateFlow;
                Set current4 = ((UiState) stateFlow.getValue()).splitPackages;
                // A toggle always changes the set, so no equality check comes before the write: a
                // present name is removed and an absent one added.
                LinkedHashSet newPackages = current4.contains(packageName) ? SetFactory.removeElement(current4, packageName) : SetFactory.addElement(current4, packageName);
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, newPackages, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108859)));
                // The save job gets the set just written to the state.
                BuildersKt.launch($this$update6.scope, $this$update6.dispatchers.io, new PackageSetSaveJob($this$update6, newPackages, null, (byte) 1), 2);
                // Reads the state again after the write. A package change is always saved, but
                // with split mode OFF no retry is scheduled.
                if (((UiState) stateFlow.getValue()).splitMode != SplitMode.OFF) {
                    $this$update6.scheduleRetry(3000L);
                }
                return unit;
            }
            case 10: {
                String stableKey = (String) obj;
                // The key is null-checked and handed to ResetRequestAction through launchAction.
                // This is the only branch whose receiver is an AuthViewModel, matching the
                // constructor's choice for id 10.
                stableKey.getClass();
                AuthViewModel $this$launchAction = (AuthViewModel) receiver;
                $this$launchAction.getClass();
                $this$launchAction.launchAction(new ResetRequestAction($this$launchAction, stableKey, null));
                return unit;
            }
            case 11: {
                boolean enabled = (Boolean) obj;
                TunnelSessionController $this$update7 = (TunnelSessionController) receiver;
                UiStateFlow stateFlow = $this$update7.stateFlow;
                // Only a real change writes the state and launches ReconnectCoroutine on the
                // controller scope with no extra context.
                if (((UiState) stateFlow.getValue()).notificationsEnabled != enabled) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, enabled, false, null, null, -1, 62914559)));
                    BuildersKt.launch($this$update7.scope, null, new ReconnectCoroutine(null, $this$update7, enabled), 3);
                }
                return unit;
            }
            case 12: {
                String text = (String) obj;
                text.getClass();
                TunnelSessionController $this$update8 = (TunnelSessionController) receiver;
                $this$update8.getClass();
                UiStateFlow stateFlow = $this$update8.stateFlow;
                // Unlike the other setters, this one writes the text on every call with no
                // equality check, so an identical string still goes through the compare-and-set
                // loop.
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, text, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -2097153, 67108863)));
                return unit;
            }
            case 13: {
                PlanList it2 = (PlanList) obj;
                it2.getClass();
                TunnelSessionController this$update = (TunnelSessionController) receiver;
                this$update.getClass();
                UiStateFlow stateFlow = this$update.stateFlow;
                // themeMode is compared by reference with the PlanList argument; an identical
                // value skips both the write and the FavoriteSaveAction job.
                if (((UiState) stateFlow.getValue()).themeMode != it2) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, it2, null, -1, 50331647)));
                    BuildersKt.launch(this$update.scope, null, new FavoriteSaveAction(this$update, it2, null, (byte) 1), 3);
                }
                return unit;
            }
            case 14: {
                RoutingMode it3 = (RoutingMode) obj;
                it3.getClass();
                TunnelSessionController this$update2 = (TunnelSessionController) receiver;
                this$update2.getClass();
                UiStateFlow stateFlow = this$update2.stateFlow;
                // Same flow as the split-mode case: write on change, save with SetStateAction
                // variant 25 on io, then scheduleRetry with 3000.
                if (((UiState) stateFlow.getValue()).routingMode != it3) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, it3, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, false, null, null, -1, 67108862)));
                    BuildersKt.launch(this$update2.scope, this$update2.dispatchers.io, new SetStateAction(this$update2, it3, null, (byte) 25), 2);
                    this$update2.scheduleRetry(3000L);
                }
                return unit;
            }
            case 15: {
                boolean enabled2 = (Boolean) obj;
                TunnelSessionController $this$update9 = (TunnelSessionController) receiver;
                UiStateFlow stateFlow = $this$update9.stateFlow;
                // An unchanged value returns without touching the state, the engines or the retry.
                if (((UiState) stateFlow.getValue()).localNetworkAccessEnabled != enabled2) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, false, false, enabled2, null, null, -1, 58720255)));
                    // Order: the state first, then the TunnelAction job with variant 1, then both
                    // engine settings, and the retry last.
                    BuildersKt.launch($this$update9.scope, null, new TunnelAction($this$update9, enabled2, null, (byte) 1), 3);
                    // The engines take the setting at their next start; a live tunnel is rebuilt with it.
                    $this$update9.getServices().awg.setRouteExclusions(enabled2);
                    $this$update9.getServices().xray.setLocalNetwork(enabled2);
                    $this$update9.scheduleRetry(3000L);
                }
                return unit;
            }
            case 16: {
                boolean enabled3 = (Boolean) obj;
                TunnelSessionController $this$update10 = (TunnelSessionController) receiver;
                UiStateFlow stateFlow = $this$update10.stateFlow;
                if (((UiState) stateFlow.getValue()).autoConnectEnabled != enabled3) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, UiState.copy$default((UiState) value, false, null, null, null, null, null, null, null, null, false, false, false, null, false, false, false, false, null, null, false, null, null, null, null, false, 0.0, null, false, false, false, false, null, null, null, null, null, false, null, null, null, null, false, null, false, null, null, null, null, false, false, false, false, enabled3, false, false, null, null, -1, 65011711)));
                    // Launches TunnelAction with variant 3 for auto-connect, then sets the
                    // controller's own flag through assignAutoConnect.
                    BuildersKt.launch($this$update10.scope, null, new TunnelAction($this$update10, enabled3, null, (byte) 3), 3);
                    // The next refresh connects by itself while it is on.
                    $this$update10.assignAutoConnect(enabled3);
                }
                return unit;
            }
            case 17: {
                TimeoutConfig config2 = (TimeoutConfig) obj;
                // The base client is the builder's own one when set, otherwise the shared default
                // from defaultHolder; newBuilder starts from it.
                TiClientBuilder tiClientBuilder = ((TiClient) receiver).clientBuilder;
                TiHttpClient client2 = tiClientBuilder.builder;
                RequestBuilder requestBuilder = (client2 == null ? (TiHttpClient) TiClient.defaultHolder.getValue() : client2).newBuilder();
                // Any headers the new builder held are replaced by an empty set before the
                // pipeline adds its own.
                requestBuilder.headers = new HeadersBuilder();
                // The pipeline configures the builder before the timeouts below, so the
                // writeTimeout and readTimeout assignments overwrite whatever it put in those two
                // fields.
                tiClientBuilder.pipeline.invoke(requestBuilder);
                // With no config, the pipeline's result is used as it is. A config field left null
                // leaves that timeout untouched.
                if (config2 != null) {
                    Number connectTimeout = config2.connectTimeout;
                    long zero = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    // Long.MAX_VALUE stands for an infinite timeout, passed on as 0
                    if (connectTimeout != null) {
                        long value3 = connectTimeout.longValue();
                        int infinite = TimeoutDefaults.INFINITE_VALUE;
                        // Example: a connect timeout of 5000 reaches timeout as 5000 milliseconds;
                        // Long.MAX_VALUE reaches it as 0.
                        requestBuilder.timeout(value3 == Long.MAX_VALUE ? 0L : value3, timeUnit);
                    }
                    Number readTimeout = config2.readTimeout;
                    if (readTimeout != null) {
                        long value4 = readTimeout.longValue();
                        int infinite = TimeoutDefaults.INFINITE_VALUE;
                        // Example: a readTimeout of 30000 gives write and read durations of 30000
                        // ms each; Long.MAX_VALUE gives 0 ms for both.
                        long effective = value4 == Long.MAX_VALUE ? 0L : value4;
                        timeUnit.getClass();
                        // The socket timeout sets both the write and the read timeout, through the
                        // same Long.MAX_VALUE-to-0 mapping, as durations.
                        requestBuilder.writeTimeout = DurationKt.toDuration(effective, timeUnit);
                        requestBuilder.readTimeout = DurationKt.toDuration(value4 != Long.MAX_VALUE ? value4 : zero, timeUnit);
                    }
                }
                // A new client is built from the configured builder on every call.
                return new TiHttpClient(requestBuilder);
            }
            case 18: {
                // Only the event's id is used from the argument.
                long eventId = ((SessionIdEvent) obj).id;
                ScreenStateHolder this_$receiver = (ScreenStateHolder) receiver;
                this_$receiver.getClass();
                // The server entry comes from the holder's composition local. With none present
                // the event is dropped and nothing is launched.
                ServerEntry value5 = (ServerEntry) VpnScreens.readCompositionLocal(this_$receiver, ServerFilterKey.LOCAL);
                if (value5 != null) {
                    ServerCallback serverCallback = new ServerCallback(this_$receiver, eventId);
                    // The reconnect coroutine receives the event id, the entry and a
                    // ServerCallback built with that same id.
                    BuildersKt.launch(this_$receiver.getCoroutineScope(), null, new ServerReconnectCoroutine(this_$receiver, eventId, value5, serverCallback, null), 3);
                }
                return unit;
            }
            case 19: {
                // Hands the function to the dispatcher's sink without calling it here.
                Function1 a = (Function1) obj;
                ((ServerActionDispatcher) receiver).sink.accept(a);
                return unit;
            }
            default: {
                // Any id outside 0 to 19 lands here. The argument must be a KeyInput and the
                // receiver an EditorEngine, and the result is a Boolean telling whether the key
                // was handled.
                KeyEvent event = ((KeyInput) obj).nativeEvent;
                EditorEngine editorEngine = (EditorEngine) receiver;
                EditorState editorState = editorEngine.state;
                boolean editable = editorEngine.editable;
                TextInput textInput;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose character is not a
                // control character are tried as text. Key-up events and control characters skip
                // straight to the command tables.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = editorEngine.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // a dead key is remembered and combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                        // A dead key yields no text on its own, so this event goes on to the
                        // command lookup with textInput null.
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadChar;
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. Then the plain character is used and the accent is lost,
                            // because pendingDeadChar was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as two UTF-16 chars,
                        // so the text is one or two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new TextInput(text, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                boolean handled;
                if (textInput != null) {
                    // Typed text is applied only when the editor is editable. Otherwise the event
                    // is reported unhandled and is never looked up as a command, since the
                    // branches below are skipped.
                    if (editable) {
                        editorEngine.applyEdit(InputUtils.toEdit(textInput));
                        // pendingText is reset to null after each applied character.
                        editorState.pendingText = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyUtils.classify(event) == 2) {
                    PlatformKeyMapping platformKeyMapping = VpnScreens.platformKeyMapping;
                    // The lookup tries tables in order and stops at the first match: first the
                    // tables for meta values 9 and 1, then backspace and enter, then word,
                    // paragraph and line-selection keys, then the general table. Each table reads
                    // the meta flags and the normalized key code afresh.
                    int meta = CoreUtils.getMetaFlags(event);
                    EditorAction profileId;
                    // Meta 9 gives selecting versions of the meta 1 moves: left under meta 1 is
                    // LINE_LEFT, under meta 9 it is SELECT_LINE_LEFT.
                    if (meta == 9) {
                        long key = KeyCodeUtils.normalize(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            profileId = EditorAction.SELECT_LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            profileId = EditorAction.SELECT_LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            profileId = EditorAction.SELECT_HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            profileId = EditorAction.SELECT_END;
                        } else {
                            profileId = null;
                        }
                    } else if (meta == 1) {
                        long key = KeyCodeUtils.normalize(event.getKeyCode());
                        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
                            profileId = EditorAction.LINE_LEFT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
                            profileId = EditorAction.LINE_RIGHT;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
                            profileId = EditorAction.HOME;
                        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                            profileId = EditorAction.END;
                        } else if (KeyCodes.matches(key, KeyCodes.BACKSPACE)) {
                            profileId = EditorAction.DELETE_FROM_LINE_START;
                        } else {
                            profileId = null;
                        }
                    } else {
                        profileId = null;
                    }
                    if (profileId == null) {
                        KeyMapping keyMapping = SharedStatics.defaultKeyMapping;
                        int meta1 = CoreUtils.getMetaFlags(event);
                        long key = KeyCodeUtils.normalize(event.getKeyCode());
                        boolean backspace = KeyCodes.matches(key, KeyCodes.BACKSPACE);
                        EditorAction newLine = EditorAction.NEW_LINE;
                        EditorAction deletePrev = EditorAction.DELETE_PREV_CHAR;
                        if (backspace) {
                            // Backspace deletes one char under meta 0, 8 or 12 and a word under
                            // meta 2 or 10. Any other meta yields no action here, and the later
                            // tables may still match.
                            if (meta1 == 0 || meta1 == 8 || meta1 == 12) {
                                profileId = deletePrev;
                            } else if (meta1 == 2 || meta1 == 10) {
                                profileId = EditorAction.DELETE_PREV_WORD;
                            } else {
                                profileId = null;
                            }
                        } else if ((KeyCodes.matches(key, KeyCodes.ENTER) || KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER))
                                && (meta1 == 0 || meta1 == 8 || meta1 == 2 || meta1 == 10)) {
                            // Enter and numpad enter give NEW_LINE under meta 0, 8, 2 or 10.
                            profileId = newLine;
                        } else {
                            profileId = null;
                        }
                        if (profileId == null) {
                            int meta2 = CoreUtils.getMetaFlags(event);
                            EditorAction selectLineStart = EditorAction.SELECT_LINE_START;
                            EditorAction selectLineEnd = EditorAction.SELECT_LINE_END;
                            // Meta 10 selects by word or paragraph, while meta 2 moves by them and
                            // also maps H, DELETE and BACKSLASH. Arrow keys and their numpad twins
                            // are treated alike.
                            if (meta2 == 10) {
                                long key5 = KeyCodeUtils.normalize(event.getKeyCode());
                                if (KeyCodes.matches(key5, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key5, KeyCodes.NUMPAD_LEFT)) {
                                    profileId = EditorAction.SELECT_LEFT_WORD;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key5, KeyCodes.NUMPAD_RIGHT)) {
                                    profileId = EditorAction.SELECT_RIGHT_WORD;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key5, KeyCodes.NUMPAD_UP)) {
                                    profileId = EditorAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key5, KeyCodes.NUMPAD_DOWN)) {
                                    profileId = EditorAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    profileId = null;
                                }
                            } else if (meta2 == 2) {
                                long key5 = KeyCodeUtils.normalize(event.getKeyCode());
                                if (KeyCodes.matches(key5, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key5, KeyCodes.NUMPAD_LEFT)) {
                                    profileId = EditorAction.LEFT_WORD;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key5, KeyCodes.NUMPAD_RIGHT)) {
                                    profileId = EditorAction.RIGHT_WORD;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key5, KeyCodes.NUMPAD_UP)) {
                                    profileId = EditorAction.PREV_PARAGRAPH;
                                } else if (KeyCodes.matches(key5, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key5, KeyCodes.NUMPAD_DOWN)) {
                                    profileId = EditorAction.NEXT_PARAGRAPH;
                                } else if (KeyCodes.matches(key5, KeyCodes.KEY_H)) {
                                    profileId = deletePrev;
                                } else if (KeyCodes.matches(key5, KeyCodes.DELETE)) {
                                    profileId = EditorAction.DELETE_NEXT_WORD;
                                } else if (KeyCodes.matches(key5, KeyCodes.BACKSLASH)) {
                                    profileId = EditorAction.DESELECT;
                                } else {
                                    profileId = null;
                                }
                            } else if (meta2 == 8) {
                                long key5 = KeyCodeUtils.normalize(event.getKeyCode());
                                if (KeyCodes.matches(key5, KeyCodes.MOVE_HOME) || KeyCodes.matches(key5, KeyCodes.NUMPAD_HOME)) {
                                    profileId = selectLineStart;
                                } else if (KeyCodes.matches(key5, KeyCodes.MOVE_END) || KeyCodes.matches(key5, KeyCodes.NUMPAD_END)) {
                                    profileId = selectLineEnd;
                                } else {
                                    profileId = null;
                                }
                            } else if (meta2 == 1 && KeyCodes.matches(KeyCodeUtils.normalize(event.getKeyCode()), KeyCodes.DELETE)) {
                                // Under meta 1, DELETE removes up to the line end. Backspace under
                                // meta 1 was already taken by the earlier table as
                                // DELETE_FROM_LINE_START.
                                profileId = EditorAction.DELETE_TO_LINE_END;
                            } else {
                                profileId = null;
                            }
                            if (profileId == null) {
                                Object delegate = keyMapping.delegate;
                                int meta3 = CoreUtils.getMetaFlags(event);
                                EditorAction redo = EditorAction.REDO;
                                // Under meta 10 only Z matches, giving REDO. Meta 2, 8 and 0 each
                                // have their own key list, and any other meta matches nothing.
                                if (meta3 != 10) {
                                    EditorAction copy = EditorAction.COPY;
                                    EditorAction cut = EditorAction.CUT;
                                    EditorAction paste = EditorAction.PASTE;
                                    if (meta3 == 2) {
                                        long key6 = KeyCodeUtils.normalize(event.getKeyCode());
                                        // Under meta 2, C or an insert key copies and V pastes.
                                        // Under meta 8 an insert key pastes instead.
                                        if (KeyCodes.matches(key6, KeyCodes.KEY_C) || KeyCodes.matches(key6, KeyCodes.INSERT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_INSERT)) {
                                            action = copy;
                                        } else if (!KeyCodes.matches(key6, KeyCodes.KEY_V)) {
                                            if (KeyCodes.matches(key6, KeyCodes.KEY_X)) {
                                                action = cut;
                                            } else if (KeyCodes.matches(key6, KeyCodes.KEY_A)) {
                                                action = EditorAction.SELECT_ALL;
                                            } else if (KeyCodes.matches(key6, KeyCodes.KEY_Y)) {
                                                action = redo;
                                            } else if (KeyCodes.matches(key6, KeyCodes.KEY_Z)) {
                                                action = EditorAction.UNDO;
                                            }
                                        } else {
                                            action = paste;
                                        }
                                    } else if (meta3 == 8) {
                                        long key6 = KeyCodeUtils.normalize(event.getKeyCode());
                                        if (KeyCodes.matches(key6, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_LEFT)) {
                                            action = EditorAction.SELECT_LEFT_CHAR;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_RIGHT)) {
                                            action = EditorAction.SELECT_RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key6, KeyCodes.NUMPAD_UP)) {
                                            action = EditorAction.SELECT_UP;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key6, KeyCodes.NUMPAD_DOWN)) {
                                            action = EditorAction.SELECT_DOWN;
                                        } else if (KeyCodes.matches(key6, KeyCodes.PAGE_UP) || KeyCodes.matches(key6, KeyCodes.NUMPAD_PAGE_UP)) {
                                            action = EditorAction.SELECT_PAGE_UP;
                                        } else if (KeyCodes.matches(key6, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key6, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                            action = EditorAction.SELECT_PAGE_DOWN;
                                        } else if (KeyCodes.matches(key6, KeyCodes.MOVE_HOME) || KeyCodes.matches(key6, KeyCodes.NUMPAD_HOME)) {
                                            action = selectLineStart;
                                        } else if (KeyCodes.matches(key6, KeyCodes.MOVE_END) || KeyCodes.matches(key6, KeyCodes.NUMPAD_END)) {
                                            action = selectLineEnd;
                                        } else if (KeyCodes.matches(key6, KeyCodes.INSERT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_INSERT)) {
                                            action = paste;
                                        }
                                    } else if (meta3 == 0) {
                                        // With meta 0, arrows move by one char. The dedicated
                                        // PASTE, CUT and COPY keys map to the same actions as the
                                        // meta 2 letters.
                                        long key6 = KeyCodeUtils.normalize(event.getKeyCode());
                                        if (KeyCodes.matches(key6, KeyCodes.DIRECTION_LEFT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_LEFT)) {
                                            action = EditorAction.LEFT_CHAR;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_RIGHT) || KeyCodes.matches(key6, KeyCodes.NUMPAD_RIGHT)) {
                                            action = EditorAction.RIGHT_CHAR;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_UP) || KeyCodes.matches(key6, KeyCodes.NUMPAD_UP)) {
                                            action = EditorAction.UP;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_DOWN) || KeyCodes.matches(key6, KeyCodes.NUMPAD_DOWN)) {
                                            action = EditorAction.DOWN;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DIRECTION_CENTER)) {
                                            action = EditorAction.CENTER;
                                        } else if (KeyCodes.matches(key6, KeyCodes.PAGE_UP) || KeyCodes.matches(key6, KeyCodes.NUMPAD_PAGE_UP)) {
                                            action = EditorAction.PAGE_UP;
                                        } else if (KeyCodes.matches(key6, KeyCodes.PAGE_DOWN) || KeyCodes.matches(key6, KeyCodes.NUMPAD_PAGE_DOWN)) {
                                            action = EditorAction.PAGE_DOWN;
                                        } else if (KeyCodes.matches(key6, KeyCodes.MOVE_HOME) || KeyCodes.matches(key6, KeyCodes.NUMPAD_HOME)) {
                                            action = EditorAction.LINE_START;
                                        } else if (KeyCodes.matches(key6, KeyCodes.MOVE_END) || KeyCodes.matches(key6, KeyCodes.NUMPAD_END)) {
                                            action = EditorAction.LINE_END;
                                        } else if (KeyCodes.matches(key6, KeyCodes.ENTER) || KeyCodes.matches(key6, KeyCodes.NUMPAD_ENTER)) {
                                            action = newLine;
                                        } else if (KeyCodes.matches(key6, KeyCodes.BACKSPACE)) {
                                            action = deletePrev;
                                        } else if (KeyCodes.matches(key6, KeyCodes.DELETE)) {
                                            action = EditorAction.DELETE_NEXT_CHAR;
                                        } else if (!KeyCodes.matches(key6, KeyCodes.PASTE)) {
                                            if (KeyCodes.matches(key6, KeyCodes.CUT)) {
                                                action = cut;
                                            } else if (KeyCodes.matches(key6, KeyCodes.COPY)) {
                                                action = copy;
                                            } else if (KeyCodes.matches(key6, KeyCodes.TAB)) {
                                                action = EditorAction.TAB;
                                            }
                                        } else {
                                            action = paste;
                                        }
                                    }
                                } else if (KeyCodes.matches(KeyCodeUtils.normalize(event.getKeyCode()), KeyCodes.KEY_Z)) {
                                    action = redo;
                                }
                                // Still null when no table matched, which leaves the event
                                // unhandled below.
                                profileId = action;
                            }
                        }
                    }
                    // Actions flagged requiresEditable are refused on a read-only editor and
                    // reported unhandled; the other actions still run.
                    if (profileId != null && (!profileId.requiresEditable || editable)) {
                        BooleanHolder booleanHolder = new BooleanHolder();
                        // The holder starts true. The reported result is whatever it holds after
                        // the runner, so the action itself can mark the key unhandled.
                        booleanHolder.value = true;
                        EditorActionRunner runner = new EditorActionRunner(profileId, editorEngine, booleanHolder, (byte) 16);
                        EditorSnapshot currentSnapshot;
                        // The context starts from the engine's snapshot, its input text, the
                        // document's current value and the shared editor state; the runner changes
                        // ctx in place.
                        EditorContext ctx = new EditorContext(currentSnapshot = editorEngine.snapshot, editorEngine.inputText, editorEngine.document.current(), editorState);
                        runner.invoke(ctx);
                        boolean sameSelection = SelectionUtils.sameSelection(ctx.selection, currentSnapshot.selection);
                        AnnotatedText newText = ctx.text;
                        // An update is pushed only when the selection or the text differs from the
                        // snapshot, so an action that changes nothing sends no update.
                        if (!sameSelection || !SharedStatics.areEqual(newText, currentSnapshot.text)) {
                            editorEngine.updates.invoke(EditorSnapshot.copy$default(currentSnapshot, newText, ctx.selection, 4));
                        }
                        // Set after every run, even when no update was pushed.
                        editorEngine.flags.dirty = true;
                        handled = booleanHolder.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Boxed to Boolean for the Object return; false covers every path where no text or
                // action was applied.
                return handled;
            }
        }
    }

    /**
     * Lets a caller pass arity, owner, name, signature and flags directly, instead of the id-based
     * choice in the other constructor; the id still picks the invoke branch.
     */
    public ServerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = b;
    }
}
