/*
 * Holds what the stepwise roll-out of One Inbox is decided from: the remote configuration's
 * preferences and the accounts' smart inbox permissions. The mobile context listener and the
 * additional service calls are handed one.
 */
package com.meltarix.portal.manager

import android.content.SharedPreferences
import com.meltarix.portal.ui.smartinbox.SmartInboxPermissionStore
import dagger.Lazy

class OneInboxRampUpManager(
    private val preferences: Lazy<SharedPreferences>,
    private val smartInboxPermissionStore: SmartInboxPermissionStore,
)
