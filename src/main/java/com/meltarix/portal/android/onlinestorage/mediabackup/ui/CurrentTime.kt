/*
 * The clock the online storage code reads the current time from, so that a test can hold it still.
 */
package com.meltarix.portal.android.onlinestorage.mediabackup.ui

import javax.inject.Inject

open class CurrentTime @Inject constructor() {
    open val millis: Long
        get() = System.currentTimeMillis()
}
