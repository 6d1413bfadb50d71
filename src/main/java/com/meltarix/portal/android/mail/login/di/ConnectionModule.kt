/*
 * Dagger module for connectivity checks. It takes the system ConnectivityManager from the Context
 * given at construction and wraps it in InternetConnectionServiceImpl, which it exposes only
 * through the InternetConnectionService interface.
 */
package com.meltarix.portal.android.mail.login.di

import android.content.Context
import android.net.ConnectivityManager

import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionService
import com.meltarix.portal.android.mail.login.utils.connection.InternetConnectionServiceImpl

import dagger.Module
import dagger.Provides

@Module
class ConnectionModule(private val context: Context) {

    @Provides
    fun provideConnectivityManager(): ConnectivityManager {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @Provides
    fun provideConnectionService(connectivityManager: ConnectivityManager): InternetConnectionService {
        return InternetConnectionServiceImpl(connectivityManager)
    }
}
