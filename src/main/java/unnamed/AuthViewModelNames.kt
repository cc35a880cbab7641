package unnamed

/** AuthViewModel.mapThrowable for the Kotlin view-model extensions. */
internal fun mapThrowable(throwable: Throwable): AuthError = AuthViewModel.mapThrowable(throwable)
