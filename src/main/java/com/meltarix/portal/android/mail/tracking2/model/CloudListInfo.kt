/*
 * Carries a folder type and a list layout as additional tracking information.
 */
package com.meltarix.portal.android.mail.tracking2.model

data class CloudListInfo(
        val folderType: String,
        val listLayout: String
) : AdditionalTracking2Info
