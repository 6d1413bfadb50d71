/*
 * Where the library reports errors it handled, so the host app can send them to its crash
 * tracking.
 */
package com.meltarix.portal.android.inapppurchase.tracking

fun interface CrashManager {
    fun submitHandledCrash(throwable: Throwable, description: String?)
}
