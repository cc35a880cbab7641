package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads the machine-readable error code from a server error body such as
 * {"error":"email_already_in_use","message":"..."}.
 */
object ApiErrors {
    /** The "error" (or "code") string of a JSON object body; null for any other body. */
    @JvmStatic
    fun code(body: String?): String? {
        if (body.isNullOrBlank()) return null
        val element = runCatching { ApiJson.json.parseToJsonElement(body) }.getOrNull()
        val obj = element as? JsonObject ?: return null
        for (key in arrayOf("error", "code")) {
            val value = obj[key] as? JsonPrimitive ?: continue
            if (value.isString && value.content.isNotBlank()) return value.content
        }
        return null
    }
}
