/*
 * Closes streams, cursors and descriptors without letting a failure to close escape.
 */
package com.meltarix.portal.android.lib.util

import java.io.Closeable
import timber.log.Timber

object Io {

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            Timber.w(e, "Could not close %s", closeable)
        }
    }
}
