/*
 * Describes a login-wizard step that offers news push notifications to the user and, on
 * confirmation, subscribes the given account in the background. Its text and animation come from
 * string and raw resources through the Context. Its two lateinit fields are filled by the login
 * injection component in the init block before the coroutine scope is built from the injected
 * dispatcher. The positive click runs the subscription on that scope and then reports either
 * success or an error back to the host callback.
 */
package com.meltarix.portal.android.mail.login.onboarding.steps

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.meltarix.portal.android.lib.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.lib.moduleintegrator.module.LoginWizardHostCallback
import com.meltarix.portal.android.lib.moduleintegrator.module.XmlStep
import com.meltarix.portal.android.lib.moduleintegrator.module.model.PermissionRequest
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.login.LoginModule
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

import timber.log.Timber

@StabilityInferred(parameters = 0)
@ExcludeFromJacocoGeneratedReport
class NewsPushWizardStep(
    private val context: Context,
    private val loginWizardHostCallback: LoginWizardHostCallback,
    private val account: Account2
) : XmlStep {

    /**
     * Supplies the news push subscription call used when the user activates this step.
     */
    @Inject
    lateinit var loginModuleAdapter: LoginModuleAdapter

    /**
     * Context used to build the coroutine scope, so the subscription runs on this dispatcher
     * rather than the caller's thread.
     */
    @Inject
    lateinit var backgroundDispatcher: CoroutineContext

    /**
     * Must run before any property initializer that reads the lateinit fields; otherwise reading
     * them throws UninitializedPropertyAccessException.
     */
    init {
        LoginModule.getLoginInjectionComponent().inject(this)
    }

    // Created after injection so the dispatcher is available
    private val coroutineScope = CoroutineScope(backgroundDispatcher)

    override fun getAnimationResource(): Int? {
        return R.raw.login_wizard_news_step
    }

    /**
     * An empty string means this step has no disclaimer text.
     */
    override fun getDisclaimer(): String {
        return ""
    }

    override fun getSubline(): String {
        return context.getString(R.string.login_wizard_module_news_push_subline)
    }

    override fun getActivateButtonText(): String {
        return context.getString(R.string.login_wizard_module_news_push_activate_button)
    }

    override fun getSkipButtonText(): String {
        return context.getString(R.string.login_wizard_module_skip_button)
    }

    /**
     * This step asks for no runtime permissions before activation.
     */
    override fun getRequiredPermissions(): List<PermissionRequest> {
        return emptyList()
    }

    override fun getHeadline(): String {
        return context.getString(R.string.login_wizard_module_news_push_headline)
    }

    override fun getTrackingLabel(): String {
        return NEWS_PUSH
    }

    /**
     * Skipping subscribes nothing and reports nothing back to the host.
     */
    override fun onSkipButtonClicked() {}

    /**
     * The subscription happens asynchronously, so this method returns before the account is
     * subscribed.
     */
    override fun onPositiveClickedAndPermissionsAreGranted() {
        coroutineScope.launch {
            try {
                loginModuleAdapter.subscribeForNewsPush(account)

                // Reached only when subscribeForNewsPush returned without throwing, so the host
                // hears of activation only after the subscription succeeded.
                loginWizardHostCallback.onActivated()
            } catch (e: Exception) {
                // Any exception from the subscription or from onActivated is logged and turned
                // into the generic login error shown by the host.
                Timber.e(e, "Unable to activate news push")

                loginWizardHostCallback
                    .showError(context.getString(R.string.login_wizard_error_login_generic))
            }
        }
    }

    companion object {
        /**
         * Fixed label returned by getTrackingLabel for this step.
         */
        private const val NEWS_PUSH = "news_newspush"
    }
}
