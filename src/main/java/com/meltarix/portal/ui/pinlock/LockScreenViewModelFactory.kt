/*
 * Makes the LockScreenViewModel with the account remover, preferences, PIN lock and crash
 * manager that the component hands in.
 */
package com.meltarix.portal.ui.pinlock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.trackingcrashes.CrashManager

/**
 * Keeps the four dependencies and passes them unchanged to each LockScreenViewModel it creates.
 */
class LockScreenViewModelFactory(
    private val accountRemover: AccountRemover,
    private val preferences: Preferences,
    private val screenPinLockManager: PinLockManager,
    private val crashManager: CrashManager,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for LockScreenViewModel or any of its supertypes, so the unchecked cast below
        // holds. Any other class throws IllegalArgumentException.
        require(modelClass.isAssignableFrom(LockScreenViewModel::class.java)) {
            "Only LockScreenViewModel can be created by this factory"
        }
        return LockScreenViewModel(accountRemover, preferences, screenPinLockManager, crashManager) as T
    }
}
