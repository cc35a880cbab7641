package unnamed

import kotlinx.serialization.json.Json

/**
 * The one JSON setup every API request and response goes through. Unknown keys from a newer
 * server are skipped, and defaults are encoded so fields such as platform, mode and client_type
 * always reach the server.
 */
object ApiJson {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
