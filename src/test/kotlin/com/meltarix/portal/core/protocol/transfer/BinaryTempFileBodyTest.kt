/*
 * A binary body kept in a temp file: what is written to it comes out base64-encoded, and releasing
 * it deletes the file, after which it has no content to read.
 */
package com.meltarix.portal.core.protocol.transfer

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.file.Files
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class BinaryTempFileBodyTest {

    @Test
    fun writesContentAsBase64AndDeletesItOnRelease() {
        val directory = Files.createTempDirectory("bodies").toFile()
        BinaryTempFileBody.setTempDirectory { directory }
        val content = ByteArray(3000) { (it % 251).toByte() }
        val body = BinaryTempFileBody()
        body.outputStream.use { it.write(content) }

        val out = ByteArrayOutputStream()
        body.writeTo(out)
        assertArrayEquals(content, Base64.getMimeDecoder().decode(out.toByteArray()))

        body.release()
        assertEquals(0, directory.listFiles()!!.size)
        assertThrows(IOException::class.java) { body.inputStream }
    }
}
