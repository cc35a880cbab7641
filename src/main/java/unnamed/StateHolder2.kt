/*
 * Wraps one delegate object whose type depends on a kind byte set by the constructor, and serves
 * many unrelated interfaces by casting that delegate to the type its kind implies. The byte
 * constructor builds a fresh delegate for a set of kinds. The other constructors store a given
 * object or build one from their arguments. Most methods assume one matching kind, and on a holder
 * of another kind they fail with ClassCastException at the cast. getInstance keeps one shared
 * sign-in-storage holder in a static field.
 */
package unnamed

import android.content.Context
import android.graphics.Region
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.autofill.AutofillManager

import app.alrinor.vpn.api.dto.MyDeviceListResponse

import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.net.Socket
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONException

class StateHolder2 : InstanceResolver, ResultCallback, SpecLookup, ValueStream, ComponentSource, RemoteCall, ProviderHost {
    // Selects which role this holder plays; the constructors set it.
    val kind: Byte
    /**
     * Typed as Any, so the cast in each method is the only check that the holder has the right
     * kind.
     */
    var delegate: Any? = null

    /**
     * Kinds 3, 7, 8, 10, 13, 17 and 23 get their own fresh delegate, and every other byte gets a
     * NodeProviderBridge wrapping this holder.
     */
    constructor(b: Byte) {
        kind = b
        delegate = when (b.toInt()) {
            3 -> AtomicReference<Any?>(null)
            // Kind 7 starts at IdleItem, which updateState lets any incoming item replace.
            7 -> StateFlows.create(IdleItem)
            // Kind 8 keeps nodes ordered by Arrangements.depthOrder, and addNode and removeNode
            // work on it.
            8 -> NodeSet(Arrangements.depthOrder)
            10 -> EventQueue()
            13 -> {
                val store = ManagedValuesStore()
                // A released store is returned as is. A store already marked entered reports a
                // composition error before enter is reached.
                if (!store.released) {
                    if (store.entered) {
                        CompositionErrors.raise("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
                store
            }

            // Kind 17 backs setRegion.
            17 -> Region()
            23 -> {
                val defaults = SparseDefaults.instance
                SparseIntArray()
            }
            else -> NodeProviderBridge(this)
        }
    }

    /**
     * Stores the object unchanged, so the caller must pass a kind that matches its type.
     */
    constructor(value: Any?, b: Byte) {
        kind = b
        delegate = value
    }

    /**
     * Kind 24: accept later writes this request into the parcel, and source is not kept.
     */
    constructor(source: RequestSource, request: ParcelableRequest) {
        kind = 24
        delegate = request
    }

    /**
     * Kind 0: the delegate is the SignInStorage for this context. The constructor loads the stored
     * account and, when a default account name exists, reads that account's options under a
     * prefixed key and parses them, swallowing a JSONException.
     */
    constructor(context: Context) {
        kind = 0
        val storage = SignInStorage.getInstance(context)
        delegate = storage
        storage.loadAccount()
        val account = storage.getValue("defaultGoogleSignInAccount")
        // An empty or null account name skips the options lookup.
        if (!TextUtils.isEmpty(account)) {
            val options = storage.getValue(SignInStorage.prefixKey("googleSignInOptions", account))
            if (options != null) {
                try {
                    GoogleSignInOptions.b(options)
                } catch (e: JSONException) {
                }
            }
        }
    }

    constructor(api: DeviceApi) {
        kind = 9
        delegate = api
    }

    /**
     * Kind 5: a SocketPool on the shared TaskScheduler, which closeIdleSockets works on.
     */
    constructor(maxIdleConnections: Int, keepAliveDuration: Long, timeUnit: TimeUnit) {
        kind = 5
        delegate = SocketPool(TaskScheduler.shared, maxIdleConnections, keepAliveDuration, timeUnit)
    }

    constructor(view: View) {
        kind = 18
        // API 30 and above get KeyboardControllerApi30 with its view field set as well, and older
        // versions get KeyboardControllerLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view)
            controller.view = view
            delegate = controller
        } else {
            delegate = KeyboardControllerLegacy(view)
        }
    }

    /**
     * Sets only the kind, and the delegate stays null.
     */
    constructor(b: Byte, flag: Boolean) {
        kind = b
    }

    /**
     * Kind 21: SpringParameters from the two floats with 0.01 as the third value, and get returns
     * it for every index.
     */
    constructor(f: Float, f2: Float) {
        kind = 21
        delegate = SpringParameters(f, f2, 0.01f)
    }

    /**
     * Creates the shared FlagCache if absent and briefly takes ComposeSections.LockObject. It then
     * always throws IllegalStateException, so it never returns.
     */
    fun requirePhenotypeContext(): Any? {
        if (ComposeSections.sharedCache == null) {
            ComposeSections.sharedCache = FlagCache()
        }

        synchronized(ComposeSections.LockObject) {}
        throw IllegalStateException("Must call PhenotypeContext.setContext() first")
    }

    override fun resolve(d: DependencyContainer): Any? = (delegate as InstanceBuilder).build(d)

    /**
     * For kind 24, wraps the completion in a ResultBinderCallback, writes that binder and then the
     * stored request into the proxy's data parcel, and sends it as transaction code 3. Parcel
     * fields are read back in write order, so the binder must stay ahead of the request.
     */
    override fun accept(o: Any?, o2: Any?) {
        val client = o as ServiceClient
        val completion = o2 as TaskCompletion
        val callback = ResultBinderCallback(completion, 2.toByte())
        val proxy = client.q() as ServiceProxy
        val request = delegate as ParcelableRequest
        val parcel: Parcel = proxy.obtainData()
        val loaderMarker = ParcelCodec.LOADER_MARKER
        parcel.writeStrongBinder(callback)
        ParcelCodec.writeParcelable(parcel, request)
        proxy.transact(parcel, 3)
    }

    /**
     * Forwards collection to the delegate stream, with the collector wrapped in a
     * CollectorAdapter.
     */
    override suspend fun collect(collector: SuspendAction): Any? =
        (delegate as ValueStream).collect(CollectorAdapter(collector, null, 0.toByte()))

    override fun currentState(): StreamState {
        return (delegate as ValueStream).currentState()
    }

    /**
     * Takes the oldest pending launch. If there is none, or no fragment matches its who, it only
     * logs a warning and the result is dropped. Otherwise the fragment gets the launch's request
     * code together with the result code and data.
     */
    override fun onIntentSenderResult(o: Any?) {
        val result = o as LaunchResult
        val host = delegate as FragmentStack
        val launch = host.pendingLaunches.pollFirst()
        if (launch == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }

        val who = launch.who
        val requestCode = launch.requestCode
        val fragment = host.store.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }

        fragment.deliverResult(requestCode, result.resultCode, result.data)
    }

    /**
     * The attachment check runs before the node reaches the depth-ordered set.
     */
    fun addNode(node: TreeNode) {
        if (!node.isAttached()) {
            NodeErrors.raise("DepthSortedSet.add called on an unattached node")
        }
        (delegate as NodeSet).add(node)
    }

    fun onSavedStateChanged(i: Int, info: NodeInfo?, str: String?, bundle: Bundle?) {}

    fun getFragmentAt(i: Int): NodeInfo? {
        return null
    }

    override fun get(i: Int): FloatSpec = delegate as SpringParameters

    suspend fun getDevices2(): Any? {
        val response: MyDeviceListResponse = (delegate as DeviceApi).listDevices()
        return response.devices
    }

    /**
     * Closes every pooled connection that has no active calls. The check, the removal and the
     * noNewExchanges flag all happen under that connection's own lock, and its socket is closed
     * only after the lock is released.
     */
    fun closeIdleSockets() {
        val pool = delegate as SocketPool
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next()
            val socket: Socket? = synchronized(connection) {
                if (connection.activeCalls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket
                } else {
                    null
                }
            }

            if (socket != null) {
                DurationUtils.closeQuietly(socket)
            }
        }

        // A pool that still holds busy connections leaves its cleanup task alone.
        if (pool.connections.isEmpty()) {
            pool.cleanupTask.cancel()
        }
    }

