/*
 * Describes an attachment file by its type: the icon of its kind (PDF, image, audio, video,
 * archive, text or other), taken from the content type or else the file name's extension, and a
 * short "TYPE · size" text.
 */
package com.meltarix.portal.android.mail.mailutils;

import android.content.Context;
import android.text.format.Formatter;

import com.meltarix.portal.android.mail.compose.R;

import java.util.Locale;

public class FileTypeInfoRes {
    private final String extension;
    private final int iconRes;

    /**
     * Works out the file's kind once, when the object is built. Later calls read only the stored
     * extension and icon. Neither contentType nor name may be null, because the constructor calls
     * methods on both.
     */
    public FileTypeInfoRes(Context context, String contentType, String name) {
        int dot = name.lastIndexOf('.');
        // The extension is the text after the last dot, in lower case. For example, "Report.PDF"
        // gives "pdf". A name with no dot, or one that ends in a dot such as "notes.", gives an
        // empty extension.
        extension = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase(Locale.ROOT) : "";
        iconRes = iconFor(contentType.toLowerCase(Locale.ROOT), extension);
    }

    /**
     * The checks run in order and the first match wins. For example, content type "text/plain"
     * with the name "a.pdf" gets the PDF icon. String.matches must match the whole extension, so
     * "jpg" and "jpeg" are images but "jpgx" is not.
     */
    private static int iconFor(String contentType, String extension) {
        if (contentType.equals("application/pdf") || extension.equals("pdf")) {
            return R.drawable.ic_file_type_pdf;
        } else if (contentType.startsWith("image/") || extension.matches("jpe?g|png|gif|bmp|webp|heic")) {
            return R.drawable.ic_file_type_image;
        } else if (contentType.startsWith("audio/") || extension.matches("mp3|wav|ogg|m4a|aac")) {
            return R.drawable.ic_file_type_audio;
        } else if (contentType.startsWith("video/") || extension.matches("mp4|mov|avi|mkv|3gp")) {
            return R.drawable.ic_file_type_video;
        } else if (contentType.contains("zip") || extension.matches("zip|rar|7z|gz|tar")) {
            return R.drawable.ic_file_type_archive;
        } else if (contentType.startsWith("text/") || extension.matches("txt|csv|log")) {
            return R.drawable.ic_file_type_text;
        }
        return R.drawable.ic_file_type_other;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getFileTypeAndSizeText(Context context, long size) {
        String type = extension.isEmpty() ? context.getString(R.string.file_type_unknown) : extension.toUpperCase(Locale.ROOT);
        // The size is added only when it is above zero. For example, "pdf" with 2048 bytes gives
        // "PDF · " plus the short size text, and a size of 0 gives just "PDF".
        return size > 0 ? type + " · " + Formatter.formatShortFileSize(context, size) : type;
    }
}
