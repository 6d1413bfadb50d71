/*
 * Computes a file's CDash while its bytes are read through: the content is cut into chunks of the
 * given size, each chunk gets a SHA-1 digest, and the CDash is the SHA-1 of those digests in order
 * (an empty file is one empty chunk). finalizeCalculation ends the calculation and sets cDashResult.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.file

import java.io.FilterInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class CDashCalculatorInputStream @Throws(NoSuchAlgorithmException::class) constructor(
    input: InputStream,
    private val chunkSize: Int,
) : FilterInputStream(input) {

    private val chunkDigest = MessageDigest.getInstance(ALGORITHM)
    private val outerDigest = MessageDigest.getInstance(ALGORITHM)
    private var inChunk = 0
    private var total = 0L

    var cDashResult: CDashResult? = null
        private set

    override fun read(): Int {
        val b = super.read()
        if (b >= 0) update(byteArrayOf(b.toByte()), 0, 1)
        return b
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        val count = super.read(buffer, offset, length)
        if (count > 0) update(buffer, offset, count)
        return count
    }

    override fun skip(n: Long): Long {
        val buffer = ByteArray(minOf(n, 8192L).toInt().coerceAtLeast(1))
        var skipped = 0L
        while (skipped < n) {
            val count = read(buffer, 0, minOf(buffer.size.toLong(), n - skipped).toInt())
            if (count <= 0) break
            skipped += count
        }
        return skipped
    }

    override fun markSupported(): Boolean = false

    private fun update(buffer: ByteArray, offset: Int, length: Int) {
        var position = offset
        var left = length
        while (left > 0) {
            val take = minOf(left, chunkSize - inChunk)
            chunkDigest.update(buffer, position, take)
            inChunk += take
            position += take
            left -= take
            total += take
            if (inChunk == chunkSize) closeChunk()
        }
    }

    private fun closeChunk() {
        outerDigest.update(chunkDigest.digest())
        inChunk = 0
    }

    fun finalizeCalculation() {
        if (cDashResult != null) return
        if (inChunk > 0 || total == 0L) closeChunk()
        cDashResult = CDashResult(outerDigest.digest().joinToString("") { "%02x".format(it) }, total)
    }

    private companion object {
        const val ALGORITHM = "SHA-1"
    }
}
