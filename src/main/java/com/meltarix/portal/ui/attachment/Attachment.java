/*
 * An attachment of a stored mail as the attachment screens and the save routines see it: its id,
 * the mail and account it belongs to, its file name, content type and size in bytes.
 */
package com.meltarix.portal.ui.attachment;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Immutable: every field is final and set only in the constructor.
 */
public class Attachment implements Parcelable {
    /**
     * Rebuilds an attachment from a parcel written by writeToParcel.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        @Override
        public Attachment createFromParcel(Parcel in) {
            // The read order must match writeToParcel exactly: three longs, two strings, then the
            // size; for example, a swapped name and content type would silently exchange the two
            // values.
            return new Attachment(in.readLong(), in.readLong(), in.readLong(), in.readString(), in.readString(), in.readLong());
        }

        @Override
        public Attachment[] newArray(int size) {
            return new Attachment[size];
        }
    };

    private final long id;
    private final long mailId;
    private final long accountId;
    private final String name;
    private final String contentType;
    private final long size;

    public Attachment(long id, long mailId, long accountId, String name, String contentType, long size) {
        this.id = id;
        this.mailId = mailId;
        this.accountId = accountId;
        this.name = name;
        this.contentType = contentType;
        this.size = size;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the same id as getId.
     */
    public long getAttachmentId() {
        return id;
    }

    public long getMailId() {
        return mailId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only longs and strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the reads in createFromParcel; adding a field means changing both
        // places in step.
        dest.writeLong(id);
        dest.writeLong(mailId);
        dest.writeLong(accountId);
        dest.writeString(name);
        dest.writeString(contentType);
        dest.writeLong(size);
    }

    @Override
    public String toString() {
        // The account id and size are left out of this text.
        return "Attachment{id=" + id + ", mailId=" + mailId + ", name=" + name + ", contentType=" + contentType + "}";
    }
}
