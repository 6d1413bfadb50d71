/*
 * State of the PIN lock screen: checks an entered PIN against the PIN lock and reports the
 * result once; "forgot PIN" removes every account (their mails go with them), switches the lock
 * off and clears the PIN, so that the app starts again without accounts.
 */
package com.meltarix.portal.ui.pinlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.trackingcrashes.CrashManager
import kotlinx.coroutines.launch

class LockScreenViewModel(
    private val accountRemover: AccountRemover,
    private val preferences: Preferences,
    private val pinLockManager: PinLockManager,
    private val crashManager: CrashManager,
) : ViewModel() {

    private val _unlockResult = MutableLiveData<Boolean>()

    /** true once the entered PIN unlocked the app, false for a wrong PIN. */
    val unlockResult: LiveData<Boolean> = _unlockResult

    private val _accountsRemoved = MutableLiveData<Boolean>()

    /** Set once "forgot PIN" has removed the accounts and switched the lock off. */
    val accountsRemoved: LiveData<Boolean> = _accountsRemoved

    fun onPinEntered(pin: String) {
        _unlockResult.value = pinLockManager.unlock(pin)
    }

    fun onForgotPinConfirmed() {
        viewModelScope.launch {
            var allRemoved = true
            for (account in preferences.getAccounts()) {
                try {
                    accountRemover.removeAccount(account.uuid)
                } catch (e: Exception) {
                    allRemoved = false
                    crashManager.submitHandledCrash(e, "Removing an account after a forgotten PIN failed")
                }
            }
            if (allRemoved) {
                pinLockManager.setLockingEnabled(false)
                _accountsRemoved.value = true
            }
        }
    }
}
