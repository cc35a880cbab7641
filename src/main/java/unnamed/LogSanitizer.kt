package unnamed

/**
 * Cleans a log line before it leaves the device in a problem report: no tokens or keys, no site
 * addresses, no IP addresses, and identifiers cut short. Timestamps, levels and tags stay.
 */
object LogSanitizer {
    private val url = Regex("""\b[a-zA-Z][a-zA-Z0-9+.-]*://[^\s"'<>]+""")
    private val bearer = Regex("""(?i)\b(bearer)\s+[A-Za-z0-9._~+/=-]+""")
    private val jwt = Regex("""\beyJ[A-Za-z0-9_-]*\.[A-Za-z0-9_-]+\.[A-Za-z0-9_-]*""")
    private val secretField = Regex(
        """(?i)\b(access_token|refresh_token|id_token|push_token|token|password|secret|private_?key|authorization|code)(\s*[=:]\s*"?)[^\s",;&}]+"""
    )
    private val uuid = Regex("""\b([0-9a-fA-F]{8})-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\b""")
    private val ipv4 = Regex("""(?<![\w.])(?:25[0-5]|2[0-4]\d|1?\d?\d)(?:\.(?:25[0-5]|2[0-4]\d|1?\d?\d)){3}(?![\w.])""")

    // Full forms (eight groups) and compressed forms ("::"); clock times such as 12:30:05 are left alone.
    private val ipv6 = Regex(
        """(?<![\w:])(?:(?:[0-9A-Fa-f]{1,4}:){7}[0-9A-Fa-f]{1,4}|(?:[0-9A-Fa-f]{1,4}:)*[0-9A-Fa-f]{0,4}::(?:[0-9A-Fa-f]{1,4}(?::[0-9A-Fa-f]{1,4})*)?)(?![\w:])"""
    )

    // A dotted host name whose last label is all letters; file names (app.log, *.txt, ...) are not hosts.
    private val host = Regex("""(?<![\w.@/-])(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\.)+([a-z]{2,24})(?![\w.-])""")
    private val fileExtensions = setOf("log", "txt", "json", "apk", "kt", "java", "xml", "dat", "conf", "tmp")

    // Key- and token-like runs: 32 or more base64 or hex characters.
    private val longSecret = Regex("""(?<![\w+/])[A-Za-z0-9+/_]{32,}={0,2}(?![\w+/=])""")

    @JvmStatic
    fun sanitize(line: String): String {
        var s = url.replace(line, "<url>")
        s = bearer.replace(s) { "${it.groupValues[1]} <token>" }
        s = jwt.replace(s, "<token>")
        s = secretField.replace(s) { it.groupValues[1] + it.groupValues[2] + "<hidden>" }
        s = uuid.replace(s) { it.groupValues[1] + "…" }
        s = ipv4.replace(s, "<ip>")
        s = ipv6.replace(s) { if (it.value == "::") it.value else "<ip>" }
        s = host.replace(s) { if (it.groupValues[1] in fileExtensions) it.value else "<host>" }
        s = longSecret.replace(s, "<hidden>")
        return s
    }
}
