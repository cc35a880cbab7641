/*
 * Implements a clickable, focusable node that turns pointer, key and hover input into interactions
 * sent to a PacketSink, and reports label, role and focus to semantics. Outstanding interactions
 * live in pressInteraction, hoverInteraction, dragInteraction and the pressedKeys map.
 * disposeInteractions cancels all of them; it runs on detach, when the source changes and when
 * focusability is switched off. Focus indication is attached lazily by ensureFocusSubscriber,
 * which may create its own sink, while lastInteractionSource keeps the caller's source so a
 * self-made sink can be dropped on detach. updateNode compares each new argument with the stored
 * one and rebuilds the focus handle only when something it depends on changed.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class BaseNodeElement extends nd0 implements EventListener, fi1, yx2, ih3, l30, c72, yb1, s11
{
    /**
     * One object shared by every instance: the constructor stores it in keyMap, and r() returns
     * it.
     */
    public static final XrayConfigBuilder DEFAULT_KEY_MAP;

    /**
     * The current sink for interactions. ensureFocusSubscriber replaces it with a new sink when
     * the caller passed null.
     */
    public PacketSink interactionSource;
    public ob1 indicationOverride;
    public boolean enabled;
    public String label;

    public cr2 role;
    public boolean focusable;
    public Callable2 onClick;

    public final lv0 focusSubscriber;

    /**
     * Maps a key id from UtilsKt.C to the interaction that key started, so the matching key-up or
     * a disposal can end it. A key already in the map does not start a second interaction.
     */
    public final ItemCollection pressedKeys;
    /**
     * The start position for key presses and for contact presses without a tracker. K overwrites
     * it from the pointer bounds on every call.
     */
    public long keyPressTime;
    /**
     * True while the caller supplied no source. In that case F0 skips building the focus
     * indication eagerly.
     */
    public boolean hasNoSource;
    /**
     * The source last given by the caller, kept apart from interactionSource so G0 can tell a
     * self-created sink from a supplied one.
     */
    public PacketSink lastInteractionSource;
    public kd0 focusHandle;
    public t11 focusTarget;
    public fj2 pressInteraction;
    public fj2 hoverInteraction;
    public final XrayConfigBuilder keyMap;
    public ob1 focusModifier;
    /**
     * The job for a press whose emission was deferred. cancelPress and emitPress cancel it while
     * it is still active.
     */
    public LoggingExceptionHandler pendingRequest;
    public PacketBuffer dragInteraction;
    public q83 delegateNode;

    public BaseNodeElement(final PacketSink interactionSource,final ob1 indicationOverride,final boolean enabled,final boolean focusable,final String label,final cr2 role,final Callable2 onClick)
    {
        this.interactionSource = interactionSource;
        this.indicationOverride = indicationOverride;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.focusable = focusable;
        this.onClick = onClick;
        // The focus subscriber reports focus changes back through a reference to this node's
        // onFocusChange.
        this.focusSubscriber = new lv0(this.interactionSource,0,new j(1,this, BaseNodeElement.class,"onFocusChange","onFocusChange(Z)V",0,(byte)0));
        final int defaultValue = dr1.a;
        // 6 is the initial capacity of the key map.
        this.pressedKeys = new ItemCollection(6);
        this.keyPressTime = 0L;
        // Both fields start from the same value, so hasNoSource equals lastInteractionSource ==
        // null until updateNode changes the source.
        this.hasNoSource = (this.lastInteractionSource = this.interactionSource) == null;
        this.keyMap = BaseNodeElement.DEFAULT_KEY_MAP;
    }

    /**
     * On attach it runs the enabled hook M. It builds the focus indication only when a source was
     * supplied, and adds the focus subscriber node only when the node is focusable.
     */
    @Override
    public final void F0()
    {
        this.M();
        if (!this.hasNoSource)
        {
            this.ensureFocusSubscriber();
        }
        if (this.focusable)
        {
            this.N0(this.focusSubscriber);
        }
    }

    /**
     * On detach it cancels outstanding interactions and drops a sink this node created itself,
     * which is the case when lastInteractionSource is null. It also removes the focus handle and
     * focus target, so a later attach recreates them.
     */
    @Override
    public final void G0()
    {
        this.disposeInteractions();
        if (this.lastInteractionSource == null)
        {
            this.interactionSource = null;
        }
        final kd0 focusHandle = this.focusHandle;
        if (focusHandle != null)
        {
            this.O0(focusHandle);
        }
        this.focusHandle = null;
        final t11 focusTarget = this.focusTarget;
        if (focusTarget != null)
        {
            this.O0(focusTarget);
        }
        this.focusTarget = null;
    }

    @Override
    public void K(final KeyEvent2 event,final mg2 pass,final long bounds)
    {
        // Stores a position derived from the pointer bounds, which later key presses and
        // tracker-less contact presses start from.
        this.keyPressTime = (long)(((long)Float.floatToRawIntBits((int)((bounds >> 33 << 32 | bounds << 32 >> 33 & 0xFFFFFFFFL) >> 32))) << 32 | (long)Float.floatToRawIntBits((int)((bounds >> 33 << 32 | bounds << 32 >> 33 & 0xFFFFFFFFL) & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        this.ensureFocusSubscriber();
        if (this.focusable)
        {
            // The focus target node is created once and reused on later events.
            if (this.focusTarget == null)
            {
                final t11 target = new t11(this);
                this.N0(target);
                this.focusTarget = target;
            }
            // Event kinds 4 and 5 in the Main pass each launch a coroutine with a different
            // variant byte. Other kinds and passes launch nothing here.
            if (pass == mg2.Main && event.f == 4)
            {
                CoroutineBuilders.v(this.B0(),null,new p(this, null, (byte) 0), 3);
            }
            else if (pass == mg2.Main && event.f == 5)
            {
                CoroutineBuilders.v(this.B0(), null, new p(this, null, (byte) 1), 3);
            }
        }
        // createDelegate is asked again on each event until it returns non-null. From then on the
        // delegate receives every pointer event.
        if (this.delegateNode == null)
        {
            final q83 delegateNode = this.createDelegate();
            if (delegateNode != null)
            {
                this.N0(delegateNode);
                this.delegateNode = delegateNode;
            }
        }
        final q83 delegateNode2 = this.delegateNode;
        if (delegateNode2 != null)
        {
            delegateNode2.K(event,pass,bounds);
        }
    }

    /**
     * Runs only when enabled; updateNode calls it again when enabled becomes true.
     */
    @Override
    public final void M() {
        if (this.enabled)
        {
            FlowBuilders.D(this, new g(this, (byte) 0));
        }
    }

    /**
     * If a deferred press job is still active, it is only cancelled. Otherwise a cancel for the
     * stored hover or press interaction is sent from a coroutine, with a registration taken from
     * the v41.O context element when that element exists. Whenever a sink exists, the stored field
     * is cleared either way.
     */
    public final void cancelPress(final boolean fromHover)
    {
        final PacketSink interactionSource = this.interactionSource;
        if (interactionSource != null)
        {
            final Job pendingRequest = this.pendingRequest;
            if (pendingRequest != null && pendingRequest.b())
            {
                final Job pendingRequest2 = this.pendingRequest;
                if (pendingRequest2 != null)
                {
                    pendingRequest2.f(null);
                }
            }
            else
            {
                final fj2 interaction;
                if (fromHover)
                {
                    interaction = this.hoverInteraction;
                }
                else
                {
                    interaction = this.pressInteraction;
                }
                if (interaction != null)
                {
                    final ej2 cancelInteraction = new ej2(interaction);
                    final lg1 element = (lg1)((nt)this.B0()).h.x(v41.O);
                    final ej0 registration = (element != null) ? element.F(new h(interactionSource, cancelInteraction, (byte) 0)) : null;
                    CoroutineBuilders.v(this.B0(), null, new k(interactionSource,cancelInteraction,registration, null, (byte) 0), 3);
                }
            }
            if (fromHover)
            {
                this.hoverInteraction = null;
            }
            else
            {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * If a deferred press job is still active, it is cancelled and handed, with the offset and the
     * sink, to a new coroutine. Otherwise the stored hover or press interaction, if any, goes to a
     * coroutine. The field is cleared afterwards, so a second call finds nothing to emit.
     */
    public final void emitPress(final long offset,final boolean fromHover)
    {
        final PacketSink interactionSource = this.interactionSource;
        if (interactionSource != null)
        {
            final Job pendingRequest = this.pendingRequest;
            if (pendingRequest != null && pendingRequest.b())
            {
                pendingRequest.f(null);
                CoroutineBuilders.v(this.B0(),null,new l(pendingRequest,offset, interactionSource, null, (byte) 0),3);
            }
            else
            {
                final fj2 interaction;
                if (fromHover)
                {
                    interaction = this.hoverInteraction;
                }
                else
                {
                    interaction = this.pressInteraction;
                }
                if (interaction != null)
                {
                    CoroutineBuilders.v(this.B0(), null, new m(interaction,interactionSource, null), 3);
                }
            }
            if (fromHover)
            {
                this.hoverInteraction = null;
            }
            else
            {
                this.pressInteraction = null;
            }
        }
    }

    /**
     * Creates an interaction at hitResult.c and runs a visitor over t11.v nodes through
     * ComposerHelpers.d0, which may set the BooleanHolder flag. If the flag is unset and ux.a is
     * false, the interaction is stored as hoverInteraction and emitted at once. Otherwise emission
     * is put into a pendingRequest job.
     */
    public final void emitPressFromHit(final qb1 hitResult)
    {
        final PacketSink interactionSource = this.interactionSource;
        if (interactionSource != null)
        {
            final fj2 interaction = new fj2(hitResult.c);
            final BooleanHolder hitInteractionSource = new BooleanHolder();
            ComposerHelpers.d0(this, t11.v, new u11(new h(hitResult, hitInteractionSource, (byte) 6),(byte)0));
            if (!hitInteractionSource.g && !ux.a(this))
            {
                this.hoverInteraction = interaction;
                CoroutineBuilders.v(this.B0(), null, new m(interactionSource, interaction, null, (byte) 1), 3);
            }
            else
            {
                this.pendingRequest = CoroutineBuilders.v(this.B0(),null,new n(interactionSource, interaction, this, null, (byte) 0),3);
            }
        }
    }

    /**
     * With a null tracker the interaction starts at keyPressTime, and the check is whether the
     * nearest t11 returned by ComposerHelpers.s has a non-null u. A true check or ux.a defers
     * emission into pendingRequest without storing the interaction. Otherwise it becomes
     * pressInteraction and is emitted immediately.
     */
    public final void emitPressFromContact(final TrackSegment contactTracker)
    {
        final PacketSink interactionSource = this.interactionSource;
        if (interactionSource != null)
        {
            final fj2 interaction = new fj2(contactTracker != null ? contactTracker.c : this.keyPressTime);
            final boolean hasActiveParent;
            if (contactTracker == null)
            {
                final ih3 parentFocusModifier = ComposerHelpers.s(this, t11.v);
                final t11 focusModifier;
                if (parentFocusModifier instanceof t11)
                {
                    focusModifier = (t11)parentFocusModifier;
                }
                else
                {
                    focusModifier = null;
                }
                hasActiveParent = focusModifier != null && focusModifier.u != null;
            }
            else
            {
                final BooleanHolder hitInteractionSource = new BooleanHolder();
                ComposerHelpers.d0(this, t11.v, new u11(new h(contactTracker,hitInteractionSource,(byte)7),(byte)0));
                final boolean g = hitInteractionSource.g;
                hasActiveParent = g;
            }
            if (hasActiveParent || ux.a(this))
            {
                this.pendingRequest = CoroutineBuilders.v(this.B0(), null, new n(interactionSource, interaction, this, null, (byte)1), 3);
            }
            else
            {
                this.pressInteraction = interaction;
                CoroutineBuilders.v(this.B0(), null, new m(interactionSource, interaction, null, (byte) 2), 3);
            }
        }
    }

    /**
     * Sends a cancel for each live interaction, then clears all the fields and the key map even
     * when there is no sink.
     */
    public final void disposeInteractions()
    {
        final PacketSink interactionSource = this.interactionSource;
        final ItemCollection pressedKeys = this.pressedKeys;
        if (interactionSource != null)
        {
            final fj2 pressInteraction = this.pressInteraction;
            if (pressInteraction != null)
            {
                interactionSource.c(new ej2(pressInteraction));
            }
            final fj2 hoverInteraction = this.hoverInteraction;
            if (hoverInteraction != null)
            {
                interactionSource.c(new ej2(hoverInteraction));
            }
            final PacketBuffer dragInteraction = this.dragInteraction;
            if (dragInteraction != null)
            {
                interactionSource.c(new PacketMessage(dragInteraction));
            }
            // Cancel every press still held by a key: walk the occupied slots of the key map.
            final Object[] values = pressedKeys.c;
            final long[] metadata = pressedKeys.a;
            // Metadata holds one control byte per slot, eight per long. The walk runs from index 0
            // to length inclusive, so the final long of the array is never read.
            final int length = metadata.length - 2;
            if (length >= 0)
            {
                int i = 0;
                while (true)
                {
                    long all = metadata[i];
                    // Skips a whole group when every byte has its high bit set and its lowest bit
                    // clear. Any other group may hold occupied slots.
                    if ((~all << 7 & (all & 0x8080808080808080L)) != 0x8080808080808080L)
                    {
                        // n2 is 8 for each group before the last and 7 for the last: when i equals
                        // length, ~0 >>> 31 is 1. A byte below 128 marks an occupied slot whose
                        // value index is i*8 + j; for example i = 2, j = 3 gives 19.
                        for (int n2 = 8 - (~(i - length) >>> 31), j = 0; j < n2; ++j)
                        {
                            if ((0xFFL & all) < 128L)
                            {
                                final fj2 interaction = (fj2)values[(i << 3) + j];
                                interactionSource.c(new ej2(interaction));
                            }
                            all >>= 8;
                        }
                        // Only the last group gives n2 = 7, so the walk stops after it.
                        if (n2 != 8)
                        {
                            break;
                        }
                    }
                    if (i == length)
                    {
                        break;
                    }
                    ++i;
                }
            }
        }
        this.pressInteraction = null;
        this.hoverInteraction = null;
        this.dragInteraction = null;
        // Empties the key map, so a key that is still held must be pressed again to start a new
        // interaction.
        pressedKeys.a();
    }

    /**
     * Returns half the shortfall between the minimum size from the p30.t local, converted through
     * CoroutineBuilders.C(this).D, and the node size on each axis. The result is packed as floats,
     * horizontal in the high 32 bits and vertical in the low. size packs integer width high and
     * height low. For example, a 48 by 48 minimum and a 40 by 50 node give 4.0 and 0.0, because
     * negative shortfalls are clamped to zero.
     */
    public final long computeTouchPadding(final long size)
    {
        final long minimumSize = ((wn3) qx1.O(this, p30.t)).g();
        final long minimumSizePx = CoroutineBuilders.C(this).D.f0(minimumSize);
        final float horizontal = Math.max(0.0f, Float.intBitsToFloat((int)(minimumSizePx >> 32)) - (int)(size >> 32)) / 2.0f;
        final float vertical = Math.max(0.0f, Float.intBitsToFloat((int)(minimumSizePx & 0xFFFFFFFFL)) - (int)(size & 0xFFFFFFFFL)) / 2.0f;
        final long horizontalBits = Float.floatToRawIntBits(horizontal);
        return Float.floatToRawIntBits(vertical) & 0xFFFFFFFFL | horizontalBits << 32;
    }

    /**
     * For type-2 events on a focusable node that pass vr3.u, the first press of a key stores a new
     * interaction under its id and emits it through coroutine variant 2. For type-1 events, the
     * stored interaction is removed and sent through variant 3, and then handleKeyUpExtra runs.
     * Any other event is left unconsumed.
     */
    @Override
    public final boolean Y(final KeyEvent keyEvent)
    {
        this.ensureFocusSubscriber();
        final long c = UtilsKt.C(keyEvent);
        final ItemCollection pressedKeys = this.pressedKeys;
        boolean b = true;
        if (this.focusable && UtilsKt.F(keyEvent) == 2 && vr3.u(keyEvent))
        {
            boolean b2;
            if (!pressedKeys.b(c))
            {
                final fj2 value = new fj2(this.keyPressTime);
                pressedKeys.g(c,value);
                if (this.interactionSource != null)
                {
                    CoroutineBuilders.v(this.B0(),null,new o(this, value, null, (byte) 2),3);
                }
                b2 = true;
            }
            else
            {
                b2 = false;
            }
            // Unconsumed only when no new press was recorded and the subclass hook also declined,
            // as happens with a repeat down of a held key.
            if (!this.handleKeyDownExtra(keyEvent) && !b2)
            {
                b = false;
            }
        }
        else if (this.focusable && UtilsKt.F(keyEvent) == 1 && vr3.u(keyEvent))
        {
            final fj2 value2 = (fj2)pressedKeys.f(c);
            if (value2 != null)
            {
                if (this.interactionSource != null)
                {
                    CoroutineBuilders.v(this.B0(),null,new o(this,value2,null,(byte)3),3);
                }
                handleKeyUpExtra(keyEvent);
            }
            // A key-up with no stored press is not consumed and does not run the key-up hook.
            b = (value2 != null);
        }
        else
        {
            b = false;
        }
        return b;
    }

    /**
     * Builds the focus handle only while none exists. It uses focusModifier when enabled and
     * indicationOverride otherwise, and does nothing if that value is null. A missing sink is
     * created here and stored in interactionSource only, never in lastInteractionSource, which is
     * how G0 knows to drop it.
     */
    public final void ensureFocusSubscriber()
    {
        if (this.focusHandle == null)
        {
            ob1 indicationOverride;
            if (this.enabled)
            {
                indicationOverride = this.focusModifier;
            }
            else
            {
                indicationOverride = this.indicationOverride;
            }
            final ob1 ob1 = indicationOverride;
            if (ob1 != null)
            {
                PacketSink interactionSource;
                if ((interactionSource = this.interactionSource) == null)
                {
                    interactionSource = new PacketSink();
                    this.interactionSource = interactionSource;
                }
                this.focusSubscriber.R0(interactionSource);
                final PacketSink interactionSource2 = this.interactionSource;
                final kd0 a = ob1.a(interactionSource2);
                this.N0(a);
                this.focusHandle = a;
            }
        }
    }

    public q83 createDelegate() {
        return null;
    }

    public void onSemantics(iy2 configuration) { }

    public void onInputReset() { }

    public boolean handleKeyDownExtra(KeyEvent keyEvent) {
        return false;
    }

    /**
     * The default key-up action runs onClick.
     */
    public void handleKeyUpExtra(KeyEvent keyEvent) {
        this.onClick.a();
    }

    /**
     * b2 records that the source changed; b3 records that the focus handle must be rebuilt.
     */
    public final void updateNode(final PacketSink interactionSource,final ob1 indicationOverride,final boolean enabled,final boolean focusable,final String label,final cr2 role,final Callable2 onClick)
    {
        boolean b2;
        // A new source first cancels everything sent to the old one, then replaces both source
        // fields.
        final boolean b = b2 = !PremiumScreenBase.S(this.lastInteractionSource,interactionSource);
        if (b)
        {
            this.disposeInteractions();
            this.lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
        }
        boolean b3 = b2;
        if (!PremiumScreenBase.S(this.indicationOverride,indicationOverride))
        {
            this.indicationOverride = indicationOverride;
            b3 = true;
        }
        if (this.enabled != enabled)
        {
            // The assignment inside the condition stores the new flag and runs M only when enabled
            // became true.
            if (this.enabled = enabled)
            {
                this.M();
            }
            b3 = true;
        }
        if (this.focusable != focusable)
        {
            // Losing focusability removes the subscriber node and cancels outstanding
            // interactions. ComposeUtils.J is called after any change of focusable, label or role.
            if (focusable)
            {
                this.N0(this.focusSubscriber);
            }
            else
            {
                this.O0(this.focusSubscriber);
                this.disposeInteractions();
            }
            ComposeUtils.J(this);
            this.focusable = focusable;
        }
        if (!PremiumScreenBase.S(this.label,label))
        {
            this.label = label;
            ComposeUtils.J(this);
        }
        if (!PremiumScreenBase.S(this.role,role))
        {
            this.role = role;
            ComposeUtils.J(this);
        }
        this.onClick = onClick;
        final boolean hasNoSource = this.hasNoSource;
        boolean b4;
        // When the caller switches between having and not having a source, hasNoSource is
        // refreshed. Gaining a source while no focus handle exists forces a rebuild.
        if (hasNoSource != (this.lastInteractionSource == null))
        {
            this.hasNoSource = (this.lastInteractionSource == null);
            b4 = this.hasNoSource;
            if (!b4 && this.focusHandle == null)
            {
                b3 = true;
            }
        }
        else
        {
            b4 = hasNoSource;
        }
        // Rebuilds only when there is an old handle to replace or a supplied source. With no
        // source and no handle nothing is created here, matching F0.
        if (b3)
        {
            final kd0 focusHandle = this.focusHandle;
            if (focusHandle != null || !b4)
            {
                if (focusHandle != null)
                {
                    this.O0(focusHandle);
                }
                this.focusHandle = null;
                this.ensureFocusSubscriber();
            }
        }
        // Re-points the focus subscriber at the current sink, which may have just been created by
        // ensureFocusSubscriber.
        this.focusSubscriber.R0(this.interactionSource);
    }

    /**
     * Sets the role when there is one, and stores the label with an action of g variant 1 under
     * ux2.b. It then adds either the focus subscriber's properties or, when not focusable, the
     * ey2.j entry. onSemantics runs last, after these defaults.
     */
    @Override
    public final void l0(final iy2 semanticsConfiguration)
    {
        if (this.role != null)
        {
            gy2.c(semanticsConfiguration,this.role.a);
        }

        String descriptionName = this.label;
        g nested = new g(this, (byte) 1);
        final uh1[] properties = gy2.a;
        semanticsConfiguration.a(ux2.b,new x0(descriptionName,nested));
        if (this.focusable)
        {
            this.focusSubscriber.l0(semanticsConfiguration);
        }
        else
        {
            semanticsConfiguration.a(ey2.j,Unit.a);
        }
        this.onSemantics(semanticsConfiguration);
    }

    @Override
    public final boolean m(final KeyEvent event)
    {
        return false;
    }

    /**
     * Sends a cancel for a drag in progress, clears it, and forwards the call to the delegate if
     * one was created.
     */
    @Override
    public void n0()
    {
        final PacketSink interactionSource = this.interactionSource;
        if (interactionSource != null)
        {
            final PacketBuffer dragInteraction = this.dragInteraction;
            if (dragInteraction != null)
            {
                interactionSource.c(new PacketMessage(dragInteraction));
            }
        }
        this.dragInteraction = null;
        final q83 delegateNode = this.delegateNode;
        if (delegateNode != null)
        {
            delegateNode.n0();
        }
    }

    @Override
    public final boolean q0()
    {
        return true;
    }

    @Override
    public final boolean C0()
    {
        return false;
    }

    /**
     * Returns the shared key map object rather than a per-node one.
     */
    @Override
    public final Object r()
    {
        return this.keyMap;
    }

    static {
        DEFAULT_KEY_MAP = new XrayConfigBuilder((byte)8);
    }
}
