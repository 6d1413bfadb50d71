/*
 * Login wizard step that offers contact sync (CardDAV) for the new account: with the contacts
 * permissions granted, activation turns the sync on and moves on; a failure shows an error.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps

import android.Manifest
import android.content.Context

import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.authentication.login.SyncContactsUseCase

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sync itself is the SyncContactsUseCase handed in by the provider; the injected adapter here
 * serves only to report a failure.
 */
class CardDavWizardStep(
    private val context: Context,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val account: Account2,
    private val syncContactsUseCase: SyncContactsUseCase,
) : XmlStep {

    @Inject
    lateinit var loginModuleAdapter: LoginModuleAdapter

    @Inject
    lateinit var backgroundDispatcher: CoroutineContext

    init {
        // Fills both lateinit fields before the step is handed to the wizard, so the first click
        // finds them set.
        LoginModule.getLoginInjectionComponent().inject(this)
    }

    /**
     * Made on first activation; every step instance owns a separate scope on the injected
     * background dispatcher.
     */
    private val coroutineScope by lazy { CoroutineScope(backgroundDispatcher) }

    override fun getAnimationResource(): Int? = R.raw.login_wizard_contacts_step

    override fun getHeadline(): String = context.getString(R.string.login_wizard_module_carddav_headline)

    override fun getSubline(): String = context.getString(R.string.login_wizard_module_carddav_subline)

    override fun getActivateButtonText(): String = context.getString(R.string.login_wizard_module_activate_button)

    override fun getSkipButtonText(): String = context.getString(R.string.login_wizard_module_skip_button)

    /**
     * READ_CONTACTS and WRITE_CONTACTS are requested together; the step is activated only if the
     * user grants both.
     */
    override fun getRequiredPermissions(): List<PermissionRequest> = listOf(
        PermissionRequest(Manifest.permission.READ_CONTACTS, context.getString(R.string.login_wizard_module_carddav_subline)),
        PermissionRequest(Manifest.permission.WRITE_CONTACTS, context.getString(R.string.login_wizard_module_carddav_subline)),
    )

    /**
     * Tracked as module=contacts_carddav with every pixel of this step.
     */
    override fun getTrackingLabel(): String = "contacts_carddav"

    override fun onPositiveClickedAndPermissionsAreGranted() {
        coroutineScope.launch {
            try {
                // The second argument is passed as true; the step counts the call as a success
                // when it returns without throwing.
                syncContactsUseCase(account, true)
                // Reached only after the sync call returned; the activity then shows the next step
                // on the main thread.
                loginWizardHostCallback.onActivated()
            } catch (e: Exception) {
                // A failure keeps the wizard on this step with the generic login error, so the
                // user can press activate again or skip.
                loginModuleAdapter.submitHandledCrash(e, "Unable to activate contact sync")
                loginWizardHostCallback.showError(context.getString(R.string.login_wizard_error_login_generic))
            }
        }
    }
}
