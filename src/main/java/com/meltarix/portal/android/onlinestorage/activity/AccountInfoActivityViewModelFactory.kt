/*
 * Builds the account info view model for a ViewModelProvider, passing on the analytics, deletion
 * URL provider, host API, avatar repository and an IO coroutine context chosen by the Dispatcher
 * qualifier.
 */
package com.meltarix.portal.android.onlinestorage.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.lib.di.async.Dispatcher
import com.meltarix.portal.android.lib.di.async.UipDispatchers
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.onlinestorage.account.deletion.AccountDeletionUrlProvider
import com.meltarix.portal.apps.android.core.analytics.Analytics
import kotlin.coroutines.CoroutineContext

class AccountInfoActivityViewModelFactory(
    private val analytics: Analytics,
    private val accountDeletionUrlProvider: AccountDeletionUrlProvider,
    private val hostApi: HostApi,
    private val accountAvatarRepository: AccountAvatarRepository,
    @param:Dispatcher(uipDispatcher = UipDispatchers.IO) private val ioDispatcher: CoroutineContext
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself, and
        // the unchecked cast below relies on this check.
        if (modelClass.isAssignableFrom(AccountInfoViewModel::class.java)) {
            return AccountInfoViewModel(analytics, accountDeletionUrlProvider, hostApi, accountAvatarRepository, ioDispatcher) as T
        } else {
            // Any other class fails here instead of falling back, so this factory never builds a
            // different model.
            throw RuntimeException("${modelClass.canonicalName} is not assignable from AccountInfoViewModel")
        }
    }
}
