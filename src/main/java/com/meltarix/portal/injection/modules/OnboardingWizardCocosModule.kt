/*
 * Wires the onboarding wizard's configuration, downloaded apart from the app's main configuration:
 * the preference file it is kept in, and its block typed for the onboarding config handler.
 */
package com.meltarix.portal.injection.modules

import android.content.Context
import android.content.SharedPreferences

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.onboardingconfig.OnboardingWizardConfigDocument
import com.meltarix.portal.manager.OnBoardingWizardConfigBlock

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class OnboardingWizardCocosModule {

    @Provides
    @Singleton
    @Named(ONBOARDING_WIZARD_PREFERENCES)
    fun provideOnboardingWizardConfigHandlerSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(ONBOARDING_WIZARD_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    fun provideOnBoardingUIConfigBlock(
        onBoardingWizardConfigBlock: OnBoardingWizardConfigBlock
    ): ConfigBlock<OnboardingWizardConfigDocument> = onBoardingWizardConfigBlock

    companion object {
        const val ONBOARDING_WIZARD_PREFERENCES = "cocosconfig_onboarding_wizard"
    }
}
