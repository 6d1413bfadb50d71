/*
 * Dagger module that connects the login feature to the host app and to other modules' static
 * components. It keeps the Context and LoginModuleAdapter given at construction and re-exposes
 * them. It turns adapter calls into ReportException and InAppPurchaseAvailabilityRepo. It gets the
 * tracker, account manager and authentication use cases from the TrackingModule, AccountModule and
 * AuthenticationModule components, so those components have to be available when these providers
 * run. Providers marked @Reusable may cache their instance; unmarked ones run again on every
 * injection.
 */
package com.meltarix.portal.android.mail.login.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.meltarix.portal.android.inapppurchase.repository.InAppPurchaseAvailabilityRepo
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.login.LoginModuleAdapter
import com.meltarix.portal.android.mail.login.application.ReportException
import com.meltarix.portal.android.mail.login.nativeauthentication.login.utils.ExternalProvider
import com.meltarix.portal.android.mail.login.onboarding.MailWizardStepProvider
import com.meltarix.portal.android.mail.login.utils.AccountCleanupHelper
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.login.AppBrand
import com.meltarix.portal.authentication.login.LoginUseCase
import com.meltarix.portal.authentication.login.LoginWithCodeGrantUseCase
import com.meltarix.portal.authentication.login.authcodegrant.AuthorizationCodeGrantHandler
import com.meltarix.portal.looks.R

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class LoginInjectionModule(
    private val context: Context,
    private val moduleAdapter: LoginModuleAdapter
) {

    @Provides
    fun provideReportException(): ReportException {
        // Turns the adapter's crash reporter into a ReportException. A null errorMessage becomes
        // an empty string because submitHandledCrash takes a non-null description.
        return ReportException { throwable, errorMessage ->
            moduleAdapter.submitHandledCrash(throwable, errorMessage.orEmpty())
        }
    }

    @Provides
    @Reusable
    fun provideContext(): Context = context

    @Provides
    @Reusable
    fun provideModuleAdapter(): LoginModuleAdapter = moduleAdapter

    @Provides
    @Reusable
    fun provideTracker(): Tracker = TrackingModule.trackingComponent.tracker

    /**
     * This binding and the CoroutineDispatcher binding below both resolve to Dispatchers.IO. Work
     * injected through either type therefore runs on the same pool.
     */
    @Provides
    @Reusable
    fun provideBackgroundDispatcher(): CoroutineContext = Dispatchers.IO

    /**
     * Unscoped, so every injection creates a new AppUpdateManager from the stored Context.
     */
    @Provides
    fun provideAppUpdateManager(): AppUpdateManager = AppUpdateManagerFactory.create(context)

    @Provides
    @Reusable
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun providesAccountCleanupHelper(): AccountCleanupHelper = AccountCleanupHelper(context)

    /**
     * The toolbar colour comes from a theme attribute in the looks R. The no-browser error string
     * comes from this login module's own R, which is why that name is fully qualified.
     */
    @Provides
    fun provideCustomTabsLauncher(): CustomTabsLauncher = CustomTabsLauncher(
        R.attr.colorCustomTabToolbar,
        com.meltarix.portal.android.mail.login.R.string.error_no_browser
    )

    @Provides
    fun provideLoginUseCase(): LoginUseCase {
        return AuthenticationModule.authenticationComponent.provideLoginUseCase()
    }

    @Provides
    fun provideConfirmLoginUseCase(): LoginWithCodeGrantUseCase {
        return AuthenticationModule.authenticationComponent.provideLoginWithCodeGrantUseCase()
    }

    @Provides
    @Reusable
    fun provideInstallReferrerClient(context: Context): InstallReferrerClient {
        return InstallReferrerClient.newBuilder(context).build()
    }

    @Provides
    @Reusable
    fun provideDefaultSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    fun provideAccountManager(): AccountManager {
        return AccountModule.getAccountInjectionComponent().provideAccountManager()
    }

    @Provides
    fun provideAuthorizationCodeGrantHandler(): AuthorizationCodeGrantHandler {
        return AuthenticationModule.authenticationComponent.provideAuthorizationCodeGrantHandler()
    }

    /**
     * Reads the third-party provider URL from this module's string resources each time it runs. It
     * pairs that URL with the injected AccountManager.
     */
    @Provides
    fun provideExternalProvider(appContext: Context, accountManager: AccountManager): ExternalProvider {
        val url = appContext.getString(com.meltarix.portal.android.mail.login.R.string.login_third_party_provider_url)
        return ExternalProvider(
            url,
            accountManager
        )
    }

    /**
     * The brand comes from the running app's package name, so the same code yields a different
     * AppBrand in each app package.
     */
    @Provides
    fun provideAppBrand(appContext: Context): AppBrand {
        return AppBrand.of(appContext.packageName)
    }

    @Provides
    fun provideMailWizardStepProvider(accountManager: AccountManager): MailWizardStepProvider {
        return MailWizardStepProvider(accountManager)
    }

    /**
     * Delegates to the host adapter, so the repository's lifetime and caching depend on the
     * adapter's implementation, not on Dagger.
     */
    @Provides
    fun provideIapAvailabilityRepo(): InAppPurchaseAvailabilityRepo {
        return moduleAdapter.isIapDataAvailable()
    }
}
