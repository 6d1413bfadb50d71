/*
 * Creates the NetId screen's view model with the module's services.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.netid.NetIdModuleAdapter
import com.meltarix.portal.android.mail.netid.model.NetIdTextsProvider
import com.meltarix.portal.android.mail.netid.network.FollowUriBuilder
import com.meltarix.portal.android.mail.netid.network.NetIdModuleNetworkCommunicatorProvider
import com.meltarix.portal.android.mail.netid.network.QueryParser
import com.meltarix.portal.android.mail.netid.timing.LoginTimer
import com.meltarix.portal.android.mail.tracking.Tracker

/**
 * Holds the eight services the NetId view model needs and hands the same references to every view
 * model it creates.
 */
@Suppress("LongParameterList")
class NetIdViewModelFactory(
    private val moduleAdapter: NetIdModuleAdapter,
    private val netIdTextsProvider: NetIdTextsProvider,
    private val queryParser: QueryParser,
    private val followUriBuilder: FollowUriBuilder,
    private val netIdModuleNetworkCommunicatorProvider: NetIdModuleNetworkCommunicatorProvider,
    private val accountManager: AccountManager,
    private val loginTimer: LoginTimer,
    private val tracker: Tracker,
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass names, the result is a new NetIdViewModel built from the held services.
     * Generic erasure means the cast to T is not checked here, so callers must ask this factory
     * only for NetIdViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NetIdViewModel(
        moduleAdapter,
        netIdTextsProvider,
        queryParser,
        followUriBuilder,
        netIdModuleNetworkCommunicatorProvider,
        accountManager,
        loginTimer,
        tracker,
    ) as T
}
