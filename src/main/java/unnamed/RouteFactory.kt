package unnamed

/** Reads route text for Java callers; the same reading as [parseRoutePrefix]. */
object RouteFactory {
    @JvmStatic
    fun parse(text: String): Route? = parseRoutePrefix(text)
}
