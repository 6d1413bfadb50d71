/*
 * Supplies the provisioning screen's graph from its activity: the brand name and benefits from the
 * app's resources, the wait the caller asked for, the clock, the repository, the reducer and the
 * activity as saved-state owner.
 */
package com.meltarix.portal.android.inapppurchase.provision.di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.meltarix.portal.android.inapppurchase.provision.data.ProvisionRepositoryImpl
import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionViewModelFactory
import com.meltarix.portal.android.inapppurchase.provision.ui.PremiumProvisionViewStateReducer
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.util.TimeProvider
import dagger.Module
import dagger.Provides
import de.web.mobile.android.mail.R
import javax.inject.Singleton

/**
 * Built by hand for each activity instance, because the Context-based bindings read resources and
 * the package name from the activity it holds; the wait arrives as whole seconds.
 */
@Module
class PremiumProvisionModule(
    private val activity: ComponentActivity,
    private val blockingTimeSec: Int,
) {
    @Provides
    fun provideBrandHelper(): BrandHelper = BrandHelper

    /**
     * The brand is detected from the activity's package name, and Brand maps that brand to the
     * display name shown in the screen title.
     */
    @Provides
    fun provideBrandName(): String = Brand.getAppBrandName(BrandHelper.detectBrand(activity.packageName))

    /**
     * This is the only Int this module provides, so the factory's blockingTime receives the wait
     * in seconds from the launch Intent.
     */
    @Provides
    fun provideBlockingTime(): Int = blockingTimeSec

    /**
     * The benefits keep the order of the string-array resource, and the screen lists them in that
     * order.
     */
    @Provides
    fun provideBrandBenefits(): List<String> =
        activity.resources.getStringArray(R.array.premium_provision_benefits).toList()

    @Provides
    fun provideStateReducer(): PremiumProvisionViewStateReducer = PremiumProvisionViewStateReducer()

    /**
     * The binding is unscoped, so every injection point gets its own TimeProvider. The singleton
     * repository keeps the instance it was built with, which may differ from the one the factory
     * passes on.
     */
    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider()

    @Provides
    @Singleton
    fun provideRepository(timeProvider: TimeProvider): ProvisionRepository = ProvisionRepositoryImpl(timeProvider)

    /**
     * The activity owns the saved state, so the SavedStateHandle created by the factory survives
     * recreation of this activity along with the stored start time.
     */
    @Provides
    fun provideSaveStateRegistryOwner(): SavedStateRegistryOwner = activity

    /**
     * Collects the bindings above into the factory. The arguments are passed by position in the
     * factory constructor's order, which differs from this parameter list.
     */
    @Provides
    fun bindViewModelFactory(
        repository: ProvisionRepository,
        savedStateRegistryOwner: SavedStateRegistryOwner,
        stateReducer: PremiumProvisionViewStateReducer,
        timeProvider: TimeProvider,
        blockingTime: Int,
        brandName: String,
        brandBenefits: List<String>,
    ): ViewModelProvider.Factory = PremiumProvisionViewModelFactory(
        brandName, blockingTime, brandBenefits, repository, stateReducer, timeProvider, savedStateRegistryOwner,
    )
}
