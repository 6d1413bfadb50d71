/*
 * Decides whether the running user is restricted by checking that its user handle is missing from
 * the profiles that UserManager lists for the context.
 */
package com.meltarix.portal.trackingcrashes

import android.content.Context
import android.os.UserManager

/**
 * Provides user specific information.
 */
internal class SystemUserManager @JvmOverloads internal constructor(
    private val context: Context,
    private val currentUserHandleProvider: CurrentUserHandleProvider = DefaultCurrentUserHandleProvider()
) {

    /**
     * @return true if current user is restricted, otherwise false.
     */
    fun isCurrentUserRestricted(): Boolean {
        // If the service or the handle is missing, the result is false, so a user counts as
        // restricted only when both lookups succeed.
        val userManager = context.getSystemService(Context.USER_SERVICE) as? UserManager ?: return false
        val currentUserHandle = currentUserHandleProvider.getCurrentUserHandle() ?: return false
        return !userManager.userProfiles.contains(currentUserHandle)
    }
}
