/*
 * The alert center module's Dagger component: hands out the scoped repository and fills the
 * view model factory and the UPP activity.
 */
package com.meltarix.portal.android.mail.alertcenter.di

import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.alertcenter.ui.account_notification.AccountNotificationScreenViewModelFactory
import com.meltarix.portal.android.mail.alertcenter.ui.upp.UppActivity
import dagger.Component
import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AlertCenterScope

@AlertCenterScope
@Component(modules = [AlertCenterInjectionModule::class])
interface AlertCenterInjectionComponent {
    fun provideAlertCenterRepository(): AlertCenterRepository

    fun inject(accountNotificationScreenViewModelFactory: AccountNotificationScreenViewModelFactory)

    fun inject(uppActivity: UppActivity)
}
