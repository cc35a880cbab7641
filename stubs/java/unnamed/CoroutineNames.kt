// Stands in for kotlinx.coroutines and Kotlin intrinsics under the R8 names AuthViewModel calls
// them by: jobs (sg1, o43), scopes (nt, td1.b), contexts (z6.x0, zn0.h), state flows (z43, bi3.e),
// channels (m03, f3.e), launch (xa0.v), equality (mf1.S). Each delegates to the real one.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A job; f cancels it. */
interface sg1 : Job {
    fun f(cause: CancellationException?) = cancel(cause)
}

interface o43 : sg1

class JobRef(job: Job) : o43, PendingJob, Job by job

interface nt : CoroutineScope

object td1 {
    /** coroutineScope { block(this) }, for hand-made blocks too. */
    @JvmStatic
    suspend fun l(block: Any?): Any? = kotlinx.coroutines.coroutineScope { runBlock(block, this) }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    @JvmStatic
    fun b(context: CoroutineContext): nt {
        val scoped = if (context[Job] != null) context else context + Job()
        return object : nt {
            override val coroutineContext: CoroutineContext = scoped
        }
    }

    /** Compose's Modifier.testTag (the same merged class): recorded on the node. */
    @JvmStatic
    fun L(receiver: m02, tag: String): m02 = ModifierElement.testTag(receiver, tag)

    /** listOf(vararg). */
    @JvmStatic
    fun C(items: Array<out Any?>): List<Any?> = items.asList()

