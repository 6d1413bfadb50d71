/*
 * A mail message in MIME form: date, sender, addressees, subject (encoded where it isn't plain
 * ASCII), reply-to and further header fields, and a text or multipart body, written as a message
 * file (MIME-Version 1.0, headers, blank line, body).
 */
package com.meltarix.portal.core.protocol.transfer;

import android.text.TextUtils;

import com.meltarix.portal.core.Message;
import com.meltarix.portal.core.exception.MessagingException;
import com.meltarix.portal.mail.maillist.helper.Address;

import org.apache.james.mime4j.codec.EncoderUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Every setter below goes through one MimeHeader, and setHeader removes a field by name
 * (case-insensitive) before adding it again. A field that is set again therefore moves to the end,
 * and writeTo emits the fields in the order they were last set. Only addHeader lets a field stand
 * twice.
 */
public class MimeMessage extends Message {

    private final MimeHeader header = new MimeHeader();
    private Body body;

    public void addSentDate(long sendDate) {
        // Locale.US keeps the weekday and month names in English whatever the device language. The
        // Z pattern writes the default time zone's offset as a sign and four digits, such as
        // +0100.
        header.setHeader("Date", new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).format(new Date(sendDate)));
    }

    @Override
    public void setFrom(Address from) {
        // A null sender removes the From field instead of writing an empty one.
        if (from == null) {
            header.removeHeader("From");
        } else {
            header.setHeader("From", encode(from));
        }
    }

    @Override
    public void setRecipients(RecipientType type, Address[] addresses) {
        // A null or empty array removes that recipient field. Otherwise each address is encoded
        // and the list is joined with comma, CRLF and a space, so every address after the first
        // begins its own folded continuation line.
        if (addresses == null || addresses.length == 0) {
            header.removeHeader(type.getHeaderName());
            return;
        }
        List<String> encoded = new ArrayList<>();
        for (Address address : addresses) {
            encoded.add(encode(address));
        }
        header.setHeader(type.getHeaderName(), TextUtils.join(",\r\n ", encoded));
    }

    /** The reply address of the sender identity; none is written when it is empty. */
    public void setReplyTo(String replyTo) {
        if (TextUtils.isEmpty(replyTo)) {
            header.removeHeader("Reply-To");
        } else {
            header.setHeader("Reply-To", replyTo);
        }
    }

    @Override
    public void setSubject(String subject) {
        // The 9 tells mime4j how many characters already stand on the line, which matches the
        // length of "Subject: ". mime4j then folds any encoded words to fit the line, and a
        // subject that needs no encoding passes through unchanged.
        header.setHeader("Subject", EncoderUtil.encodeIfNecessary(subject, EncoderUtil.Usage.TEXT_TOKEN, 9));
    }

    @Override
    public void setHeader(String name, String value) {
        header.setHeader(name, value);
    }

    @Override
    public void addHeader(String name, String value) {
        header.addHeader(name, value);
    }

    @Override
    public String[] getHeader(String name) {
        return header.getHeader(name);
    }

    @Override
    public void setBody(Body body) {
        this.body = body;
        // A multipart carries its boundary in Content-Type and its parts declare their own
        // encodings. A base64 field left from an earlier text body is therefore removed. Any other
        // body, such as a temp-file body, leaves both fields as they were.
        if (body instanceof MimeMultipart) {
            header.setHeader("Content-Type", ((MimeMultipart) body).getContentType());
            header.removeHeader("Content-Transfer-Encoding");
        } else if (body instanceof TextBody) {
            header.setHeader("Content-Type", MessageBuilder.MIME_TYPE_TEXT_PLAIN + ";\r\n charset=utf-8");
            header.setHeader("Content-Transfer-Encoding", "base64");
        }
    }

    @Override
    public Body getBody() {
        return body;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException, MessagingException {
        if (body == null) {
            throw new MessagingException("The message has no body");
        }
        // MIME-Version always goes before the stored fields. The blank line ends the header, and
        // the flush pushes everything into the caller's stream, which is left open.
        out.write("MIME-Version: 1.0\r\n".getBytes());
        header.writeTo(out);
        out.write("\r\n".getBytes());
        body.writeTo(out);
        out.flush();
    }

    private static String encode(Address address) {
        // Without a personal name only the bare address is written. Otherwise mime4j encodes the
        // display name (quoting it, or using an encoded word for non-ASCII text) and the address
        // follows in angle brackets.
        if (TextUtils.isEmpty(address.getPersonal())) {
            return address.getAddress();
        }
        return EncoderUtil.encodeAddressDisplayName(address.getPersonal()) + " <" + address.getAddress() + ">";
    }
}
