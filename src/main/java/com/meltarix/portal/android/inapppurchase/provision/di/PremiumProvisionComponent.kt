/*
 * Dagger component of the provisioning screen, built per activity from a PremiumProvisionModule.
 */
package com.meltarix.portal.android.inapppurchase.provision.di

import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionActivity
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [PremiumProvisionModule::class])
interface PremiumProvisionComponent {
    fun inject(activity: PremiumProvisionActivity)
}
