/*
 * Entry point of the PGP module: init builds its component once for the app, with the host's
 * plugin and the HTTP client through which the module reaches the key server; the component holds
 * the module's one key server communicator provider.
 */
package com.meltarix.android.pgp

import android.content.Context

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider
import com.meltarix.portal.authentication.network.NetworkCommunicator

import okhttp3.OkHttpClient

object PgpModule {
    /**
     * Implemented by the app that starts the module.
     */
    interface PgpModulePlugin {
        /**
         * The account's network communicator, which loads its PACs and access tokens.
         */
        fun getNetworkCommunicator(accountId: Long): NetworkCommunicator
    }

    interface PgpComponent {
        val context: Context
        val pgpModulePlugin: PgpModulePlugin
        val okHttpClient: OkHttpClient
        val pgpCommunicatorProvider: PgpCommunicatorProvider
    }

    @JvmStatic
    lateinit var pgpComponent: PgpComponent
        private set

    @JvmStatic
    fun init(context: Context, pgpModulePlugin: PgpModulePlugin, okHttpClient: OkHttpClient) {
        val appContext = context.applicationContext
        val communicatorProvider = PgpCommunicatorProvider(appContext, pgpModulePlugin, okHttpClient)
        pgpComponent = object : PgpComponent {
            override val context: Context = appContext
            override val pgpModulePlugin: PgpModulePlugin = pgpModulePlugin
            override val okHttpClient: OkHttpClient = okHttpClient
            override val pgpCommunicatorProvider: PgpCommunicatorProvider = communicatorProvider
        }
    }
}
