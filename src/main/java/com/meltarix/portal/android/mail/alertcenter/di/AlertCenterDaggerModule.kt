/*
 * Supplies AlertCenterRepository to the app's Dagger graph by asking AlertCenterModule's
 * component; unscoped, the component itself keeps the single repository.
 */
package com.meltarix.portal.android.mail.alertcenter.di

import com.meltarix.portal.android.mail.alertcenter.AlertCenterModule
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import dagger.Module
import dagger.Provides

@Module
class AlertCenterDaggerModule {
    @Provides
    fun provideAlertCenterRepository(): AlertCenterRepository =
        AlertCenterModule.component.provideAlertCenterRepository()
}
