/*
 * Supplies ESimRepository to an outside Dagger graph by delegating to EsimModule's component; it
 * is unscoped, so every injection asks the component again instead of caching here.
 */
package com.meltarix.portal.android.mail.esim.di

import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.android.mail.esim.EsimModule
import dagger.Module
import dagger.Provides

/**
 * Dagger module for dependency injection.
 */
@Module
internal class EsimDaggerModule {
    /**
     * Provides instance of ESimRepository using its component.
     */
    @Provides
    fun provideEsimRepository(): ESimRepository {
        return EsimModule.component.provideEsimRepository()
    }
}
