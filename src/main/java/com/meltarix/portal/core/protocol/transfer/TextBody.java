/*
 * A text content (plain or HTML), written as base64 of its UTF-8 bytes. A composed body also
 * remembers where the text the user wrote stands in it (offset and length), so a draft can be
 * opened again with the quote apart from the user's text.
 */
package com.meltarix.portal.core.protocol.transfer;

import org.apache.james.mime4j.codec.Base64OutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TextBody implements Body {

    private final String text;
    private Integer composedMessageLength;
    private Integer composedMessageOffset;

    public TextBody(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public Integer getComposedMessageLength() {
        return composedMessageLength;
    }

    public void setComposedMessageLength(Integer composedMessageLength) {
        this.composedMessageLength = composedMessageLength;
    }

    public Integer getComposedMessageOffset() {
        return composedMessageOffset;
    }

    public void setComposedMessageOffset(Integer composedMessageOffset) {
        this.composedMessageOffset = composedMessageOffset;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        Base64OutputStream base64 = new Base64OutputStream(new NonClosingOutputStream(out));
        base64.write(text.getBytes(StandardCharsets.UTF_8));
        base64.close();
    }
}
