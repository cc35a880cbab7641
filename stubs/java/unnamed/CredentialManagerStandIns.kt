// Stands in for androidx.credentials' Credential Manager pieces under the R8 names the merged
// XrayConfigBuilder.getCredential calls: the request, the provider interface, the platform
// provider (API 34+), the locator that finds a provider the app's manifest declares, the callback
// that resumes the waiting coroutine, and the configuration error.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** GetCredentialRequest: the credential options asked for. */
class CredentialQuery(@JvmField val options: List<Any>)

/** CredentialProvider: answers a request through the callback. */
interface CredentialSource {
    fun isAvailableOnDevice(): Boolean

    fun onGetCredential(
        context: Context,
        request: CredentialQuery,
        signal: CancellationSignal,
        executor: Executor,
        callback: ContinuationResultCallback,
    )
}

/** The callback that resumes the coroutine waiting for a credential (R8-merged, [kind] 6). */
class ContinuationResultCallback(private val continuation: CancellableContinuation<Any?>, @JvmField val kind: Int) {
    fun onResult(result: Any?) {
        if (continuation.isActive) continuation.resume(result)
    }

    fun onError(error: Exception) {
        if (continuation.isActive) continuation.resumeWithException(error)
    }
}

/** Runs each task on the thread that hands it over. */
class CallerExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** GetCredentialException with its type string. */
class CredentialConfigurationError(message: String, @JvmField val type: String) : Exception(message)

/**
 * The platform's credential service (API 34+). It is available when the system has one; a
 * request then fails with "no credential", since no credential can be chosen here.
 */
class PlatformCredentialSource(private val context: Context) : CredentialSource {
    override fun isAvailableOnDevice(): Boolean =
        Build.VERSION.SDK_INT >= 34 && context.getSystemService("credential") != null

    override fun onGetCredential(
        context: Context,
        request: CredentialQuery,
        signal: CancellationSignal,
        executor: Executor,
        callback: ContinuationResultCallback,
    ) {
        executor.execute {
            callback.onError(
                CredentialConfigurationError("No credentials available", "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")
            )
        }
    }
}

/**
 * Finds the provider the app's manifest declares (a service meta-data entry naming a class with a
 * Context constructor) that is available on the device; null when there is none.
 */
class CredentialSourceLocator(private val context: Context) {
    fun locate(): CredentialSource? {
        val info = runCatching {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA or PackageManager.GET_SERVICES)
        }.getOrNull() ?: return null
        val names = info.services.orEmpty().mapNotNull { it.metaData?.getString(PROVIDER_KEY) }
        for (name in names) {
            val provider = runCatching {
                Class.forName(name).getConstructor(Context::class.java).newInstance(context) as CredentialSource
            }.getOrNull()
            if (provider != null && provider.isAvailableOnDevice()) return provider
        }
        return null
    }

    private companion object {
        const val PROVIDER_KEY = "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
    }
}
