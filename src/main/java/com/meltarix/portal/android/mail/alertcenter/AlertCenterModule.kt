/*
 * Entry point of the alert center module: the app calls init once at start with its context,
 * HTTP client, adapter, tracker and account manager, which builds the module's Dagger component.
 */
package com.meltarix.portal.android.mail.alertcenter

import android.content.Context
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterInjectionComponent
import com.meltarix.portal.android.mail.alertcenter.di.AlertCenterInjectionModule
import com.meltarix.portal.android.mail.alertcenter.di.DaggerAlertCenterInjectionComponent
import com.meltarix.portal.android.mail.tracking.Tracker
import dagger.Lazy
import okhttp3.OkHttpClient

object AlertCenterModule {

    lateinit var component: AlertCenterInjectionComponent
        private set

    fun init(
        context: Context,
        okHttpClientProvider: () -> OkHttpClient,
        adapterLazy: Lazy<AlertCenterModuleAdapter>,
        trackerLazy: Lazy<Tracker>,
        accountManagerLazy: AccountManager,
    ) {
        component = DaggerAlertCenterInjectionComponent.builder()
            .alertCenterInjectionModule(
                AlertCenterInjectionModule(context, okHttpClientProvider, adapterLazy, trackerLazy, accountManagerLazy)
            )
            .build()
    }
}
