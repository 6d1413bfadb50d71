/*
 * Manages the PGP key pairs of the accounts.
 */
package com.meltarix.android.pgp.controller.key

import android.content.Context
import java.io.File
import java.io.InputStream
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.openpgp.PGPCompressedData
import org.bouncycastle.openpgp.PGPEncryptedDataList
import org.bouncycastle.openpgp.PGPException
import org.bouncycastle.openpgp.PGPLiteralData
import org.bouncycastle.openpgp.PGPOnePassSignatureList
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData
import org.bouncycastle.openpgp.PGPSecretKeyRingCollection
import org.bouncycastle.openpgp.PGPSignatureList
import org.bouncycastle.openpgp.PGPUtil
import org.bouncycastle.openpgp.jcajce.JcaPGPObjectFactory
import org.bouncycastle.openpgp.operator.jcajce.JcaKeyFingerprintCalculator
import org.bouncycastle.openpgp.operator.jcajce.JcaPGPContentVerifierBuilderProvider
import org.bouncycastle.openpgp.operator.jcajce.JcePBESecretKeyDecryptorBuilder
import org.bouncycastle.openpgp.operator.jcajce.JcePublicKeyDataDecryptorFactoryBuilder

class KeyManagerHelper(private val context: Context) {

    /**
     * A decrypted message with its signature state: valid, broken, or null when it is unsigned or
     * signed by a key the account doesn't hold.
     */
    class Decrypted(val text: String, val signatureValid: Boolean?, val signerUserId: String?)

    /**
     * The account's private key needs a password: none was given, or the one given is wrong.
     */
    class PasswordException(val passwordGiven: Boolean) : Exception()

    private val provider = BouncyCastleProvider()

    private fun keyFile(accountId: Long) = File(context.filesDir, "pgp/$accountId.asc")

    /**
     * Keeps the account's armored secret key ring, replacing the one held before.
     */
    fun saveSecretKeys(accountId: Long, armoredKeys: String) {
        keyFile(accountId).apply { parentFile?.mkdirs() }.writeText(armoredKeys)
    }

    fun hasSecretKeys(accountId: Long): Boolean = keyFile(accountId).exists()

    /**
     * Whether the password opens every private key of the armored secret key ring.
     */
    fun unlocks(armoredKeys: String, password: String): Boolean = try {
        val secretKeys = PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(armoredKeys.byteInputStream()), JcaKeyFingerprintCalculator())
        val decryptor = JcePBESecretKeyDecryptorBuilder().setProvider(provider).build(password.toCharArray())
        val keys = secretKeys.keyRings.asSequence().flatMap { it.secretKeys.asSequence() }.toList()
        keys.isNotEmpty() && keys.all { it.isPrivateKeyEmpty || it.extractPrivateKey(decryptor) != null }
    } catch (exception: PGPException) {
        false
    } catch (exception: java.io.IOException) {
        false
    }

    /**
     * Decrypts an (armored or binary) PGP message with the account's private key, unlocked with the
     * password (none for a key without one), and checks its signature against the account's keys.
     */
    fun decrypt(accountId: Long, message: InputStream, password: String?): Decrypted {
        val keyFile = keyFile(accountId)
        if (!keyFile.exists()) throw NoSuchElementException("No private key for account $accountId")
        val secretKeys = keyFile.inputStream().use { PGPSecretKeyRingCollection(PGPUtil.getDecoderStream(it), JcaKeyFingerprintCalculator()) }
        val objects = JcaPGPObjectFactory(PGPUtil.getDecoderStream(message))
        val first = objects.nextObject()
        val encrypted = (if (first is PGPEncryptedDataList) first else objects.nextObject()) as PGPEncryptedDataList
        val data = encrypted.encryptedDataObjects.asSequence().filterIsInstance<PGPPublicKeyEncryptedData>()
            .firstOrNull { secretKeys.getSecretKey(it.keyID) != null }
            ?: throw NoSuchElementException("Message is not encrypted for account $accountId")
        val privateKey = try {
            secretKeys.getSecretKey(data.keyID)
                .extractPrivateKey(JcePBESecretKeyDecryptorBuilder().setProvider(provider).build(password.orEmpty().toCharArray()))
        } catch (exception: PGPException) {
            throw PasswordException(password != null)
        }
        var plain = JcaPGPObjectFactory(data.getDataStream(JcePublicKeyDataDecryptorFactoryBuilder().setProvider(provider).build(privateKey)))
        var next = plain.nextObject()
        if (next is PGPCompressedData) {
            plain = JcaPGPObjectFactory(next.dataStream)
            next = plain.nextObject()
        }
        val onePass = (next as? PGPOnePassSignatureList)?.get(0)
        if (onePass != null) next = plain.nextObject()
        val bytes = (next as PGPLiteralData).inputStream.readBytes()
        val signerKey = onePass?.let { secretKeys.getSecretKey(it.keyID)?.publicKey }
        val signatureValid = signerKey?.let { key ->
            onePass.init(JcaPGPContentVerifierBuilderProvider().setProvider(provider), key)
            onePass.update(bytes)
            onePass.verify((plain.nextObject() as PGPSignatureList)[0])
        }
        if (!data.isIntegrityProtected || !data.verify()) throw PGPException("Integrity check failed")
        return Decrypted(String(bytes), signatureValid, signerKey?.userIDs?.asSequence()?.firstOrNull())
    }
}
