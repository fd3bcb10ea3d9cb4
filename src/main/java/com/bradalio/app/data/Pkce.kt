/*
 * Creates a random verifier, then derives its challenge by hashing the verifier and encoding the
 * digest, so the two values stay paired.
 */
package com.bradalio.app.data

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

/** PKCE Helfer (RFC 7636, S256) */
object Pkce {
    /**
     * URL-safe alphabet with no wrapping or padding, so 32 bytes encode to 43 characters.
     */
    private const val FLAGS = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
    fun newVerifier(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(bytes, FLAGS)
    }
    fun challenge(verifier: String): String {
        // Kotlin's toByteArray defaults to UTF-8, and the verifier's characters are ASCII.
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())
        return Base64.encodeToString(digest, FLAGS)
    }
}
