/*
 * The login wizard step that offers auto upload for the account just logged in: it asks for the
 * media permission, and once granted switches auto upload on for that account, tracks it and
 * tells the folder list to reload.
 */
package com.meltarix.portal.android.onlinestorage.advertising.loginwizard

import android.content.Context
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadManager
import com.meltarix.portal.android.onlinestorage.mediabackup.ui.BackupFolderListFinishedEventBus
import com.meltarix.portal.android.onlinestorage.module.R
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.preferences.autoupload.AutoUploadEnabler
import com.meltarix.portal.android.onlinestorage.utils.AndroidPermissions
import com.meltarix.portal.apps.android.core.analytics.Analytics
import com.meltarix.portal.apps.android.core.analytics.model.TrackerSection

/**
 * Only the host account is passed in. The lateinit fields must all be set before any method of the
 * step runs; reading an unset one throws UninitializedPropertyAccessException.
 */
class AutoUploadLoginWizardStep(private val account: HostAccount) : LoginWizardStep {

    /**
     * Every text the step shows is read from this context's resources.
     */
    lateinit var context: Context
    lateinit var androidPermissions: AndroidPermissions
    lateinit var autoUploadEnabler: AutoUploadEnabler
    /**
     * This is only read, to tell whether auto upload is already on.
     */
    internal lateinit var autoUploadManager: AutoUploadManager
    lateinit var backupFolderListFinishedEventBus: BackupFolderListFinishedEventBus
    lateinit var analytics: Analytics

    override fun getHeadline(): String = context.getString(R.string.cloud_loginwizard_autoupload_headline)

    override fun getSubline(): String = context.getString(R.string.cloud_loginwizard_autoupload_subline)

    override fun getActivateButtonText(): String = context.getString(R.string.cloud_loginwizard_autoupload_activate)

    override fun getSkipButtonText(): String = context.getString(R.string.cloud_loginwizard_autoupload_skip)

    /**
     * There is one request per read permission, all with the same rationale. An empty
     * readPermissions list asks for no permission.
     */
    override fun getRequiredPermissions(): List<PermissionRequest> =
        androidPermissions.readPermissions.map { PermissionRequest(it, context.getString(R.string.cloud_loginwizard_autoupload_permission_rationale)) }

    override fun getTrackingLabel(): String = "autoupload"

    override fun onPositiveClickedAndPermissionsAreGranted() {
        // The check takes no account, so if auto upload is already on, even for another account,
        // the step does nothing: nothing is switched, tracked or reloaded.
        if (autoUploadManager.isAutoUploadEnabled) return
        // The host account's uuid serves as the module's account id.
        autoUploadEnabler.enableAutoUpload(AccountId(account.uuid))
        // The event is logged only after auto upload was switched on here, with the wizard's host
        // account attached.
        analytics.logEvent(TrackerSection.AUTO_UPLOAD_ACTIVATED_LOGIN_WIZARD, hostAccount = account)
        // This is posted last, so the folder list reloads after auto upload is already on.
        backupFolderListFinishedEventBus.post()
    }
}
