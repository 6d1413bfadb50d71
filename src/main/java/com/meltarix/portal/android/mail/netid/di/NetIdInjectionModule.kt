/*
 * Bindings of the NetId login, from what NetIdModule.init hands in (context, HTTP client, host
 * adapter, tracker); the account manager comes from the account module and the network
 * communicator provider from the authentication module.
 */
package com.meltarix.portal.android.mail.netid.di

import android.content.Context
import com.meltarix.portal.android.lib.browser.CustomTabsLauncher
import com.meltarix.portal.android.mail.account.AccountModule
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.NetIdScope
import com.meltarix.portal.android.mail.netid.R
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.authentication.AuthenticationModule
import com.meltarix.portal.authentication.network.NetworkCommunicatorProvider
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class NetIdInjectionModule(
    private val appContext: Context,
    private val okHttpClient: OkHttpClient,
    private val netIdModuleAdapter: NetIdModuleAdapter,
    private val tracker: Tracker,
) {
    @Provides
    @NetIdScope
    fun provideNetIdModuleAdapter(): NetIdModuleAdapter = netIdModuleAdapter

    @Provides
    @NetIdScope
    fun provideAppContext(): Context = appContext

    /**
     * This binding and the account manager are not built here. They are taken from the
     * authentication and account module components, so those components must be set up before the
     * NetId graph first asks for them.
     */
    @Provides
    @NetIdScope
    fun provideNetworkCommunicatorProvider(): NetworkCommunicatorProvider =
        AuthenticationModule.getAuthenticationComponent().provideNetworkCommunicatorProvider()

    @Provides
    @NetIdScope
    fun provideOkHttpClient(): OkHttpClient = okHttpClient

    @Provides
    @NetIdScope
    fun provideAccountManager(): AccountManager = AccountModule.getAccountInjectionComponent().provideAccountManager()

    @Provides
    @NetIdScope
    fun provideCustomTabsLauncher(): CustomTabsLauncher =
        CustomTabsLauncher(com.meltarix.portal.looks.R.attr.colorCustomTabToolbar, R.string.netid_error_no_browser)

    @Provides
    @NetIdScope
    fun provideTracker(): Tracker = tracker
}