    /** throwIndexOverflow(). */
    @JvmStatic
    fun N(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object z6 {
    /** recoverResult: a scope coroutine's final state (ru2 keeps it as the block's Result) as that Result. */
    @JvmStatic
    fun z0(state: Any?): Any? = state as Result<*>

    /** A settings row: the label over the value, a click on the row while enabled, and the trailing content. */
    @JvmStatic
    fun D(label: String, value: String, enabled: Boolean, onClick: vz0, trailing: q10, composer: f11, changed: Int) {
        val row = composer.emit("row", vr3.h(ModifierCompanion.a, enabled, null, onClick, 14))
        row.enabled = enabled
        composer.emit("column", null)
        Text.show(label, null, Theme.textColor(composer), Dimens.sp(15), null, FontWeight.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        Text.show(value, null, Theme.secondaryText(composer), Dimens.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        composer.endEmit()
        trailing.render(composer, 0)
        composer.endEmit()
    }

    /**
     * An option row (the same merged class): the value's label, clickable while enabled; a click
     * hands the value to onChange.
     */
    @JvmStatic
    fun j(value: oh0, enabled: Boolean, onChange: g01, modifier: m02, composer: f11, changed: Int) {
        composer.emit("row", ModifierElement.clickable(modifier, enabled, { onChange.invoke(value) }))
        ld3.b(value.toString(), null, q0(composer), go0.J(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        composer.endEmit()
    }

    /** A library composable merged here (a value and a modifier) whose body is not part of this build: calling it says so. */
    @JvmStatic
    fun w(value: c23, modifier: m02, composer: f11, changed: Int) {
        throw IllegalStateException("z6.w is not in this build")
    }

    @JvmStatic
    fun x0(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second

    /** Compose's Modifier.clip(shape): says nothing about what is shown, so the receiver. */
    @JvmStatic
    fun S(receiver: m02, shape: e03?): m02 = receiver

    // The app theme's colour getters (the same merged class), read from the colour local.
    private fun colors(composer: f11): BrandColors = composer.consume(ColorScheme.localColors) as BrandColors

    /** Screen background. */
    @JvmStatic fun a0(composer: f11): Long = colors(composer).background
    /** Accent (progress, cursor). */
    @JvmStatic fun b0(composer: f11): Long = colors(composer).blue
    /** Field outline. */
    @JvmStatic fun e0(composer: f11): Long = colors(composer).outline
    /** Warning card colour. */
    @JvmStatic fun g0(composer: f11): Long = colors(composer).gold
    /** Warning icon tint. */
    @JvmStatic fun h0(composer: f11): Long = colors(composer).goldDark
    /** Card outline. */
    @JvmStatic fun j0(composer: f11): Long = colors(composer).cardOutline
    /** Card surface. */
    @JvmStatic fun l0(composer: f11): Long = colors(composer).surface
    /** Raised surface (round buttons). */
    @JvmStatic fun m0(composer: f11): Long = colors(composer).surfaceElevated
    /** Caption text and the unchecked switch thumb. */
    @JvmStatic fun o0(composer: f11): Long = colors(composer).textFaint
    /** The checked switch thumb. */
    @JvmStatic fun r0(composer: f11): Long = colors(composer).white
    /** Hint text. */
    @JvmStatic fun p0(composer: f11): Long = colors(composer).textMuted
    /** Primary text. */
    @JvmStatic fun q0(composer: f11): Long = colors(composer).textPrimary
}

object zn0 {
    /** SupervisorJob(). */
    @JvmStatic
    fun h(): CoroutineContext = SupervisorJob()

    /** foundation's Image(painter, ...) (the same merged class): records an image node. */
    @JvmStatic
    fun e(painter: tb2, modifier: m02, alignment: ao?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: f11, changed: Int, defaults: Int) {
        composer.emit("image", modifier)
        composer.endEmit()
    }
}

/** A mutable state flow; h is compareAndSet, j is updateState (a null expectation sets the value outright). */
interface z43<T> : MutableStateFlow<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}

class StateFlowRef<T>(flow: MutableStateFlow<T>) : z43<T>, MutableStateFlow<T> by flow

/** Open so that EmptyNodeElement2 can extend it; its members are the companion's, static for Java. */
open class bi3 {
companion object {
    /** kotlinx's NONE marker of a state-flow slot (the same merged class). */
    @JvmField
    val o: Any = Any()

    /** MutableStateFlow(value). */
    @JvmStatic
    fun <T> e(value: T): z43<T> = StateFlowRef(MutableStateFlow(value))

    /** foundation's Modifier.selectable(selected, onClick) (the same merged class): recorded on the node. */
    @JvmStatic
    fun Q(receiver: m02, selected: Boolean, onClick: vz0): m02 = ModifierElement.selectable(receiver, selected, true, onClick)

    /** foundation's gesture modifier with its handlers (the same merged class): no pointer input here, so the receiver. */
    @JvmStatic
    fun U(receiver: m02, key: Any?, onStart: Any?, onDrag: Any?, onEnd: Any?): m02 = receiver

    /**
     * compose-runtime's composition-local map of provided values (the same merged class): each
     * value whose local may be overridden or is not yet provided in the parent, held as the local
     * holds it (the previous holder kept while its value is equal).
     */
    @JvmStatic
    fun X(values: Array<el2>, parent: xd2, previous: xd2): xd2 {
        var map: xd2 = LocalsMap.EMPTY
        for (value in values) {
            val local = value.a
            if (value.f || !parent.containsKey(local)) {
                map = map.c(local, local.c(value, (previous as LocalsMap).holder(local) as? jm3))
            }
        }
        return map
    }

    /** kotlin.time: an amount in a unit as milliseconds, saturating at Duration's millisecond range. */
    @JvmStatic
    fun s(amount: Long, unit: xm0): Long = lp0.j(unit.g.toMillis(amount))

    /** profileinstaller's MAGIC_PROF and MAGIC_PROFM (the same merged class). */
    @JvmField
    val m: ByteArray = byteArrayOf(0x70, 0x72, 0x6f, 0)
    @JvmField
    val n: ByteArray = byteArrayOf(0x70, 0x72, 0x6d, 0)

    /** profileinstaller's readProfile: the profile body after the header, kept with the version it was read in. */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun N(stream: java.io.InputStream, version: ByteArray, apkName: String?): Array<zh0> =
        arrayOf(zh0(stream.readBytes(), version))

    /** profileinstaller's readMeta: the metadata body kept beside each profile. */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun K(stream: java.io.InputStream, metaVersion: ByteArray, desiredVersion: ByteArray?, profiles: Array<zh0>): Array<zh0> {
        val meta = stream.readBytes()
        for (profile in profiles) {
            profile.c = meta
        }
        return profiles
    }

    /**
     * profileinstaller's transcodeAndWriteBody: writes the profiles when they were read in the
     * wanted version; this stand-in transcodes no other version, and then says so (false).
     */
    @Throws(java.io.IOException::class)
    @JvmStatic
    fun W(output: java.io.OutputStream, version: ByteArray, profiles: Array<zh0>): Boolean {
        if (profiles.any { !it.b.contentEquals(version) }) {
            return false
        }
        for (profile in profiles) {
            output.write(profile.a)
        }
        return true
    }

    /** foundation's checkScrollableContainerConstraints: a scrollable list may not be measured with an unbounded main axis. */
    @JvmStatic
    fun p(constraints: Long, orientation: ia2) {
        if (orientation == ia2.Vertical) {
            check(f50.g(constraints) != f50.INFINITY) {
                "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed."
            }
        } else {
            check(f50.h(constraints) != f50.INFINITY) {
                "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed."
            }
        }
    }
}
}

/** A channel that can also be sent to as a flow collector (emit) or from Java with a continuation (m). */
interface m03 : Channel<Any?> {
    suspend fun emit(value: Any?) = send(value)

    fun m(value: Any?, continuation: Continuation<Unit>): Any? =
        (suspend { send(value) }).startCoroutineUninterceptedOrReturn(continuation)
}

class ChannelRef(channel: Channel<Any?>) : m03, Channel<Any?> by channel

object f3 {
    /** The code field's placeholder (a composable singleton merged here). */
    @JvmField
    val j: RestartableLambda = RestartableLambda("promoPlaceholder".hashCode(), false, PromoPlaceholder())

    /** Compose's RectangleShape (the same merged class). */
    @JvmField
    val u: v51 = v51("RectangleShape")

    /** kotlinx.coroutines' REUSABLE_CLAIMED marker of a reusable continuation's slot. */
    @JvmField
    val l: se2 = se2("REUSABLE_CLAIMED", 0)

    /** Channel(capacity); bit 1 of the mask means the default capacity, a rendezvous. */
    @JvmStatic
    fun e(capacity: Int, mask: Int, onUndelivered: Any?): m03 =
        ChannelRef(Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity))

    /** resumeCancellableWith: resumes the continuation with a scope coroutine's result (see z6.z0). */
    @JvmStatic
    fun u(continuation: Continuation<Any?>, result: Any?) {
        @Suppress("UNCHECKED_CAST")
        continuation.resumeWith(result as Result<Any?>)
    }

    /** foundation's order of a lazy list's visible items: by index. */
    @JvmField
    val s: Comparator<Any?> = Comparator { first, second -> (first as cm1).a.compareTo((second as cm1).a) }
}

object xa0 {
    /** kotlinx's EMPTY_RESUMES: no continuation to resume (the same merged class). */
    @JvmField
    val a: Array<i60?> = arrayOf()

    /** Compose UI's requireLayoutNode (the same merged class): the layout node the node's coordinator belongs to. */
    @JvmStatic
    fun C(node: NodeSource): xj1? = requireNotNull((node as l02).g.coordinator) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }.layoutNode

    /** Compose UI's requireLayoutCoordinates: the node's coordinator, which must be attached. */
    @JvmStatic
    fun B(node: NodeSource): q52 {
        val coordinator = requireNotNull((node as l02).g.coordinator) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
        check(coordinator.attached) { "LayoutCoordinates is not attached." }
        return coordinator
    }

    /** Compose UI's pop of a node stack: the last node, or null when the stack is missing or empty. */
    @JvmStatic
    fun y(stack: ObserverList?): l02? = stack?.pop()

    /** withContext(context) { block(this) }, for hand-made blocks too. */
    @JvmStatic
    suspend fun I(context: CoroutineContext, block: Any?): Any? = kotlinx.coroutines.withContext(context) { runBlock(block, this) }

    /** The same, called with the caller's own continuation: the result, or the suspended marker. */
    @JvmStatic
    fun I(context: CoroutineContext, block: Any?, completion: i60): Any? =
        (suspend { kotlinx.coroutines.withContext(context) { runBlock(block, this) } }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * scope.launch(context) { block(this) }; bit 1 of the mask means no context was given. The
     * block may be a hand-made state machine, so it runs through [runBlock].
     */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) { runBlock(block, this) }

    /** Compose's Modifier.alpha(alpha) (the same merged class): says nothing about what is shown, so the receiver. */
    @JvmStatic
    fun d(receiver: m02, alpha: Float): m02 = receiver

    // material3's SwitchTokens (the same merged class): the colour roles and opacities of a switch.
    /** SelectedIconColor. */
    @JvmField val c0: pz = pz.OnPrimaryContainer
    /** UnselectedIconColor. */
    @JvmField val j0: pz = pz.SurfaceContainerHighest
    /** DisabledSelectedHandleColor and its opacity. */
    @JvmField val N: pz = pz.Surface
    @JvmField val O: Float = 1.0f
    /** DisabledSelectedIconColor and its opacity. */
    @JvmField val P: pz = pz.OnSurface
    @JvmField val Q: Float = 0.38f
    /** DisabledSelectedTrackColor; DisabledTrackOpacity. */
    @JvmField val R: pz = pz.OnSurface
    @JvmField val S: Float = 0.12f
    /** DisabledUnselectedHandleColor and its opacity. */
    @JvmField val T: pz = pz.OnSurface
    @JvmField val U: Float = 0.38f
    /** DisabledUnselectedIconColor and its opacity. */
    @JvmField val V: pz = pz.SurfaceContainerHighest
    @JvmField val W: Float = 0.38f
    /** DisabledUnselectedTrackColor; DisabledUnselectedTrackOutlineColor. */
    @JvmField val X: pz = pz.SurfaceContainerHighest
    @JvmField val Y: pz = pz.OnSurface
}

object mf1 {
    /** A clickable card (the same merged class): its content in a node that takes a click while enabled. */
    @JvmStatic
    fun u(item: cf2, enabled: Boolean, content: l01, onClick: vz0, composer: f11, changed: Int) {
        composer.emit("button", ModifierElement.clickable(j02.a, enabled, onClick))
        content.invoke(null, composer, 0)
        composer.endEmit()
    }

    /** The app's price with its currency (see PremiumScreenBase.formatPrice; the same merged class). */
    @JvmStatic
    fun t0(amount: Double, currency: String): String = PremiumScreenBase.formatPrice(amount, currency)

    /** Compose's materializeModifier: the stand-in folds modifiers as they are, so the modifier itself. */
    @JvmStatic
    fun A0(composer: f11, modifier: m02): m02 = modifier

    // foundation's padding modifiers (the same merged class): nothing is measured, so the receiver.
    /** padding(all). */
    @JvmStatic fun D0(receiver: m02, all: Float): m02 = receiver
    /** padding(horizontal, vertical). */
    @JvmStatic fun E0(receiver: m02, horizontal: Float, vertical: Float): m02 = receiver
    /** padding(horizontal, vertical) with defaults. */
    @JvmStatic fun F0(receiver: m02, horizontal: Float, vertical: Float, defaults: Int): m02 = receiver
    /** padding(start, top, end, bottom) with defaults. */
    @JvmStatic fun H0(receiver: m02, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): m02 = receiver
    /** statusBarsPadding(). */
    @JvmStatic fun B0(receiver: m02): m02 = receiver
    /** navigationBarsPadding(). */
    @JvmStatic fun L0(receiver: m02): m02 = receiver
    /** Compose UI's Modifier.pointerInput(block): no pointer input here, so an empty modifier holding the block. */
    @JvmStatic fun K0(block: Any?): m02 = m3(block)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun S(first: Any?, second: Any?): Boolean = first == second

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    @JvmStatic
    fun N0(name: String) = PremiumScreenBase.throwUninitialized(name)
}
