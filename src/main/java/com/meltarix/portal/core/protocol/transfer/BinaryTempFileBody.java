/*
 * A binary content kept in a temporary file while a message is built or read: what is written to
 * its output stream lands in a file of the temp directory (set once at start, read each time a
 * file is made), and writeTo sends the file's bytes as base64. The file goes away when released.
 */
package com.meltarix.portal.core.protocol.transfer;

import org.apache.james.mime4j.codec.Base64OutputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Supplier;

public class BinaryTempFileBody implements Body {

    private static Supplier<File> tempDirectory;

    private File file;

    public static void setTempDirectory(Supplier<File> tempDirectory) {
        BinaryTempFileBody.tempDirectory = tempDirectory;
    }

    public OutputStream getOutputStream() throws IOException {
        if (tempDirectory == null) {
            throw new IOException("Temp directory not set");
        }
        file = File.createTempFile("body", null, tempDirectory.get());
        return new FileOutputStream(file);
    }

    public InputStream getInputStream() throws IOException {
        if (file == null) {
            throw new IOException("Body has no content");
        }
        return new FileInputStream(file);
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        Base64OutputStream base64 = new Base64OutputStream(new NonClosingOutputStream(out));
        try (InputStream in = getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                base64.write(buffer, 0, read);
            }
        }
        base64.close();
    }

    public void release() {
        if (file != null && file.delete()) {
            file = null;
        }
    }
}
