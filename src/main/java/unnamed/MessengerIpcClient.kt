/*
 * Serves as one holder for several unrelated jobs: each constructor stores a kind byte and fills
 * the two untyped slots, and each method casts those slots to the types it needs. The
 * HttpClient-and-URL constructor feeds checkAppVersion and getSplitDefaults, the
 * VpnApi-and-SecureStorage constructor feeds the session and connection calls, the byte
 * constructor builds the maps read by completePending, and the bounds constructor feeds toString.
 * Calling a method on an instance built by a non-matching constructor fails with
 * ClassCastException. No call order is required beyond building with the right constructor.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.view.WindowInsetsAnimation

import app.alrinor.vpn.api.dto.ConnectRequest
import app.alrinor.vpn.api.dto.ConnectResponse
import app.alrinor.vpn.api.dto.DisconnectRequest
import app.alrinor.vpn.api.dto.SplitDefaultsResponse
import app.alrinor.vpn.api.dto.UpdateManifestResponse
import app.alrinor.vpn.api.dto.VpnReportRequest

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import java.util.UUID

class MessengerIpcClient : j60 {
    /**
     * Set once by the constructor; toString only checks for 2, and the byte constructor only
     * checks for 5.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @Throws(RemoteException::class)
    constructor(iBinder: IBinder) {
        kind = 6
        val interfaceDescriptor = iBinder.interfaceDescriptor
        // Only these two descriptors are accepted; the matching slot gets the wrapper and the
        // other is set to null, while any other descriptor is logged and rejected with
        // RemoteException.
        if ("android.os.IMessenger" == interfaceDescriptor) {
            this.first = Messenger(iBinder)
            this.second = null
        } else if ("com.google.android.gms.iid.IMessengerCompat" == interfaceDescriptor) {
            this.second = lw3(iBinder)
            this.first = null
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: $interfaceDescriptor")
            throw RemoteException()
        }
    }

    suspend fun getActiveSession(): ActiveSessionInfo {
        val r = (first as VpnApi).getActiveSession()
        return ActiveSessionInfo(r.session, r.activeDevices, r.deviceAllowance)
    }

    suspend fun checkAppVersion(
        platform: String,
        channel: String
    ): UpdateManifestResponse {
        val client = first as HttpClient
        // The base URL always ends in a slash (see the HttpClient constructor), so a base of "x"
        // yields "x/api/v1/app/version".
        val url = "${second as String}api/v1/app/version"
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        builder.parameter("platform", platform)
        builder.parameter("channel", channel)
        val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        val status = response.status.value
        // Any non-2xx status throws HttpException carrying the raw body text, so 204 passes while
        // 304 throws.
        if (status < 200 || status >= 300) {
            throw HttpException(text, response.status.value)
        }
        return ApiJson.json.decodeFromString(UpdateManifestResponse.serializer(), text)
    }

    suspend fun connect(
        deviceId: String,
        protocol: String,
        accessCode: String,
        group: String,
        mode: String
    ): ConnectOutcome {
        val api = first as VpnApi
        // The comparison is exact and case-sensitive, so "XRAY" maps to 0.
        val xray = if (protocol == "xray") 1 else 0
        val response = api.connect(
            ConnectRequest(accessCode, deviceId, 0, 0, xray, group, 2, mode)
        )
        // A successful response with a null body throws rather than returning an outcome.
        if (response.isSuccessful) {
            val body = response.body as ConnectResponse?
            if (body != null) {
                return ConnectOutcome.Success(body)
            }
            throw IllegalStateException("Empty connect response")
        }
        // A missing error text becomes empty, so both contains checks fail; a 402 with no error
        // text gives PaymentRequired, and a 503 with none gives ServiceUnavailable.
        val message = response.error ?: ""
        // Codes not listed below fall through to Failed with the code, e.g. 500 gives Failed(500).
        return when (val code = response.status) {
            402 -> if (message.contains("subscription_expired")) {
                ConnectOutcome.SubscriptionExpired
            } else {
                ConnectOutcome.PaymentRequired
            }
            403 -> ConnectOutcome.Forbidden
            409 -> ConnectOutcome.Conflict
            503 -> if (message.contains("protocol_unavailable")) {
                ConnectOutcome.ProtocolUnavailable
            } else {
                ConnectOutcome.ServiceUnavailable
            }
            else -> ConnectOutcome.Failed(code)
        }
    }

    suspend fun disconnect(ip: String): Boolean {
        val p = second as SecureStorage
        val response = (first as VpnApi).disconnect(DisconnectRequest(ip))
        val code = response.status
        if (response.isSuccessful) {
            p.clearSession()
            return true
        }
        // Any failure other than 400 or 404 keeps the session and is rethrown.
        if (code != 400 && code != 404) {
            throw HttpException(response.error ?: "", code)
        }
        // 400 and 404 are handled like success: the session is cleared and true returned, so this
        // method never returns false.
        p.clearSession()
        return true
    }

    suspend fun reportVpnEvent(
        remark: String,
        trafficUp: Int,
        trafficDown: Int,
        xray: Int,
        startedAtMs: Long?,
        endedAt: String?
    ) {
        // A new random UUID is generated on every call, so repeated reports of the same event
        // carry different identifiers.
        try {
            (first as VpnApi).reportVpnUsage(
                VpnReportRequest(
                    remark,
                    trafficUp,
                    trafficDown,
                    xray,
                    null,
                    startedAtMs,
                    endedAt,
                    UUID.randomUUID().toString()
                )
            )
        } catch (e: Throwable) {
            // Report failures are ignored.
        }
    }

    suspend fun getServers() = (first as VpnApi).getServerList().servers

    suspend fun getSplitDefaults(): SplitDefaultsResponse {
        val client = first as HttpClient
        val url = "${second as String}api/v1/app/split-defaults"
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(url)
        val response = HttpStatement(builder.apply { method = HttpMethod.Get }, client).execute()
        val text = response.bodyAsText(Charsets.UTF_8)
        val status = response.status.value
        if (status < 200 || status >= 300) {
            throw HttpException(text, response.status.value)
        }
        return ApiJson.json.decodeFromString(SplitDefaultsResponse.serializer(), text)
    }

    /**
     * When task.i() is false the original task is returned unchanged; otherwise its result decides
     * whether a follow-up request replaces it.
     */
    override fun h(task: q93): Any {
        val rpc = first as vr2
        val args = second as Bundle
        if (!task.i()) {
            return task
        }
        // A null result falls through and returns the original task.
        val bundle = task.g() as Bundle?
        // A result carrying a messenger is followed by a fresh request with the same arguments.
        if (bundle != null && bundle.containsKey("google.messenger")) {
            val request = rpc.a(args)
            val continued = jz3()
            request.b.e(rx3(mi0.j, xz2.n, continued))
            request.n()
            return continued
        }
        return task
    }

    fun completePending(force: Boolean, status: Status) {
        val results = this.first as Map<*, *>
        // Each map is copied under its own lock, which Collections.synchronizedMap needs for safe
        // iteration, and completion then runs on the copy outside the lock.
        val pendingResults = synchronized(results) { HashMap<Any?, Any?>(results) }
        val tasks = this.second as Map<*, *>
        val pendingTasks = synchronized(tasks) { HashMap<Any?, Any?>(tasks) }

        for (entry in pendingResults.entries) {
            // With force set every entry is completed; otherwise only entries whose value is true
            // are, and a value that is not a Boolean throws.
            if (force || entry.value as Boolean) {
                (entry.key as BasePendingResult<*>).c(status)
            }
        }

        for (entry in pendingTasks.entries) {
            // Task entries get cd(status) instead of the raw status.
            if (force || entry.value as Boolean) {
                (entry.key as s93).c(cd(status))
            }
        }
    }

    override fun toString(): String {
        // Only kind 2 instances hold bounds in their slots; every other kind uses the default
        // format.
        if (this.kind.toInt() != 2) {
            return super.toString()
        }

        return "Bounds{lower=${this.first as cd1} upper=${this.second as cd1}}"
    }

    /**
     * Any kind other than 5 gets two synchronized WeakHashMaps, so entries vanish once their keys
     * are no longer strongly referenced elsewhere.
     */
    constructor(kind: Byte) {
        this.kind = kind
        // Kind 5 leaves both slots empty.
        if (kind.toInt() != 5) {
            this.first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            this.second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            return
        }
    }

    /**
     * Stores both values and the kind without any checks; callers must pass slot types that match
     * the methods they will call.
     */
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(client: HttpClient, url: String) {
        kind = 0
        this.first = client
        // Normalises the base URL so paths can be appended directly: "x" becomes "x/", while "x/"
        // is kept as it is.
        this.second = if (url.endsWith("/")) url else "$url/"
    }

    constructor(api: VpnApi, storage: SecureStorage) {
        kind = 1
        this.first = api
        this.second = storage
    }

    /**
     * Both bounds pass through cd1.c before being stored, and toString reads them back for kind 2.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 2
        this.first = cd1.c(bounds.lowerBound)
        this.second = cd1.c(bounds.upperBound)
    }
}
