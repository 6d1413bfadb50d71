/*
 * Names the online storage server uses in its replies, such as the quota types of a user, and the
 * table and columns of the local resource store that ResourceProvider serves.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db

import android.content.Context
import android.net.Uri

object Contract {
    @Suppress("ClassName")
    object QUOTA_TYPES {
        const val CONTENT_SIZE = "CONTENT_SIZE"
    }

    // The local resource store
    object Resources {
        const val TABLE = "resources"
        const val ACCOUNT_ID = "account_id"
        const val RESOURCE_ID = "resource_id"
        const val PARENT_RESOURCE_ID = "parent_resource_id"
        const val NAME = "name"
        const val NORMALIZED_NAME = "normalized_name"
        const val MIME_TYPE = "mime_type"
        const val RESOURCE_TYPE = "resource_type"
        const val ETAG = "etag"
        const val THUMBNAIL_URI = "thumbnail_uri"
        const val SIZE = "size"
        const val IS_SHARED = "is_shared"
        const val SHARE_URL = "share_url"
        const val CREATION_MILLIS = "creation_millis"
        const val DESCRIPTION = "description"
        const val PATH = "path"
        const val IS_FAVORITE = "is_favorite"
        const val MODIFICATION_MILLIS = "modification_millis"
        const val IS_TRASHED = "is_trashed"
        const val OWNER_NAME = "owner_name"
        const val CHILD_COUNT = "child_count"
        const val SHARE_ID = "share_id"
        const val SHARE_EXPIRY = "share_expiry"

        fun contentUri(context: Context): Uri = Uri.parse("content://${context.packageName}.cloudresources/$TABLE")
    }
}
