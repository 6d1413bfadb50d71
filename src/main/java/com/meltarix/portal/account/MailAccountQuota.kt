/*
 * An account's mail storage quota as the server reports it: the bytes stored, the bytes allowed,
 * the largest mail the account may send or store, and how full the storage is (0..1, and in
 * percent), and how many mails it holds; the fill is unknown while no maximum is known.
 */
package com.meltarix.portal.account

import com.meltarix.portal.android.lib.digitalstorage.DigitalStorage

data class MailAccountQuota @JvmOverloads constructor(
    val currentSize: DigitalStorage = DigitalStorage.ZERO,
    val maxSize: DigitalStorage = DigitalStorage.ZERO,
    val maxMailSizeBytes: DigitalStorage? = null,
    val currentMailCount: Long = 0,
) {
    val mailStorageFullPercentage: Float?
        get() = if (maxSize.inBytes > 0) currentSize.inBytes.toFloat() / maxSize.inBytes else null

    val mailStorageFullPercentageFormatted: Float?
        get() = mailStorageFullPercentage?.times(100f)
}
