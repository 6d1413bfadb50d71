/*
 * Builds an outgoing mail or a draft as a MimeMessage from state set through the setters:
 * recipients, subject, body, signature, quoted HTML and attachments. createMessage writes the
 * headers, buildText turns the body and signature into a TextBody, and a branch on messageFormat
 * then picks an HTML multipart/alternative (createHTMLBody), a plain multipart with attachments,
 * or a bare text body. For HTML, quoted attachment-provider content URIs in the body are rewritten
 * to cid: references. Along the way the attachments list gets new entries and Content-IDs, so a
 * build changes the builder's state. Drafts also carry an identity header that records where the
 * composed text sits.
 */
package com.meltarix.portal.core.protocol.transfer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.meltarix.portal.android.lib.util.Io;
import com.meltarix.portal.android.mail.account.interfaces.AccountInterfaceJava;
import com.meltarix.portal.android.mail.compose.helper.InsertableHtmlContent;
import com.meltarix.portal.core.Message;
import com.meltarix.portal.core.exception.MessagingException;
import com.meltarix.portal.core.store.LocalAttachmentBody;
import com.meltarix.portal.entity.AttachmentHelper;
import com.meltarix.portal.html.HtmlConverter;
import com.meltarix.portal.mail.maillist.helper.Address;

import de.web.mobile.android.mail.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.james.mime4j.codec.EncoderUtil;

import timber.log.Timber;

public class MessageBuilder {
    /**
     * Matches a content URI containing "attachmentprovider" together with the double quotes around
     * it, because createHTMLBody replaces the whole quoted attribute value with a quoted cid:
     * reference.
     */
    public static final Pattern CONTENT_URI_PATTERN =
            Pattern.compile("\\\"content://[^\"]*attachmentprovider[^\"]*\\\"");

    public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";
    public static final String MIME_TYPE_TEXT_HTML = "text/html";
    public static final String MIME_SUBTYPE_ALTERNATIVE = "alternative";
    public static final String MAGICCONTENTIDPREFIX = "j93hdlasudfsg.";

    /**
     * Leading marker of the value written by buildIdentityHeader.
     */
    private static final String IDENTITY_VERSION_1 = "!";

    private final Context context;
    private final Address identityAsAddress;
    private final String identityReplyTo;
    /**
     * Set to HTML in the constructor and final, so buildText and createMessage always take their
     * HTML branch for this object.
     */
    private final AccountInterfaceJava.MessageFormat messageFormat;
    private final AttachmentHelper attachmentHelper;

    private InsertableHtmlContent quotedContent;
    /**
     * setAttachments stores the caller's list itself. createHTMLBody adds entries and sets
     * contentID on them, so a build also changes the list the caller passed in.
     */
    private List<Attachment> attachments;
    private Address[] bccRecipients;
    private Address[] ccRecipients;
    private Address[] toRecipients;
    private String signature;
    private String body;
    private String subject;


    /**
     * Every text and recipient field starts empty rather than null, so createMessage can run
     * without any setter being called. quotedContent stays null until it is set, which means no
     * quote.
     */
    public MessageBuilder(final Context context, final Address identityAsAddress, final String identityReplyTo, AttachmentHelper attachmentHelper) {
        this.context = context;
        this.identityAsAddress = identityAsAddress;
        this.identityReplyTo = identityReplyTo;

        subject = "";
        body = "";
        signature = "";
        toRecipients = new Address[0];
        ccRecipients = new Address[0];
        bccRecipients = new Address[0];
        messageFormat = AccountInterfaceJava.MessageFormat.HTML;
        attachments = new ArrayList<>();
        this.attachmentHelper = attachmentHelper;
    }

    /**
     * Describes a URI as an Attachment. Name and size come from the OpenableColumns query. A
     * missing name falls back to the last path segment, a missing type to an extension lookup on
     * that name, and a size of zero or less to the file length or the descriptor's stat size.
     */
    public Attachment createAttachmentFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();

        String name = null;
        long size = 0;

