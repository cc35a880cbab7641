package unnamed

/** A failed call's event for the activity: the exception's message (null when it had none). */
class FailureEvent(@JvmField val message: String?) : UiEvent()
