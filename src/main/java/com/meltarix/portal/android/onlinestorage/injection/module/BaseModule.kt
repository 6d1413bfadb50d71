/*
 * The online storage graph's basics: one standard OkHttp client for the module's server calls and
 * monitoring, and the app's default shared preferences (where the tracker store keeps its values).
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.meltarix.portal.android.lib.network.StandardHttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class BaseModule {

    @Provides
    @Singleton
    @StandardHttpClient
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
}