    fun findFocus(i: Int): NodeInfo? {
        return null
    }

    /**
     * Kind 7: reads the current item of the state flow.
     */
    fun getFlowValue(): IndexedItem = (delegate as MutableStateFlow2<IndexedItem>).value

    /**
     * timeoutValue packs width in its high 32 bits and height in its low 32 bits as raw float
     * bits. The method subtracts f+f3 from the width and f2+f4 from the height, repacks them,
     * raises a size error if either result is negative, stores the pack in timeout and translates
     * by f, f2. Example: width 100 with f=10 and f3=20 gives 70.
     */
    fun setBounds(f: Float, f2: Float, f3: Float, f4: Float) {
        val controller = delegate as DrawHost
        val transform = controller.charging
        val f5 = Float.fromBits((controller.timeoutValue shr 32).toInt()) - (f3 + f)
        val f6 = Float.fromBits((controller.timeoutValue and 0xFFFFFFFFL).toInt()) - (f4 + f2)
        val l = (f5.toRawBits().toLong() shl 32) or (f6.toRawBits().toLong() and 0xFFFFFFFFL)
        // The negated >= comparisons reject NaN as well as negative values.
        if (!(Float.fromBits((l shr 32).toInt()) >= 0.0f) || !(Float.fromBits((l and 0xFFFFFFFFL).toInt()) >= 0.0f)) {
            SizeErrors.raise("Width and height must be greater than or equal to zero")
        }
        controller.timeout = l
        transform.translate(f, f2)
    }

