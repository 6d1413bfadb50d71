/*
 * Names the online storage server uses in its replies, such as the quota types of a user.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.db

object Contract {
    @Suppress("ClassName")
    object QUOTA_TYPES {
        const val CONTENT_SIZE = "CONTENT_SIZE"
    }
}