        String[] projection = {
                OpenableColumns.DISPLAY_NAME,
                OpenableColumns.SIZE
        };
        Cursor metadataCursor = contentResolver.query(uri, projection, null, null, null);
        // query may return null, and a cursor with no rows leaves name null and size 0, which
        // sends both into the fallbacks below.
        if (metadataCursor != null) {
            try {
                if (metadataCursor.moveToFirst()) {
                    name = metadataCursor.getString(metadataCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                    size = metadataCursor.getInt(metadataCursor.getColumnIndexOrThrow(OpenableColumns.SIZE));
                }
            } finally {
                metadataCursor.close();
            }
        }

        if (name == null) {
            name = uri.getLastPathSegment();
        }

        String type = contentResolver.getType(uri);
        if (type == null) {
            // The lookup uses the name found above, so when the provider gives no type, a name
            // without an extension gives no useful guess.
            type = com.meltarix.portal.android.mimeutils.MimeUtility.INSTANCE.getMimeTypeByExtension(name);
        }

        // Catches both a provider reporting 0 and no metadata row at all. A file URI with a
        // missing file still ends with length 0.
        if (size <= 0) {
            if ("file".equals(uri.getScheme())) {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    size = file.length();
                }
            } else if ("content".equals(uri.getScheme())) {
                // Try to get the size from the Content Provider
                ParcelFileDescriptor fd = null;
                try {
                    fd = contentResolver.openFileDescriptor(uri, "r");
                    // getStatSize returns -1 when the descriptor is not a regular file, so size
                    // can still end up negative here.
                    size = fd.getStatSize();
                } catch (FileNotFoundException e) {
                    Timber.e(e, "contentResolver.openFileDescriptor(uri, r).getStatSize() ");
                } finally {
                    // Runs after both success and FileNotFoundException so that the opened
                    // descriptor is always released.
                    Io.closeQuietly(fd);
                }
            }
        }

