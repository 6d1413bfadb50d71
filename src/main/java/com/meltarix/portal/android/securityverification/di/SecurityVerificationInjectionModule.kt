/*
 * Dagger module that exposes the host-supplied context, adapter, account manager, tracker and
 * background dispatcher to the security verification graph and builds the module's services from
 * them. Most bindings are @Reusable, so Dagger may cache them but does not promise a single
 * instance. The notification database is tied to SecurityVerificationScope. The use-case and
 * notification-manager providers have no scope, so each injection gets a new object. Some
 * providers call sibling provider methods directly, which makes a new object on each call instead
 * of going through the graph.
 */
package com.meltarix.portal.android.securityverification.di

import android.content.Context

import androidx.room.Room

import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.util.Android15ActivityOptionsProvider
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.securityverification.SecurityVerificationModuleAdapter
import com.meltarix.portal.android.securityverification.SecurityVerificationScope
import com.meltarix.portal.android.securityverification.confirmation.domain.metadata.LoadConfirmationMetadataUseCase
import com.meltarix.portal.android.securityverification.notification.SecurityNotificationManager
import com.meltarix.portal.android.securityverification.notification.data.SecurityNotificationRepository
import com.meltarix.portal.android.securityverification.notification.data.persistence.SecurityNotificationDatabase
import com.meltarix.portal.android.securityverification.prefs.SecurityPushPreferences
import com.meltarix.portal.android.securityverification.subscriber.SecurityNotificationCapability
import com.meltarix.portal.android.securityverification.subscriber.SecurityPushSubscriber
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationFromRequestOrNotificationUseCase
import com.meltarix.portal.android.securityverification.unverifiedlogin.GetObligationWithRetriesUseCase
import com.meltarix.portal.android.securityverification.unverifiedlogin.RequestUnverifiedLoginObligationUseCase

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlinx.coroutines.CoroutineDispatcher

/**
 * These five values are passed in by the host when the module is created; every binding below is
 * built from them.
 */
@Suppress("LongParameterList")
@Module
class SecurityVerificationInjectionModule(
    private val appContext: Context,
    private val securityVerificationModuleAdapter: SecurityVerificationModuleAdapter,
    private val accountManager: AccountManager,
    private val tracker: Tracker,
    private val backgroundDispatcher: CoroutineDispatcher
) {

    @Provides
    @Reusable
    fun provideAppContext(): Context = appContext

    @Provides
    @Reusable
    fun provideSecurityVerificationModuleAdapter(): SecurityVerificationModuleAdapter = securityVerificationModuleAdapter

    @Provides
    @Reusable
    fun provideTracker(): Tracker = tracker

    /**
     * This is bound without a qualifier, so every CoroutineDispatcher injected in this graph is
     * this background dispatcher, including the one passed to the obligation request use case
     * below.
     */
    @Provides
    @Reusable
    fun backgroundDispatcher(): CoroutineDispatcher = backgroundDispatcher

    @Provides
    @Reusable
    fun provideSecurityPushPreferences(): SecurityPushPreferences {
        // Calls provideAppContext directly, so the preferences are always built on the
        // host-supplied context.
        return SecurityPushPreferences(provideAppContext())
    }

    @Reusable
    @Provides
    fun provideSecurityPushSubscriber(securityNotificationCapability: SecurityNotificationCapability): SecurityPushSubscriber {
        // The sibling providers are called as plain methods, so this subscriber gets a newly built
        // SecurityPushPreferences; only the capability comes from the graph.
        return SecurityPushSubscriber(
            backgroundDispatcher = backgroundDispatcher(),
            securityNotification = securityNotificationCapability,
            securityVerificationModuleAdapter = provideSecurityVerificationModuleAdapter(),
            securityPushPreferences = provideSecurityPushPreferences(),
            tracker = provideTracker(),
        )
    }

    @Provides
    @Reusable
    fun provideAccountManager(): AccountManager = accountManager

    /**
     * The file name identifies the Room database on disk; changing it would open a new, empty
     * database instead of the stored one.
     */
    @SecurityVerificationScope
    @Provides
    fun provideSecurityNotificationDatabase(context: Context): SecurityNotificationDatabase {
        // one database instance per SecurityVerificationScope
        return Room.databaseBuilder(
            context,
            SecurityNotificationDatabase::class.java, "security_notification_database"
        ).build()
    }

    /**
     * Unscoped, so each injection gets a new retries use case wrapping the obligation lookup and
     * the adapter.
     */
    @Provides
    fun provideRequestObligationWithRetriesUseCase(
        getObligationFromRequestOrNotificationUseCase: GetObligationFromRequestOrNotificationUseCase,
        moduleAdapter: SecurityVerificationModuleAdapter
    ): GetObligationWithRetriesUseCase {
        return GetObligationWithRetriesUseCase(getObligationFromRequestOrNotificationUseCase, moduleAdapter)
    }

    /**
     * Every argument is resolved through the graph, so the context, account manager and tracker
     * are the host values bound above.
     */
    @Provides
    fun provideSecurityNotificationManager(
        context: Context,
        accountManager: AccountManager,
        tracker: Tracker,
        repository: SecurityNotificationRepository,
        android15ActivityOptionsProvider: Android15ActivityOptionsProvider
    ): SecurityNotificationManager {
        return SecurityNotificationManager(
            context,
            accountManager,
            tracker,
            repository,
            android15ActivityOptionsProvider
        )
    }

    /**
     * Only WEBDE and GMXNET are passed as target brands, so accounts of any other brand are
     * outside the set this use case gets.
     */
    @Provides
    fun provideUnverifiedLoginTargetAccountBrands(
        moduleAdapter: SecurityVerificationModuleAdapter,
        backgroundDispatcher: CoroutineDispatcher
    ): RequestUnverifiedLoginObligationUseCase {
        return RequestUnverifiedLoginObligationUseCase(
            moduleAdapter = moduleAdapter,
            supportedBrands = setOf(AccountBrand.WEBDE, AccountBrand.GMXNET),
            backgroundDispatcher = backgroundDispatcher
        )
    }

    @Provides
    fun provideLoadConfirmationMetadataUseCase(
        moduleAdapter: SecurityVerificationModuleAdapter,
        tracker: Tracker,
        backgroundDispatcher: CoroutineDispatcher
    ): LoadConfirmationMetadataUseCase {
        return LoadConfirmationMetadataUseCase(moduleAdapter, tracker, backgroundDispatcher)
    }

    @Reusable
    @Provides
    fun provideAndroid15OptionsProvider(): Android15ActivityOptionsProvider {
        return Android15ActivityOptionsProvider()
    }
}
