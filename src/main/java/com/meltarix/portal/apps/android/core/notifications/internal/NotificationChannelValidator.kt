/*
 * Checks notification channel settings against platform expectations and only logs warnings
 * through Timber. It never throws, so out-of-range values still reach channel creation.
 */
package com.meltarix.portal.apps.android.core.notifications.internal

import com.meltarix.portal.apps.android.core.notifications.ExperimentalNotificationApi
import com.meltarix.portal.apps.android.core.notifications.model.NotificationImportance
import timber.log.Timber

@ExperimentalNotificationApi
internal class NotificationChannelValidator {

    fun verifySound(
        importance: NotificationImportance,
        enableSound: Boolean
    ) {
        // Importance 3 is the platform's IMPORTANCE_DEFAULT, so any channel at that level or
        // higher with sound turned off triggers the warning.
        if (importance.value >= 3 && !enableSound) {
            Timber.w("Any notification with IMPORTANCE_DEFAULT or higher should have sound.")
        }
    }

    fun verifyName(name: String) {
        // The comparison is strictly greater, so a 40-character name passes and a 41-character
        // name warns.
        if (name.length > MAX_ALLOWED_NAME_LENGTH) Timber.w("The '$name' is over 40 characters limit.")
    }

    fun verifyDescription(description: String?) {
        // A missing description is allowed and skipped.
        if (description != null && description.length > MAX_ALLOWED_DESCRIPTION_LENGTH) {
            Timber.w("The '$description' is over 300 characters limit.")
        }
    }

    companion object {
        private const val MAX_ALLOWED_NAME_LENGTH = 40
        private const val MAX_ALLOWED_DESCRIPTION_LENGTH = 300
    }
}
