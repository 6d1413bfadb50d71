/*
 * Dagger component of the ad-service module: hands out the app's module adapter and the OkHttp
 * client that Smadi2Module was started with, one of each per component.
 */
package com.meltarix.portal.android.mail.smadi2.di

import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Scope
import dagger.Component
import okhttp3.OkHttpClient

@Smadi2Scope
@Component(modules = [Smadi2InjectionModule::class])
interface Smadi2InjectionComponent {
    fun provideModuleAdapter(): Smadi2ModuleAdapter

    fun provideOkHttpClient(): OkHttpClient
}
