/*
 * Gives the user profile handle the app runs under, or null where it cannot be told.
 */
package com.meltarix.portal.trackingcrashes

import android.os.UserHandle

internal interface CurrentUserHandleProvider {
    fun getCurrentUserHandle(): UserHandle?
}
