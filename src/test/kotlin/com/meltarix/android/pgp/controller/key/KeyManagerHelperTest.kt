/*
 * Decryption of a PGP mail with the account's private key: a mail encrypted and signed here with a
 * test key is read back with its signature state, and a missing or wrong key password is told apart.
 * A mail without integrity protection is refused.
 */
package com.meltarix.android.pgp.controller.key

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.security.KeyPairGenerator
import java.util.Date
import org.bouncycastle.bcpg.ArmoredOutputStream
import org.bouncycastle.bcpg.HashAlgorithmTags
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openpgp.PGPEncryptedData
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPLiteralDataGenerator
import org.bouncycastle.openpgp.PGPPublicKey
import org.bouncycastle.openpgp.PGPSecretKey
import org.bouncycastle.openpgp.PGPSignature
import org.bouncycastle.openpgp.PGPSignatureGenerator
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentSignerBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPDigestCalculatorProviderBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPKeyPair
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyEncryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePGPDataEncryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyKeyEncryptionMethodGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Builds an RSA key pair and a password-protected secret key, saves the armored secret key under
 * id 7, and decrypts mails that encryptedAndSigned writes for the same pair. That helper puts a
 * one-pass signature, a literal data packet and the closing signature into an AES-256 encrypted
 * stream, with or without the integrity packet. passwordError turns a PasswordException into its
 * passwordGiven flag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyManagerHelperTest {
    /**
     * One provider instance is handed to every builder through setProvider, so nothing relies on
     * it being registered with Security.
     */
    private val bc = BouncyCastleProvider()
    private val keyManager = KeyManagerHelper(ApplicationProvider.getApplicationContext())
    /**
     * JUnit builds a new test instance for each test method, so each test generates its own
     * 1024-bit key pair.
     */
    private val pair = JcaPGPKeyPair(
        PGPPublicKey.RSA_GENERAL,
        KeyPairGenerator.getInstance("RSA", bc).apply { initialize(1024) }.generateKeyPair(),
        Date()
    )
    private val sha1 = JcaPGPDigestCalculatorProviderBuilder().build().get(HashAlgorithmTags.SHA1)
    /**
     * The secret part is encrypted with AES-256 under the password secret; the user id given here
     * is the one decrypt is expected to report as signerUserId.
     */
    private val secretKey = PGPSecretKey(
        PGPSignature.DEFAULT_CERTIFICATION, pair, "Ann <ann@example.org>", sha1, null, null,
        JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256).setProvider(bc),
        JcePBESecretKeyEncryptorBuilder(PGPEncryptedData.AES_256, sha1).setProvider(bc).build("secret".toCharArray())
    )

    private fun armored(write: (ArmoredOutputStream) -> Unit) =
        ByteArrayOutputStream().also { out -> ArmoredOutputStream(out).use(write) }.toByteArray()

    /**
     * signedText defaults to text; a different value signs other bytes than the ones written,
     * which decrypt must report as an invalid signature.
     */
    private fun encryptedAndSigned(text: String, signedText: String = text, integrityPacket: Boolean = true) = armored { armor ->
        val generator = PGPEncryptedDataGenerator(JcePGPDataEncryptorBuilder(PGPEncryptedData.AES_256).setWithIntegrityPacket(integrityPacket).setProvider(bc))
        generator.addMethod(JcePublicKeyKeyEncryptionMethodGenerator(pair.publicKey).setProvider(bc))
        // Passing a buffer makes the encrypted packet use partial-length chunks, so the total
        // length need not be known up front.
        generator.open(armor, ByteArray(4096)).use { encrypted ->
            val signer = PGPSignatureGenerator(JcaPGPContentSignerBuilder(PGPPublicKey.RSA_GENERAL, HashAlgorithmTags.SHA256).setProvider(bc))
            signer.init(PGPSignature.BINARY_DOCUMENT, pair.privateKey)
            signer.generateOnePassVersion(false).encode(encrypted)
            val bytes = text.toByteArray()
            PGPLiteralDataGenerator().open(encrypted, PGPLiteralData.BINARY, "", bytes.size.toLong(), Date()).use { it.write(bytes) }
            // The signer sees signedText while the literal packet holds text; for Meet signed as
            // Meat, the two differ and verification fails.
            signer.update(signedText.toByteArray())
            signer.generate().encode(encrypted)
        }
    }

    /**
     * Returns null when decryption succeeds, otherwise passwordGiven. The test expects false for a
     * null password and true for a wrong one.
     */
    private fun passwordError(password: String?) = try {
        keyManager.decrypt(7, encryptedAndSigned("Hi").inputStream(), password)
        null
    } catch (exception: KeyManagerHelper.PasswordException) {
        exception.passwordGiven
    }

    @Test
    fun signedMailIsDecryptedWithTheKeyPasswordAndAMissingOrWrongPasswordIsToldApart() {
        keyManager.saveSecretKeys(7, String(armored { secretKey.encode(it) }))
        val decrypted = keyManager.decrypt(7, encryptedAndSigned("Meet at noon").inputStream(), "secret")
        assertEquals(Triple("Meet at noon", true, "Ann <ann@example.org>"), Triple(decrypted.text, decrypted.signatureValid, decrypted.signerUserId))
        assertEquals(false, keyManager.decrypt(7, encryptedAndSigned("Meet", signedText = "Meat").inputStream(), "secret").signatureValid)
        // Each passwordError call encrypts a fresh mail, so the two cases share no stream.
        assertEquals(listOf(false, true), listOf(passwordError(null), passwordError("wrong")))
    }

    @Test
    fun mailWithoutIntegrityProtectionIsRefused() {
        keyManager.saveSecretKeys(7, String(armored { secretKey.encode(it) }))
        // Written with setWithIntegrityPacket(false), the mail lacks the modification detection
        // packet, and decrypt must throw PGPException rather than return its text.
        assertThrows(PGPException::class.java) {
            keyManager.decrypt(7, encryptedAndSigned("Meet at noon", integrityPacket = false).inputStream(), "secret")
        }
    }
}
