package unnamed

/** The screen state before anything is loaded. */
object UiStates {
    /** Every field at its plain default: nothing loaded, no session, default routing and theme. */
    @JvmStatic
    fun initial(): UiState = UiState(
        false, ConnectionPhase.LOADING, null, null, null,
        emptyList(), null, emptySet<String>(), emptyList<String>(),
        false, false, false, null,
        false, false, false, false,
        null, null, false,
        emptyList<Any>(), null, null,
        emptyMap<Any, Any>(), false, 0.0,
        emptyList<Any>(), false, false,
        false, false, null,
        RoutingMode.FULL, SplitMode.OFF, emptySet<String>(),
        emptyList<Any>(), false, emptyList<String>(),
        null, null, null,
        false, false, null,
        false, null, null,
        null, null, false,
        false, false,
        false, false,
        false, false,
        PlanList.SYSTEM, null,
    )
}
