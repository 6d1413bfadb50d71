/*
 * Supplies an unqualified OkHttpClient taken from the Smadi2 component, separate from the
 * qualified clients NetworkModule builds.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.smadi2.Smadi2Module

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

@Module
class Smadi2DaggerModule {

    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return Smadi2Module.component.provideOkHttpClient()
    }
}
