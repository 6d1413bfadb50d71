/*
 * Builds the localized "storage left" text from remaining and maximum quota. If either value is
 * null, it returns null rather than a partial string.
 */
package com.meltarix.portal.android.onlinestorage.utils

import android.content.Context
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.asQuotaFormat
import com.meltarix.portal.android.onlinestorage.module.R

object FileUtilsKt {
    fun formatStorageSpaceLeft(context: Context, remaining: DigitalStorage?, max: DigitalStorage?): String? {
        return if (remaining == null || max == null) {
            null
        } else {
            // Both values pass through asQuotaFormat and the formatter, with remaining as the
            // first format argument and max as the second.
            context.resources.getString(R.string.cloud_account_info_storage_left,
                DigitalStorageFormatter.format(remaining.asQuotaFormat()),
                DigitalStorageFormatter.format(max.asQuotaFormat()))
        }
    }
}
