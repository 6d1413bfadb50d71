/*
 * The mail app's AccountAwareActivityDelegate: hands the account-aware activities the app's crash
 * reporting, device info, forced-update check, feature switches, user action service, launcher
 * badge and config updater; a screen coming to the front brings the remote configuration up to date
 * when its next check time has come.
 */
package com.meltarix.portal.ui

import com.meltarix.portal.android.mail.commons.AccountAwareActivityDelegate
import com.meltarix.portal.android.mail.login.application.ForceAppUpdateHelper
import com.meltarix.portal.cocosconfig.ConfigUpdater
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.helper.DeviceInfoHelper
import com.meltarix.portal.notifications.launcher.LauncherBadge
import com.meltarix.portal.service.UserActionServiceHelper
import com.meltarix.portal.trackingcrashes.CrashManager
import timber.log.Timber

class MailAccountAwareActivityDelegate(
    val crashManager: CrashManager,
    val deviceInfoHelper: DeviceInfoHelper,
    val forceAppUpdateHelper: ForceAppUpdateHelper,
    val featureManager: FeatureManager,
    val userActionServiceHelper: UserActionServiceHelper,
    val launcherBadge: LauncherBadge,
    val configUpdater: ConfigUpdater,
) : AccountAwareActivityDelegate {

    override fun onScreenResumed() {
        configUpdater.updateConfig(false) { failure -> failure?.let { Timber.w(it, "The configuration stays as it was") } }
    }
}