        Attachment attachment = new Attachment();
        attachment.uri = uri;
        attachment.contentType = type;
        attachment.name = name;
        attachment.size = size;
        // Stores the base64 size next to the raw size so that both travel with the attachment,
        // including through a Parcel.
        attachment.setBase64EncodedSize(attachmentHelper.calculateBase64Size(size));
        return attachment;
    }

    public void setToRecipients(Address[] toRecipients) {
        // Stores a copy so later changes to the caller's array don't change the recipients. A null
        // array throws NullPointerException here, so callers pass an empty array instead.
        this.toRecipients = toRecipients.clone();
    }

    public void setCcRecipients(Address[] ccRecipients) {
        this.ccRecipients = ccRecipients.clone();
    }

    public void setBccRecipients(Address[] bccRecipients) {
        this.bccRecipients = bccRecipients.clone();
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * A null list would make createMessage fail at isEmpty(), and the list must accept add()
     * because createHTMLBody appends to it.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setQuotedContent(InsertableHtmlContent quotedContent) {
        this.quotedContent = quotedContent;
    }

    public MimeMessage buildMessage(long sendDate) throws MessagingException {
        return createMessage(false, sendDate);
    }

    /**
     * Differs from buildMessage only in isDraft. Draft HTML leaves out the two trailing line
     * breaks after the user text and gets the identity header.
     */
    public MimeMessage buildDraft(long sendDate) throws MessagingException {
        return createMessage(true, sendDate);
    }

    private MimeMessage createMessage(boolean isDraft, long sendDate) throws MessagingException {
        MimeMessage message = new MimeMessage();
        message.addSentDate(sendDate);
        message.setFrom(identityAsAddress);
        message.setRecipients(Message.RecipientType.TO, toRecipients);
        message.setRecipients(Message.RecipientType.CC, ccRecipients);
        message.setRecipients(Message.RecipientType.BCC, bccRecipients);
        message.setSubject(subject);
        // The same user-agent string goes into both headers.
        String mua = context.getString(R.string.message_header_mua);
        message.setHeader("User-Agent", mua);
        message.setHeader("X-User-Agent", mua);

        message.setReplyTo(identityReplyTo);

        // Built before the format branch because the draft identity header below needs this
        // TextBody's length and offset.
        TextBody body = buildText(isDraft);

        // Checked before createHTMLBody, which can still turn body URIs into attachments and then
        // wraps the result itself.
        final boolean attachmentsExists = !attachments.isEmpty();

        if (messageFormat == AccountInterfaceJava.MessageFormat.HTML) {
            message.setBody(createHTMLBody(body.getText(), attachmentsExists));
        } else if (attachmentsExists) {
            MimeMultipart mp = new MimeMultipart();
            mp.addBodyPart(new MimeBodyPart(body, MIME_TYPE_TEXT_PLAIN));
            addAttachmentsToMessage(mp);
            message.setBody(mp);
        } else {
            message.setBody(body);
        }

        if (isDraft) {
            // The offsets describe the TextBody text before cid rewriting, so they refer to the
            // body with its quote, as buildHtmlBody laid it out.
            message.addHeader("X-K9mail-Identity", buildIdentityHeader(body));
        }

        return message;
    }

    /**
     * Builds a multipart/alternative with an HTML part and a generated plain-text part. If there
     * are attachments, including any found as URIs in the body, it nests that alternative as the
     * first part of an outer multipart, with "related" as the subtype when body URIs were
     * rewritten.
     */
    private Body createHTMLBody(String bodyText, boolean hasAttachments) throws MessagingException {
        MimeMultipart mpAlt = new MimeMultipart();
        mpAlt.setSubType(MIME_SUBTYPE_ALTERNATIVE);

        Matcher matcher = CONTENT_URI_PATTERN.matcher(bodyText);

        // Matcher.appendReplacement writes into this buffer piece by piece, and appendTail adds
        // the rest.
        StringBuffer textWithCids = new StringBuffer(bodyText.length());

        boolean hasUris = false;
        while (matcher.find()) {
            boolean matchFound = false;
            String group = matcher.group();
            // Cuts the URI text out of the quoted match so it can be compared with each
            // attachment's URI.
            String uriStr = group.substring(1, group.length() - 1);

            Attachment messageAttachment = null;
            // The first attachment whose URI matches, ignoring case, is used; attachments without
            // a URI are skipped.
            for (Attachment currentAttachment : attachments) {
                if (attachmentsUriEqualsIgnoreCaseTo(currentAttachment, uriStr)) {
                    messageAttachment = currentAttachment;
                    matchFound = true;
                    break;
                }
            }

            if (matchFound) {
                // Math.random() scaled by Long.MAX_VALUE gives a value from 0 to 2^63-1 in hex;
                // for example 0.5 gives 2^62, written 4000000000000000.
                messageAttachment.contentID = MAGICCONTENTIDPREFIX + Long.toHexString((long) (Math.random() * 0x7FFFFFFFFFFFFFFFl)) + "@android.local";
                // quoteReplacement keeps any '$' or '\' in the replacement from being read as a
                // group reference.
                matcher.appendReplacement(textWithCids, Matcher.quoteReplacement("\"cid:" + messageAttachment.contentID + "\""));
            } else {
                //Uri in content but not found in attachments: attach it.
                matchFound = true;
                // A URI in the body with no matching attachment is turned into a new attachment.
                // hasAttachments is forced true so the outer multipart is built even if the caller
                // had none.
                messageAttachment = createAttachmentFromUri(context, Uri.parse(uriStr));
                messageAttachment.contentID = MAGICCONTENTIDPREFIX + Long.toHexString((long) (Math.random() * 0x7FFFFFFFFFFFFFFFl)) + "@android.local";
                matcher.appendReplacement(textWithCids, Matcher.quoteReplacement("\"cid:" + messageAttachment.contentID + "\""));
                // Safe to add here because the loop over attachments above has already finished.
                attachments.add(messageAttachment);
                hasAttachments = true;
            }

            hasUris = hasUris || matchFound;
        }

        // Copies the text after the last match; with no matches, the whole body is copied
        // unchanged.
        matcher.appendTail(textWithCids);

        TextBody htmlTextBody = new TextBody(textWithCids.toString());
        MimeBodyPart htmlPart = new MimeBodyPart(htmlTextBody, MIME_TYPE_TEXT_HTML);
        mpAlt.addBodyPart(htmlPart);

        // Converted from the original bodyText, so the plain part never contains cid: references.
        String plainTextGenerated = HtmlConverter.htmlToText(bodyText);
        MimeBodyPart bodyPart = new MimeBodyPart(new TextBody(plainTextGenerated), MIME_TYPE_TEXT_PLAIN);
        mpAlt.addBodyPart(bodyPart);

        if (hasAttachments) {
            MimeMultipart mp = new MimeMultipart();
            // Only rewritten inline URIs make the outer part "related"; otherwise the subtype
            // MimeMultipart starts with is kept.
            if (hasUris) {
                mp.setSubType("related");
            }
            mp.addBodyPart(new MimeBodyPart(mpAlt));
            addAttachmentsToMessage(mp);
            return mp;
        } else {
            return mpAlt;
        }
    }

    private static boolean attachmentsUriEqualsIgnoreCaseTo(final Attachment currentAttachment, final String uriStr) {
        return currentAttachment != null && currentAttachment.uri != null && currentAttachment.uri.toString().equalsIgnoreCase(uriStr);
    }

    /**
     * Adds one base64 part per attachment, read from its URI. Parts with a contentID are inline:
     * they get a Content-ID and no Content-Disposition. The others get an attachment disposition
     * with filename and raw byte size.
     */
    private void addAttachmentsToMessage(final MimeMultipart mp) throws MessagingException {
        for (Attachment attachment : attachments) {
            Body body = new LocalAttachmentBody(attachment.uri, context);
            MimeBodyPart bp = new MimeBodyPart(body);
            // encodeIfNecessary turns a name needing it into an encoded word, with 7 passed as the
            // number of characters already used on the header line.
            bp.addHeader("Content-Type", String.format("%s;\n name=\"%s\"",
                    attachment.contentType,
                    EncoderUtil.encodeIfNecessary(attachment.name, EncoderUtil.Usage.WORD_ENTITY, 7)));
            bp.addHeader("Content-Transfer-Encoding", "base64");
            if(attachment.contentID != null) {
                bp.addHeader("Content-ID", "<" + attachment.contentID + ">");
            } else {
                bp.addHeader("Content-Disposition", String.format("attachment;\n filename=\"%s\";\n size=%d",
                        attachment.name,
                        attachment.size));
            }
            mp.addBodyPart(bp);
        }
    }

    /**
     * Plain TEXT uses the body alone, without signature or quote; any other format gives an empty
     * body.
     */
    private TextBody buildText(boolean isDraft) {
        if (messageFormat == AccountInterfaceJava.MessageFormat.HTML) {
            return buildHtmlBody(body, isDraft);
        } else if (messageFormat == AccountInterfaceJava.MessageFormat.TEXT) {
            return buildPlainTextBody(body);
        }

        return new TextBody("");
    }

    /**
     * The signature is joined to the body on a new line before the HTML conversion, so both are
     * converted together. The TextBody records where the composed text starts and how long it is.
     * For example, a 20-character fragment inserted at position 35 of the quote gives length 20
     * and offset 35.
     */
    private TextBody buildHtmlBody(String body, boolean isDraft) {
        String text = body;
        if (!TextUtils.isEmpty(signature)) {
            text += "\n" + signature;
        }

        text = HtmlConverter.textToHtmlFragment(text);

        TextBody content;
        if (quotedContent != null) {
            quotedContent.setInsertionLocation(InsertableHtmlContent.InsertionLocation.BEFORE_QUOTE);

            // Sent mail gets two line breaks between the user text and the quote; the recorded
            // length still counts only the text without them.
            quotedContent.setUserContent(isDraft ? text : (text + "<br><br>"));
            content = new TextBody(quotedContent.toString());
            content.setComposedMessageLength(text.length());
            content.setComposedMessageOffset(quotedContent.getInsertionPoint());
        } else {
            content = new TextBody(text);
            content.setComposedMessageLength(text.length());
            content.setComposedMessageOffset(0);
        }

        return content;
    }

    private static TextBody buildPlainTextBody(String body) {
        TextBody textBody = new TextBody(body);
        textBody.setComposedMessageLength(body.length());
        textBody.setComposedMessageOffset(0);
        return textBody;
    }

    private static String buildIdentityHeader(final TextBody body) {
        Uri.Builder uri = new Uri.Builder();

        // When either value is missing, the whole text is treated as composed: its full length, at
        // offset 0.
        if (body.getComposedMessageLength() != null && body.getComposedMessageOffset() != null) {
            uri.appendQueryParameter(
                    IdentityField.LENGTH.value(),
                    body.getComposedMessageLength().toString());
            uri.appendQueryParameter(
                    IdentityField.OFFSET.value(),
                    body.getComposedMessageOffset().toString());
        } else {
            uri.appendQueryParameter(
                    IdentityField.LENGTH.value(),
                    Integer.toString(body.getText().length()));
            uri.appendQueryParameter(
                    IdentityField.OFFSET.value(),
                    Integer.toString(0));
        }

        // For length 20 and offset 0 the value is "!l=20&o=0".
        String oldIdentityHeaderValue = IDENTITY_VERSION_1 + uri.build().getEncodedQuery();
        Timber.d("Generated identity: %s", oldIdentityHeaderValue);
        return oldIdentityHeaderValue;
    }

    /**
     * Short keys that name the fields of the identity header value; buildIdentityHeader writes
     * only LENGTH and OFFSET.
     */
    public enum IdentityField {
        LENGTH("l"),
        OFFSET("o"),
        MESSAGE_FORMAT("f"),
        MESSAGE_READ_RECEIPT("r"),
        SIGNATURE("s"),
        NAME("n"),
        EMAIL("e"),
        ORIGINAL_MESSAGE("m"),
        CURSOR_POSITION("p"),
        QUOTED_TEXT_MODE("q");

        IdentityField(String value) {
            this.value = value;
        }

        public String value() {
            return this.value;
        }

        /**
         * Retrieve the fields that should be in the identity in an integer format.
         *
         * @return array of fields
         */
        public static IdentityField[] getIntegerFields() {
            return new IdentityField[] { LENGTH, OFFSET };
        }

        private final String value;
    }

    /**
     * Attachment metadata that can be passed between Android components. MessageBuilder writes the
     * package-private fields directly, and createHTMLBody fills in contentID for inline use.
     */
    public static class Attachment implements Parcelable {
        String name;
        String contentType;
        long size;
        Uri uri;
        String contentID = null;
        private boolean asLink = false;
        private long base64EncodedSize;

        public Attachment() {
        }

        /**
         * Must read in the same order writeToParcel writes: name, type, size, base64 size, uri,
         * contentID, then asLink.
         */
        private Attachment(Parcel in) {
            this.name = in.readString();
            this.contentType = in.readString();
            this.size = in.readLong();
            this.base64EncodedSize = in.readLong();
            this.uri = in.readParcelable(Uri.class.getClassLoader());
            this.contentID = in.readString();
            this.asLink = in.readInt() == 1;
        }

        public String getContentType() {
            return contentType;
        }

        public String getContentID() {
            return contentID;
        }

        public String getName() {
            return name;
        }

        public long getSize() {
            return size;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.contentType);
            dest.writeLong(this.size);
            dest.writeLong(this.base64EncodedSize);
            dest.writeParcelable(this.uri, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            dest.writeString(this.contentID);
            // The boolean is written as 1 or 0 and read back by comparing with 1.
            dest.writeInt(this.asLink ? 1 : 0);
        }

        public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
            @Override
            public Attachment createFromParcel(Parcel source) {
                return new Attachment(source);
            }

            @Override
            public Attachment[] newArray(int size) {
                return new Attachment[size];
            }
        };

        public void setName(String name) {
            this.name = name;
        }

        public long getBase64EncodedSize() {
            return base64EncodedSize;
        }

        public void setBase64EncodedSize(long base64EncodedSize) {
            this.base64EncodedSize = base64EncodedSize;
        }

        public void setUri(Uri uri) {
            this.uri = uri;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }
    }
}
