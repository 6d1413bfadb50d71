/*
 * Thrown when a server reply could not be stored locally after a RestFS request succeeded.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.restfs

class LocalDataSyncFailedException(message: String, cause: Throwable? = null) : Exception(message, cause)
