/*
 * The content of a file attached from this device, named by its uri, written as base64 when the
 * message is written; the file is read only then.
 */
package com.meltarix.portal.core.store;

import android.content.Context;
import android.net.Uri;

import com.meltarix.portal.core.exception.MessagingException;
import com.meltarix.portal.core.protocol.transfer.Body;
import com.meltarix.portal.core.protocol.transfer.NonClosingOutputStream;

import org.apache.james.mime4j.codec.Base64OutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalAttachmentBody implements Body {

    private final Uri uri;
    private final Context context;

    public LocalAttachmentBody(Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new MessagingException("Attachment " + uri + " can't be read");
        }
        try (InputStream input = in; Base64OutputStream base64 = new Base64OutputStream(new NonClosingOutputStream(out))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                base64.write(buffer, 0, read);
            }
        }
    }
}
