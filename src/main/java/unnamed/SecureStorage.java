/*
 * Keeps device identity, account tokens and tunnel session details in private SharedPreferences.
 * String values go through writeEncrypted, which uses an AES-GCM key held in the Android Keystore
 * and stores the Base64 IV and ciphertext joined by a colon. readEncrypted reverses that, and
 * getSecretKey creates the key on first use. The device id is cached in memory, and resetDeviceId
 * bumps a plain generation counter that feeds the next derivation. Session listeners run only
 * through onSessionCleared, separately from the clear methods.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecureStorage {
    private static final String ALIAS = "alrinor_secure_store";
    private static final String PREFS = "alrinor_secure";

    public final SharedPreferences prefs;
    /**
     * Written only inside the synchronized getDeviceId and resetDeviceId; null sends the next
     * getDeviceId back to storage.
     */
    public volatile String cachedDeviceId;

    public final ContentResolver resolver;

    public SecureStorage(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.resolver = context.getApplicationContext().getContentResolver();
    }

    public final synchronized void resetDeviceId() {
        // Removing the stored id and clearing the cache together force the next getDeviceId to
        // derive again. That uses the incremented generation, for example 0 becoming 1, or a new
        // UUID.
        prefs.edit()
            .remove("device_id")
            .putInt("device_id_generation", prefs.getInt("device_id_generation", 0) + 1)
            .apply();
        cachedDeviceId = null;
    }

    public final void clearSession() {
        // Removes only the five tunnel-session keys; tokens and device id stay, and no listener
        // runs here.
        prefs.edit()
            .remove("session_id")
            .remove("session_protocol")
            .remove("tunnel_private_key")
            .remove("session_expires_at")
            .remove("tunnel_config")
            .apply();
    }

    /** Run, in order, each time the signed-in session has been cleared. */
    public final java.util.concurrent.CopyOnWriteArrayList<Runnable> sessionClearedListeners =
        new java.util.concurrent.CopyOnWriteArrayList<>();

    public final void onSessionCleared() {
        // CopyOnWriteArrayList iterates over a snapshot, so a listener that adds or removes
        // listeners mid-loop does not disturb it. An exception from one listener stops the rest.
        for (Runnable listener : sessionClearedListeners) {
            listener.run();
        }
    }

    public final void clearAccessTokens() {
        prefs.edit()
            .remove("access_token")
            .remove("refresh_token")
            .remove("user_id")
            .apply();
    }

    /**
     * Device id derived from ANDROID_ID and the stored generation counter.
     * A null, blank, or known emulator-constant ANDROID_ID falls back to a
     * random UUID. Cached in memory and in encrypted preferences.
     */
    public final synchronized String getDeviceId() {
        String cached = cachedDeviceId;
        if (cached != null) return cached;
        // A stored id that fails to decrypt reads as null, so a newly derived id replaces it.
        String existing = readEncrypted("device_id");
        if (existing != null) {
            cachedDeviceId = existing;
            return existing;
        }
        String hardwareId = null;
        String android = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (android != null
                && !c63.r0(android)
                && !android.equals("9774d56d682e549c")) {
            hardwareId = android;
        }
        // The generation matters only on the ANDROID_ID path; the fallback UUID ignores it.
        String generated = hardwareId != null
            ? PremiumScreenBase.generateDeviceId(hardwareId, prefs.getInt("device_id_generation", 0))
            : UUID.randomUUID().toString();
        writeEncrypted("device_id", generated);
        cachedDeviceId = generated;
        return generated;
    }

    /** Marker (not a credential): a logged-in account exists on this device. */
    public final boolean hasAccountSession() {
        // Also false when a marker is stored but cannot be decrypted.
        return readEncrypted("account_session") != null;
    }

    public final void markAccountSession() {
        writeEncrypted("account_session", "1");
    }

    /**
     * SHA-256 digest of the prefixed ANDROID_ID, joined into a string.
     * null when no usable ANDROID_ID exists.
     */
    public final @Nullable String getHardwareId() throws IOException, NoSuchAlgorithmException {
        String android = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (android == null || c63.r0(android) || android.equals("9774d56d682e549c")) {
            return null;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // The fixed prefix is hashed together with the id, so the digest differs from a plain
        // SHA-256 of ANDROID_ID.
        byte[] hash = digest.digest(("alrinor-hardware-id-v1|" + android).getBytes(yw.a));
        return mf.U0(hash, "", new TaggedFunction((byte) 27), 30);
    }

    public final @Nullable String readEncrypted(String key) {
        String stored = prefs.getString(key, null);
        if (stored == null) return null;
        List<String> parts = c63.B0(stored, new char[]{':'}, 2);
        // Requires exactly an IV part and a ciphertext part; anything else reads as missing.
        if (parts.size() != 2) return null;
        Object result;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Any failure, such as bad Base64, a replaced key or a failed tag check in doFinal, is
            // caught below and read as null.
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(),
                new GCMParameterSpec(128, Objects.requireNonNull(Base64.decode(parts.get(0), Base64.NO_WRAP))));
            byte[] decrypted = cipher.doFinal(Base64.decode(parts.get(1), Base64.NO_WRAP));
            result = new String(decrypted, yw.a);
        } catch (Throwable e) {
            result = new dq2(e);
        }
        if (result instanceof dq2) result = null;
        return (String) result;
    }

    public final void saveTokens(String accessToken, String refreshToken, @Nullable String userId) {
        writeEncrypted("access_token", accessToken);
        writeEncrypted("refresh_token", refreshToken);
        // A null or rejected userId leaves any earlier stored user_id in place rather than
        // removing it.
        if (userId != null && !c63.r0(userId)) {
            writeEncrypted("user_id", userId);
        }
    }

    public final void saveSession(String sessionId, String protocol, @Nullable String privateKey,
                            @Nullable String expiresAt) {
        writeEncrypted("session_id", sessionId);
        writeEncrypted("session_protocol", protocol);
        // A null key or expiry removes the old entry, so no value from a previous session outlives
        // the new one.
        if (privateKey == null) {
            prefs.edit().remove("tunnel_private_key").apply();
        } else {
            writeEncrypted("tunnel_private_key", privateKey);
        }
        if (expiresAt == null) {
            prefs.edit().remove("session_expires_at").apply();
        } else {
            writeEncrypted("session_expires_at", expiresAt);
        }
    }

    public final void writeEncrypted(String key, String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed; with randomized encryption required, the keystore cipher picks a
            // fresh one, read back with getIV for storage.
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());
            byte[] encrypted = cipher.doFinal(value.getBytes(yw.a));
            String iv = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP);
            String ciphertext = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            prefs.edit().putString(key, iv + ":" + ciphertext).apply();
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the original exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception escapes without a throws
        // clause.
        throw (T) thrown;
    }

    public static SecretKey getSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(ALIAS, null);
        // An entry under the alias that is not a secret key falls through to generation under the
        // same alias.
        KeyStore.SecretKeyEntry existing = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (existing != null) return Objects.requireNonNull(existing.getSecretKey());

        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // If the key is ever regenerated, values written with the old key no longer decrypt and
        // read as null.
        generator.init(new KeyGenParameterSpec.Builder(
            ALIAS,
            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(true)
            .build());
        return Objects.requireNonNull(generator.generateKey());
    }
}
