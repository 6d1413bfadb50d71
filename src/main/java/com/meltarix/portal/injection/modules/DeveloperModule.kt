/*
 * Supplies the developer switches (DeveloperOptions) that MailApplication reads when it starts,
 * one instance per component.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.developer.DeveloperOptions

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DeveloperModule {

    @Provides
    @Singleton
    fun provideDeveloperOptions(): DeveloperOptions = DeveloperOptions()
}
