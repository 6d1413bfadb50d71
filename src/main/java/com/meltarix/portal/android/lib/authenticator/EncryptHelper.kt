/*
 * Encrypts login tokens before they are stored: AES-GCM with an app key kept in the app's private
 * settings, the result Base64 text of IV and cipher text. The "Unsafe" methods return null instead
 * of throwing when a value can't be encrypted or decrypted.
 */
package com.meltarix.portal.android.lib.authenticator

import android.content.Context
import android.util.Base64

import java.security.SecureRandom

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import timber.log.Timber

/**
 * Instances come only from getInstance, so every caller shares one key and one settings store.
 */
class EncryptHelper private constructor(context: Context) {

    private val settings = context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)

    /**
     * The key is loaded on first use. If none is stored, a 256-bit AES key is generated and
     * written with commit, which is synchronous, so later runs decrypt with the same key.
     */
    private val key: SecretKey by lazy {
        val stored = settings.getString(KEY_NAME, null)
        if (stored != null) {
            SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        } else {
            KeyGenerator.getInstance("AES").apply { init(256) }.generateKey().also {
                settings.edit().putString(KEY_NAME, Base64.encodeToString(it.encoded, Base64.NO_WRAP)).commit()
            }
        }
    }

    fun encryptBase64Unsafe(plainText: String): String? = try {
        // Each call draws a fresh random 12-byte IV, because GCM must never reuse an IV with the
        // same key.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv)) }
        // The output is the IV followed by the cipher text with its 16-byte tag (TAG_BITS 128). A
        // 5-byte plain text gives 12 + 5 + 16 = 33 bytes, or 44 Base64 characters.
        Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        Timber.e(e, "Encryption failed")
        null
    }

    fun decryptBase64Unsafe(encrypted: String): String? = try {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
            .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE)) }
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    } catch (e: Exception) {
        Timber.e(e, "Decryption failed")
        null
    }

    companion object {
        private const val STORAGE_NAME = "EncryptHelper"
        private const val KEY_NAME = "tokenKey"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
        private const val TAG_BITS = 128

        @Volatile
        private var instance: EncryptHelper? = null

        @JvmStatic
        fun getInstance(context: Context): EncryptHelper =
            instance ?: synchronized(this) {
                // Double-checked locking creates a single instance. The context of later calls is
                // ignored, and the application context is held when available.
                instance ?: EncryptHelper(context.applicationContext ?: context).also { instance = it }
            }
    }
}
