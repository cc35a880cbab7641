// Stands in for Play services' client pieces the R8-merged StateHolder2 holds by kind: a remote
// call (RemoteCall, the service client and its binder proxy, the result callback binder, the
// parcel codec) and the Google sign-in storage (Storage: the signed-in account and its options
// in shared preferences).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.util.concurrent.locks.ReentrantLock

/** RemoteCall: runs a call on the connected client and completes the task. */
interface RemoteCall {
    fun accept(o: Any?, o2: Any?)
}

/** The connected client; q is getService (the binder proxy). */
interface ServiceClient {
    fun q(): Any?
}

/** A binder proxy: parcels start with the interface token and are sent to the remote binder. */
class ServiceProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** Sends [data] as transaction [code] and rethrows the exception the reply carries. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

/** TaskCompletionSource under the name the remote calls use. */
typealias TaskCompletion = TaskCompletionSource

/** The binder the service answers on; it completes [completion]. */
class ResultBinderCallback(@JvmField val completion: TaskCompletion, @JvmField val kind: Byte) : Binder()

/** Parcelable codecs: a parcelable is written after a 1 (present) or as a lone 0 (null). */
object ParcelCodec {
    @JvmField
    val LOADER_MARKER: ClassLoader? = ParcelCodec::class.java.classLoader

    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}

/** The request a remote call sends. */
interface ParcelableRequest : Parcelable

/** What a remote call's request comes from. */
interface RequestSource

/** Google sign-in's storage: values under keys in one preferences file, read under [lock]. */
class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** The stored account of the default account name, as JSON, or null. */
    fun loadAccount(): String? {
        val name = getValue("defaultGoogleSignInAccount") ?: return null
        return getValue(prefixKey("googleSignInAccount", name))
    }

    fun getValue(key: String): String? {
        lock.lock()
        try {
            return prefs.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage =
            instance ?: SignInStorage(context.applicationContext).also { instance = it }

        @JvmStatic
        fun prefixKey(prefix: String, suffix: String?): String = "$prefix:$suffix"
    }
}
