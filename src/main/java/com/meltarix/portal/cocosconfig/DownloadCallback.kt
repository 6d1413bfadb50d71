/*
 * Told how a configuration download ended: onComplete when it was stored (or wasn't due yet),
 * onFailure with the reason when it failed.
 */
package com.meltarix.portal.cocosconfig

interface DownloadCallback {
    fun onComplete()

    fun onFailure(reason: Throwable?)
}
