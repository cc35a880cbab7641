/*
 * Registers a JVM provider named AndroidKeyStore, backed by a shared in-memory map, so code that
 * creates and loads AES keys by alias runs under tests. It also builds unsigned Google-style ID
 * tokens. install clears the map on every call but registers the provider only once per JVM.
 * Generator takes the alias from the spec passed to init and files each generated key under it.
 * Store reads and writes that same map.
 */
package unnamed

import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** An in-memory "AndroidKeyStore" provider for the JVM the tests run on (it has none). */
object TestKeyStore {
    private val keys = HashMap<String, Key>()
    /**
     * Set in Generator's init and read in engineGenerateKey, so a key is filed under the alias
     * from the latest init.
     */
    @Volatile private var lastAlias: String? = null

    class Store : KeyStoreSpi() {
        /**
         * Keys come back whatever the password. getEntry wraps only secret keys and gives null for
         * other keys or unknown aliases.
         */
        override fun engineGetKey(alias: String, password: CharArray?) = keys[alias]
        override fun engineGetEntry(alias: String, protection: java.security.KeyStore.ProtectionParameter?): java.security.KeyStore.Entry? =
            (keys[alias] as? SecretKey)?.let { java.security.KeyStore.SecretKeyEntry(it) }
        /**
         * No certificates are kept, so certificate lookups give null and certificate or
         * encoded-key writes throw.
         */
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        /**
         * Store and load do nothing; the contents live only in the map.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Calls getKeystoreAlias reflectively, so any spec class with that method works
            // without a compile-time dependency; a null spec clears the alias.
            lastAlias = params?.javaClass?.getMethod("getKeystoreAlias")?.invoke(params) as String?
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineGenerateKey(): SecretKey {
            // A random 32-byte AES key; without an alias it is returned but not stored.
            val key = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES")
            lastAlias?.let { keys[it] = key }
            return key
        }
    }

    fun install() {
        keys.clear()
        // Registration lasts for the JVM, so later calls only reset the keys.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "test key store") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        })
    }
}

/** What Google's sign-in service hands back: an ID token naming the account (its payload only). */
object GoogleIdTokens {
    fun issue(sub: String, email: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        // Header and payload are base64url without padding, with a literal third part. Only the
        // payload's sub and email carry meaning.
        val header = enc.encodeToString("""{"alg":"none"}""".toByteArray())
        val payload = enc.encodeToString("""{"sub":"$sub","email":"$email"}""".toByteArray())
        return "$header.$payload.sig"
    }
}
