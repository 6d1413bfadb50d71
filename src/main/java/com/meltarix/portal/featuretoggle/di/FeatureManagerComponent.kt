/*
 * The feature toggles' part of the graph: its Module binds the FeatureLookup that FeatureManager
 * asks to FeatureProvider, which reads the remote feature configuration.
 */
package com.meltarix.portal.featuretoggle.di

import com.meltarix.portal.featuretoggle.FeatureLookup
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.featuretoggle.features.FeatureProvider
import dagger.Binds

interface FeatureManagerComponent {

    fun featureManager(): FeatureManager

    @dagger.Module
    abstract class Module {

        @Binds
        abstract fun bindFeatureLookup(featureProvider: FeatureProvider): FeatureLookup
    }
}