    /**
     * Below API 27 this does nothing.
     */
    fun notifyVisibility(view: View, virtualId: Int, visible: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (delegate as AutofillManager).notifyViewVisibilityChanged(view, virtualId, visible)
        }
    }

    /**
     * Events go out wrapped in an EventEnvelope, and only while the channel's state is OpenState.
     */
    fun onEvent(o: Any?) {
        val event = o as UiEvent
        val channel = delegate as EventChannel
        if (channel.state() is OpenState) {
            channel.trySend(EventEnvelope(event))
        }
    }

    /**
     * Same gate as onEvent, but the action is sent as is, without an envelope.
     */
    fun onAction(o: Any?) {
        val action = o as UiAction
        val channel = delegate as EventChannel
        if (channel.state() is OpenState) {
            channel.trySend(action)
        }
    }

    fun onTransact(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    /**
     * The result of offering to the queue is handed to Results.check.
     */
    fun dispatchEvent(event: QueuedEvent) {
        Results.check((delegate as EventQueue).offer(event))
    }

    /**
     * Same attachment check as addNode, and it returns whether the set actually removed the node.
     */
    fun removeNode(node: TreeNode): Boolean {
        if (!node.isAttached()) {
            NodeErrors.raise("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as NodeSet).remove(node)
    }

    /**
     * Revokes the device named by the string and converts the response with Caption.toResult.
     */
    suspend fun loadResult(str: String): Any? {
        val response: ApiResponse<*> = (delegate as DeviceApi).revokeDevice(str)
        return Caption.toResult(response)
    }

    /**
     * l packs x in its high 32 bits and y in its low 32 bits as raw float bits. Translating to
     * that point, rotating and translating back turns about the point instead of the origin, so
     * the three calls must keep this order.
     */
    fun rotateAbout(f: Float, l: Long) {
        val transform = (delegate as DrawHost).charging
        transform.translate(Float.fromBits((l shr 32).toInt()), Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        transform.rotate(f)
        transform.translate(-Float.fromBits((l shr 32).toInt()), -Float.fromBits((l and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Only kind 8 describes itself through its delegate.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            8 -> (delegate as NodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Same pivot packing and call order as rotateAbout, with a scale of f horizontally and f2
     * vertically in the middle.
     */
    fun scaleAbout(f: Float, f2: Float, l: Long) {
        val transform = (delegate as DrawHost).charging
        transform.translate(Float.fromBits((l shr 32).toInt()), Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        transform.scale(f, f2)
        transform.translate(-Float.fromBits((l shr 32).toInt()), -Float.fromBits((l and 0xFFFFFFFFL).toInt()))
    }

    /**
     * Region.set takes left, top, right and bottom in that order.
     */
    fun setRegion(bounds: IntBounds) {
        (delegate as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun translate(f: Float, f2: Float) {
        (delegate as DrawHost).charging.translate(f, f2)
    }

    /**
     * Reads the current item, picks the next one and retries until compareAndSet succeeds against
     * the value it read. Example: a current ProgressItem with index 3 becomes v when v's index is
     * 5, but stays when v's index is 3.
     */
    fun updateState(v: IndexedItem) {
        val flow = delegate as MutableStateFlow2<IndexedItem>
        while (true) {
            val current = flow.value
            // Reset and idle items are always replaced; a newer progress item wins; a final item stays.
            val next = if (current !is ResetItem && current != IdleItem) {
                when (current) {
                    is ProgressItem -> if (v.index <= current.index) current else v
                    is FinalItem -> current
                    else -> {
                        // Any other current type goes to Errors.fail and the update is abandoned.
                        Errors.fail()
                        return
                    }
                }
            } else {
                v
            }
            // A failed swap loops back, so a concurrent change is judged again by the same rules.
            if (flow.compareAndSet(current, next)) {
                return
            }
        }
    }

    /**
     * Holds both this holder's monitor and the storage's lock while wiping every stored
     * preference.
     */
    @Synchronized
    fun clear() {
        val storage = delegate as SignInStorage
        val lock: ReentrantLock = storage.lock
        lock.lock()
        try {
            storage.prefs.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    companion object {
        @JvmField
        var instance: StateHolder2? = null

        /**
         * Creates the instance on the first call from the application context, not from the passed
         * context, and returns that same instance afterwards.
         */
        @JvmStatic
        fun getInstance(context: Context): StateHolder2 {
            val lock = StateHolder2::class.java
            synchronized(lock) {
                val applicationContext = context.applicationContext
                synchronized(lock) {
                    var current = instance
                    if (current == null) {
                        current = StateHolder2(applicationContext)
                        instance = current
                    }
                    return current
                }
            }
        }
    }
}
