/*
 * Supplies the Dagger graph with three objects handed to this module's constructor: the
 * application context, the module adapter and the HTTP client. Each provider returns that stored
 * instance, so they must exist before the component is built.
 */
package com.meltarix.portal.android.mail.smadi2.di

import android.content.Context
import com.meltarix.portal.android.mail.smadi2.Smadi2ModuleAdapter
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Scope
import dagger.Module
import dagger.Provides
import dagger.Reusable
import okhttp3.OkHttpClient

@Module
class Smadi2InjectionModule(
    private val appContext: Context,
    private val moduleAdapter: Smadi2ModuleAdapter,
    private val client: OkHttpClient
) {

    /**
     * Reusable lets Dagger cache the result, but every call returns the one stored context anyway.
     */
    @Provides
    @Reusable
    fun provideAppContext(): Context = appContext

    @Provides
    @Smadi2Scope
    fun getModuleAdapter(): Smadi2ModuleAdapter = moduleAdapter

    @Provides
    @Smadi2Scope
    fun provideOkHttpClient(): OkHttpClient {
        return client
    }

}
