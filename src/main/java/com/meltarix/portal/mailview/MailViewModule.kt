/*
 * Builds and holds the Dagger component of the mail view. init takes what the host app supplies
 * (its module adapter, preferences, eSIM repository, account manager, newsletter jump store and
 * HTTP clients) plus the tracker and Tracking2 collector of the tracking module; mailViewComponent is read by the mail
 * view's screens and factories, so init must run first.
 */
package com.meltarix.portal.mailview

import android.content.Context
import com.meltarix.portal.android.lib.ott.OttClient
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.tracking.TrackingModule
import com.meltarix.portal.mailview.di.DaggerMailViewComponent
import com.meltarix.portal.mailview.di.MailViewComponent
import com.meltarix.portal.mailview.di.MailViewInjectionModule
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import okhttp3.OkHttpClient

object MailViewModule {
    @JvmStatic
    lateinit var mailViewComponent: MailViewComponent
        private set

    @JvmStatic
    fun init(
        context: Context,
        moduleAdapter: MailViewModuleAdapter,
        preferences: PreferencesInterface,
        esimRepository: ESimRepository,
        accountManager: AccountManager,
        newsletterJumpConfigDataStore: NewsletterJumpConfigDataStore,
        ottClient: OttClient,
        okHttpClient: OkHttpClient,
    ) {
        mailViewComponent = DaggerMailViewComponent.builder()
            .mailViewInjectionModule(
                MailViewInjectionModule(
                    context, moduleAdapter, preferences, esimRepository, accountManager,
                    newsletterJumpConfigDataStore, ottClient, okHttpClient, TrackingModule.trackingComponent.tracker,
                    TrackingModule.trackingComponent.trackingModuleAdapter.getTracking2Collector()
                )
            )
            .build()
    }

    fun setMailViewComponent(testComponent: MailViewComponent) {
        mailViewComponent = testComponent
    }
}
