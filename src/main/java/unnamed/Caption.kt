package unnamed

/** Helpers the screens and the devices holder share under one name. */
object Caption {
    /**
     * A call's answer as its body; a non-2xx status throws ApiException, whose message is the
     * server's error code (for example "device_not_found").
     */
    @JvmStatic
    fun <T> toResult(response: ApiResponse<T>): T {
        if (!response.isSuccessful()) throw ApiException(response.errorBody, response.code)
        return response.data
    }

    /** A list's section header (the server list's "Recent"): a short muted title. */
    @JvmStatic
    fun l(title: String, composer: f11, changed: Int) {
        Text.show(title, null, Theme.secondaryText(composer), Dimens.sp(13), null, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /**
     * consumeWindowInsets(padding) on the tab content: the scaffold's bars have taken their
     * insets, and the stand-in runtime lays nothing out, so the modifier chain goes on as it is.
     */
    @JvmStatic
    fun applyModifier(modifier: Modifier, padding: ComposeScope): Modifier = ModifierElement.chain(modifier, null)

    /** activity-compose's BackHandler(enabled, onBack) under the name BackgroundWorkSheet calls it by (see VpnScreenHelpers.BackHandler). */
    @JvmStatic
    fun show(enabled: Boolean, onBack: Callable2, composer: f11, changed: Int) {
        val callback = onBack as? vz0 ?: object : vz0 {
            override fun invoke(): Any? = onBack.invoke()
        }
        VpnScreenHelpers.BackHandler(enabled, callback, composer, changed)
    }
}
