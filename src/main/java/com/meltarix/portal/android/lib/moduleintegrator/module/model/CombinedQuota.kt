/*
 * The storage use of an account: its mail quota and its cloud storage quota, each absent when
 * unknown; sizes in bytes.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.model

data class CombinedQuota(
    val quota: Quota?,
    val cloudStorageQuota: Quota?,
) {
    data class Quota(
        val currentSizeInByte: Long,
        val maxSizeInBytes: Long,
    )
}
