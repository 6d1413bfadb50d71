/*
 * The bound service through which the system account manager reaches the app's authenticator.
 * The authentication component injects its fields when the service is created.
 */
package com.meltarix.portal.authentication.authenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.meltarix.portal.android.mail.account.data.store.DataStoreProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.AuthenticationModuleAdapter
import com.meltarix.portal.authentication.di.AuthenticationInjectionComponent
import com.meltarix.portal.authentication.login.authcodegrant.OAuth2AuthenticatorFactory

import javax.inject.Inject

/**
 * The account manager binds this service to reach the authenticator. onCreate must inject the
 * fields before onBind builds the authenticator from them.
 */
class AuthenticationService : Service() {
    @Inject
    lateinit var moduleAdapter: AuthenticationModuleAdapter

    @Inject
    lateinit var userAgentIdInterceptor: UserAgentIdInterceptor

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var oAuth2AuthenticatorFactory: OAuth2AuthenticatorFactory

    @Inject
    lateinit var dataStoreProvider: DataStoreProvider

    /**
     * Lazy, so the Authenticator is built on the first onBind, after onCreate has filled the
     * lateinit fields it reads; building it earlier would fail on uninitialized properties. The
     * same component then injects the Authenticator itself.
     */
    private val authenticator by lazy {
        Authenticator(this, moduleAdapter, accountManager, oAuth2AuthenticatorFactory, dataStoreProvider)
            .also { injectionComponent.inject(it) }
    }

    override fun onCreate() {
        super.onCreate()
        // Throws if AuthenticationModule.init has not run in this process, because the component
        // getter checks for that.
        injectionComponent.inject(this)
    }

    /**
     * The cast succeeds only when the component held by AuthenticationModule is an
     * AuthenticationInjectionComponent; any other AuthenticationComponent makes it throw
     * ClassCastException.
     */
    private val injectionComponent: AuthenticationInjectionComponent
        get() = AuthenticationModule.authenticationComponent as AuthenticationInjectionComponent

    /**
     * Later binds return the binder of the same authenticator, because the lazy value is kept.
     */
    override fun onBind(intent: Intent?): IBinder? = authenticator.iBinder
}
