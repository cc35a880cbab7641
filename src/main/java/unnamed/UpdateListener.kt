package unnamed

/** Receives the download progress of an update, from 0 to 1. */
typealias UpdateListener = (Float) -> kotlin.Unit
