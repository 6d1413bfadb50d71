/*
 * The eSIM module's Dagger component: hands out the eSIM repository.
 */
package com.meltarix.portal.android.mail.esim.di

import com.meltarix.portal.android.mail.esim.ESimRepository
import dagger.Component

@Component(modules = [EsimInjectionModule::class])
interface EsimInjectionComponent {
    fun provideEsimRepository(): ESimRepository
}
