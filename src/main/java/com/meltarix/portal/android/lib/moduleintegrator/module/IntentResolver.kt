/*
 * Tells the host whether an intent that reaches it belongs to this module, so the host can switch
 * to the module's tab and hand the intent on.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import android.content.Intent

interface IntentResolver {
    fun canHandleIntent(intent: Intent): Boolean
}
