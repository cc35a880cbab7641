package unnamed

/**
 * The API clients the container uses, built on one HttpClient whose bearer hook takes the stored
 * token and refreshes it on a 401: [adApi] (api/v1) and [messenger], the config client
 * (app version, split defaults).
 */
class ConfigHolder(prefs: SecureStorage, clientInfo: ClientInfo?) {
    @JvmField val adApi: Any

    @JvmField val messenger: Any

    @JvmField val tokens: AppComponents

    init {
        var provider: AppComponents? = null
        val client = ApiHttpClient.create { expired -> provider?.fetchAccessToken(expired) }
        val api = AdApi(client, ApiSettings.baseUrl)
        provider = AppComponents(api, prefs)
        tokens = provider
        adApi = api
        messenger = MessengerIpcClient(client, ApiSettings.baseUrl)
    }
}
