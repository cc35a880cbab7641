package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's launcher body (kind 5): shows loading, runs the action, and on a failure lets
 * handleError put the error into the state.
 */
class k(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val action: g01,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 5) { "No launcher body for kind $kind" }
        val state = viewModel.mutableState
        state.update { it.copy(loading = true, error = null, passwordError = null) }
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(it) }
        } catch (cancelled: CancellationException) {
            state.update { it.copy(loading = false) }
            throw cancelled
        } catch (failure: Throwable) {
            viewModel.handleError(failure)
        }
    }
}

/**
 * An auth action the launcher runs: [perform] does the work off the main thread and names the
 * event to send; loading ends before the event goes out.
 */
abstract class AuthAction(@JvmField val viewModel: AuthViewModel) : g01 {
    protected abstract suspend fun perform(repository: AuthRepository): AuthEvent?

    private suspend fun run() {
        val event = withContext(viewModel.dispatchers.io) { perform(viewModel.authRepository) }
        viewModel.mutableState.update { it.copy(loading = false) }
        if (event != null) viewModel.events.send(event)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** The e-mail sign-in form's submit: the session job's e-mail sign-in (kind 4). */
class SubmitLoginAction(
    viewModel: AuthViewModel,
    @JvmField val code: String,
    @JvmField val email: String,
    @JvmField val password: String,
    completion: Any?,
) : g01 {
    private val job = SessionActionJob(viewModel, email, password, 4)

    override fun invoke(p1: Any?): Any? = job.invoke(p1)
}

/** Forgot password: mails a reset code; the result names where it went. */
class ResetRequestAction(viewModel: AuthViewModel, @JvmField val email: String, completion: Any?) : AuthAction(viewModel) {
    override suspend fun perform(repository: AuthRepository): AuthEvent? =
        ActionResult(repository.requestPasswordReset(email))
}

/**
 * The view model's actions that the session job has no kind for, picked by kind: 0 resend the
 * e-mail code, 5 confirm a password reset, 6 ask for a password-set code, 7 Yandex.
 */
class AuthViewModelTask(
    viewModel: AuthViewModel,
    @JvmField val first: String?,
    @JvmField val second: String?,
    @JvmField val third: String?,
    completion: Any?,
    @JvmField val kind: Byte,
) : AuthAction(viewModel) {
    constructor(viewModel: AuthViewModel, completion: Any?, kind: Byte) : this(viewModel, null, null, null, completion, kind)

    override suspend fun perform(repository: AuthRepository): AuthEvent? = when (kind.toInt()) {
        0 -> ActionResult(repository.requestVerificationChallenge())
        5 -> repository.resetPassword(first!!, second!!, third!!).let { ActionCompleted }
        6 -> ActionResult(repository.requestOtpChallenge())
        7 -> repository.signInWithYandex(first!!, second!!, third!!).let { ActionCompleted }
        else -> throw IllegalStateException("No action for kind $kind")
    }
}

/**
 * Two-argument auth calls that SessionActionJob runs, picked by kind: 1 verify (e-mail, code), 2
 * register (e-mail, password; answers the code challenge), 3 set a password (code, password), 4
 * Google (ID token, e-mail), 5 e-mail sign-in (e-mail, password). Once the call has gone through,
 * loading ends, before the job sends its event.
 */
class ActionCoroutine(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val payload: String,
    @JvmField val extra: String,
    @JvmField val kind: Int,
) : suspend (CoroutineScope?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope?): Any? {
        val repository = viewModel.authRepository
        val result = when (kind) {
            1 -> repository.verifyEmail(payload, extra)
            2 -> ActionResponse(repository.registerWithEmail(payload, extra))
            3 -> repository.confirmPasswordSet(payload, extra)
            4 -> repository.signInWithGoogle(payload, extra.takeIf { it.isNotBlank() })
            5 -> repository.loginWithEmail(payload, extra)
            else -> throw IllegalStateException("No call for kind $kind")
        }
        viewModel.mutableState.update { it.copy(loading = false) }
        return result
    }
}

/** The device sign-in (kind 0) run for the view model; answers the user id. */
class AuthTask(@JvmField val viewModel: AuthViewModel, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope?) -> Any? {
    override suspend fun invoke(scope: CoroutineScope?): Any? {
        check(kind == 0) { "No task for kind $kind" }
        return viewModel.authRepository.authenticateDevice()
    }
}
