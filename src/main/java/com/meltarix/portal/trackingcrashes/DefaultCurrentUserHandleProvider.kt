/*
 * Supplies the user handle of the running process, the default source used by SystemUserManager.
 */
package com.meltarix.portal.trackingcrashes

import android.os.Process
import android.os.UserHandle

internal class DefaultCurrentUserHandleProvider : CurrentUserHandleProvider {

    override fun getCurrentUserHandle(): UserHandle {
        return Process.myUserHandle()
    }
}
