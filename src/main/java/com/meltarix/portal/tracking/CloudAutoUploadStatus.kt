/*
 * Whether the cloud module's automatic photo upload is on; the application answers it from its
 * online storage module, and the tracking plugin reports it with each account.
 */
package com.meltarix.portal.tracking

interface CloudAutoUploadStatus {
    fun isCloudAutoUploadEnabled(): Boolean
}
