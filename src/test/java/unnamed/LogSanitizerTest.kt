package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules a problem report's log copy rests on. */
class LogSanitizerTest {
    @Test
    fun tokensKeysAndAddressesAreRemovedAndIdentifiersShortened() {
        val line = "2025-01-01 12:30:05.123 INFO AlriNorConnect: connect ok session=3f2a9c1e-7b4d-4e2a-9c1e-7b4d4e2a9c1e " +
            "via 203.0.113.7:443 local 10.66.0.2 fd00::2 GET https://api.example.com/v1/user/me?x=1 " +
            "Authorization: Bearer eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxIn0.sig refresh_token=r-123 " +
            "PrivateKey = yAnz5TF+lXXJte14tji3zlMNq+hd2rYUIgJBgB3fBmk= bypass youtube.com, file app.log.1"

        assertEquals(
            "2025-01-01 12:30:05.123 INFO AlriNorConnect: connect ok session=3f2a9c1e… " +
                "via <ip>:443 local <ip> <ip> GET <url> " +
                "Authorization: <hidden> <token> refresh_token=<hidden> " +
                "PrivateKey = <hidden> bypass <host>, file app.log.1",
            LogSanitizer.sanitize(line),
        )
    }
}
