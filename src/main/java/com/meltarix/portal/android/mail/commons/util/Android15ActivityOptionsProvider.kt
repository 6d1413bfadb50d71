/*
 * Builds a new ActivityOptions bundle on every read. On API 34 and above, it allows background
 * activity starts for the PendingIntent creator; on older versions it holds only basic options.
 */
package com.meltarix.portal.android.mail.commons.util

import android.app.ActivityOptions
import android.os.Build
import android.os.Bundle

class Android15ActivityOptionsProvider {
    val android15ActivityOptions: Bundle
        get() = ActivityOptions.makeBasic().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                setPendingIntentCreatorBackgroundActivityStartMode(
                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
                )
            }
        }
            .toBundle()
}
