/*
 * Models where an upload to online storage comes from. Manual sources are user-chosen uris that
 * may target an existing resource, and Automatic sources carry media metadata. Both are Parcelable
 * through @Parcelize. Manual fills the media fields with the companion's sentinel constants, and
 * Automatic never points at an existing resource.
 */
package com.meltarix.portal.android.onlinestorage.transfer

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.IntDef
import kotlinx.parcelize.Parcelize

/**
 * A union type that represents sources from which a file can be transferred to the online storage.
 */
sealed class Source: Parcelable {

    /** The uri of the file the transfer request is representing. */
    abstract val uri: Uri

    /** The name of the device specific folder, if applicable. */
    abstract val deviceFolderName: String?

    abstract val mediaId: Long
    abstract val dateTaken: Long

    @FileType
    abstract val fileType: Int

    /** The id of an existing resource, if any. */
    abstract val existingResourceId: String?

    /**
     * Represents a non automatic transfer request for the [Uri] of a file that should be uploaded.
     */
    @Parcelize
    data class Manual @JvmOverloads constructor(
            override val uri: Uri,
            override val existingResourceId: String? = null,
            override val deviceFolderName: String? = null,
    ): Source() {

        // These are getter overrides, not constructor properties, so @Parcelize does not write
        // them and the data class leaves them out of equals and hashCode.
        override val mediaId: Long
            get() = UNDEFINED_MEDIA_ID

        override val dateTaken: Long
            get() = UNDEFINED_DATE_TAKEN

        override val fileType: Int
            get() = OTHER

    }

    /**
     * Represents a automatic transfer request.
     */
    @Parcelize
    data class Automatic(
            override val uri: Uri,
            override val mediaId: Long,
            override val dateTaken: Long,
            @FileType override val fileType: Int,
            override val deviceFolderName: String?,
    ): Source() {
        /**
         * This is always null, so only a Manual source can name an existing resource.
         */
        override val existingResourceId: String?
            get() = null
    }

    companion object {

        /**
         * Creates a [Manual] source for each of the given uris.
         */
        @JvmStatic
        fun fromUris(uris: Collection<Uri>?): List<Manual> {
            // A null collection yields an empty list. Duplicate uris become separate entries, in
            // iteration order.
            return mutableListOf<Manual>().apply {
                uris?.forEach { uri ->
                    add(Manual(uri = uri))
                }
            }
        }

        /**
         * -1 marks the media id and date as absent, which is the case for every Manual source.
         */
        const val UNDEFINED_MEDIA_ID = -1L

        const val UNDEFINED_DATE_TAKEN = -1L

        /**
         * These values must stay distinct. The IntDef below lists them, so lint flags other ints
         * passed as a FileType. SOURCE retention means nothing checks the values at runtime.
         */
        const val OTHER = 2
        const val PHOTO = 1
        const val VIDEO = 0

    }

    // Restricts file type values.
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(OTHER, PHOTO, VIDEO)
    annotation class FileType

}
