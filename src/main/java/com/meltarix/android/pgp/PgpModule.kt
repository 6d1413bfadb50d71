/*
 * Entry point of the PGP module: init builds its component once for the app, with the host's
 * plugin and the HTTP client through which the module reaches the key server; the component holds
 * the module's one key server communicator provider.
 */
package com.meltarix.android.pgp

import android.content.Context

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider

import okhttp3.OkHttpClient

object PgpModule {
    /**
     * Implemented by the app that starts the module.
     */
    interface PgpModulePlugin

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
        val communicatorProvider = PgpCommunicatorProvider()
        val appContext = context.applicationContext
        pgpComponent = object : PgpComponent {
            override val context: Context = appContext
            override val pgpModulePlugin: PgpModulePlugin = pgpModulePlugin
            override val okHttpClient: OkHttpClient = okHttpClient
            override val pgpCommunicatorProvider: PgpCommunicatorProvider = communicatorProvider
        }
    }
}
