/*
 * Registers the deep link resolvers by the name of the links they handle: cloud links go to the
 * cloud resolver.
 */
package com.meltarix.portal.deeplink.di

import com.meltarix.portal.deeplink.resolver.CloudDeeplinkResolver
import com.meltarix.portal.deeplink.resolver.DeeplinkResolver

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
abstract class DeeplinkModule {

    @Binds
    @IntoMap
    @StringKey("cloud")
    abstract fun bindCloudDeeplinkResolver(cloudDeeplinkResolver: CloudDeeplinkResolver): DeeplinkResolver
}
