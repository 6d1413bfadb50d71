/*
 * Gives the app account access on top of PreferencesInterface, wrapping each stored
 * AccountInterfaceJava in a new Account2 on every call. Lookups come in throwing and
 * null-returning forms; the throwing ones raise AccountUnavailableException for unknown accounts.
 * The last-used, last-entered and default properties report unexpected gaps to
 * AccountsIllegalStateMonitor. A last-used id of -100 produces a UnifiedAccount of all accounts.
 * Android system account data is written through the platform AccountManager.
 */
package com.meltarix.portal.android.mail.account.manager

import android.accounts.Account
import android.accounts.AccountManager as AndroidAccountManager
import android.content.Context

import com.meltarix.portal.android.mail.account.crashreport.AccountsIllegalStateMonitor
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException
import com.meltarix.portal.android.mail.account.data.AccountVariant
import com.meltarix.portal.android.mail.account.data.UnifiedAccount
import com.meltarix.portal.android.mail.account.data.processor.AccountDisplayNameResolver
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface

class AccountManager(
    private val appContext: Context,
    private val preferencesInterface: PreferencesInterface,
) {

    /**
     * Creates fresh wrappers on every read, so repeated reads give distinct but equal lists.
     */
    val accounts: List<Account2>
        get() {
            val accounts = preferencesInterface.accounts
            return accounts.map { account -> Account2(account) }
        }

    val noUserLoggedIn: Boolean
        get() = preferencesInterface.accounts.isEmpty()

    @get:Throws(IllegalStateException::class)
    val lastUsedAccount: AccountVariant?
        get() = when (val lastUsedAccountId = preferencesInterface.getLastUsedAccountId(ACCOUNT_ID_INVALID)) {
            UNIFIED_ACCOUNT_ID -> createUnifiedAccount()
            // Having no accounts makes an unset value expected, so it is reported only when
            // accounts exist.
            ACCOUNT_ID_INVALID -> {
                if (preferencesInterface.accounts.isNotEmpty()) {
                    AccountsIllegalStateMonitor.reportIllegalState(preferencesInterface.report("Last used account not set"))
                }
                null
            }

            else -> createSingleAccount(lastUsedAccountId)
        }

    /**
     * An id with no stored account throws IllegalStateException from checkNotNull.
     */
    private fun createSingleAccount(accountId: Long): Account2 {
        val lastUsedAccount = checkNotNull(
            value = preferencesInterface.getAccount(accountId),
            lazyMessage = { "Last used account is not found. LastUsedAccountId = $accountId" }
        )
        return Account2(lastUsedAccount)
    }

    private fun createUnifiedAccount(): UnifiedAccount {
        val accountsCount = accounts.size
        // require throws IllegalArgumentException for zero or one account.
        require(accountsCount > 1) { "$accountsCount account is not enough to use unified account mode" }
        return UnifiedAccount(accounts.toSet())
    }

    val lastEnteredAccount: Account2?
        get() {
            val accountId = preferencesInterface.lastEnteredAccountId
            // Ids of 0 or below count as unset and return null after a report; a positive id with
            // no account throws.
            return if (accountId > 0L) {
                preferencesInterface.getAccount(accountId)?.let(::Account2)
                    ?: throw IllegalArgumentException("Last entered account isn't found")
            } else {
                AccountsIllegalStateMonitor.reportIllegalState(preferencesInterface.report("Last entered account not set"))
                null
            }
        }

    val defaultAccount: Account2?
        get() = preferencesInterface.defaultAccountInterfaceModel?.let(::Account2) ?: also {
            AccountsIllegalStateMonitor.reportIllegalState(preferencesInterface.report("Default account not set"))
        }.run { null }

    @Throws(AccountUnavailableException::class)
    fun getAndroidAccount(accountId: AccountId, verifyExistenceInSystemAccountManager: Boolean = true): Account {
        // The flag picks between the wrapped account's androidAccount and shallowAndroidAccount; a
        // null from either, or an unknown uuid, throws.
        return if (verifyExistenceInSystemAccountManager) {
            preferencesInterface.getAccount(accountId.uuid)?.androidAccount
        } else {
            preferencesInterface.getAccount(accountId.uuid)?.shallowAndroidAccount
        } ?: throw AccountUnavailableException("Account id is unknown")
    }

    fun setDataToAndroidAccount(accountId: AccountId, key: String, value: String) {
        with(AndroidAccountManager.get(appContext)) {
            // The account is resolved with verification, so an unknown one throws before any user
            // data is written.
            setUserData(getAndroidAccount(accountId), key, value)
        }
    }

    fun getAccountByAndroidAccount(androidAccount: Account): Account2? {
        return preferencesInterface.getAccountByAndroidAccount(androidAccount)?.let(::Account2)
    }

    @Throws(AccountUnavailableException::class)
    fun getAccount(accountId: AccountId): Account2 {
        // Only the uuid is used for the lookup; databaseId is ignored.
        return preferencesInterface.getAccount(accountId.uuid)?.let(::Account2)
            ?: throw AccountUnavailableException(ACCOUNT_ID_INVALID_ERROR_MESSAGE)
    }

    @Throws(AccountUnavailableException::class)
    fun getAccount(uuid: String): Account2 {
        return preferencesInterface.getAccount(uuid)?.let(::Account2)
            ?: throw AccountUnavailableException(ACCOUNT_ID_INVALID_ERROR_MESSAGE)
    }

    @Throws(AccountUnavailableException::class)
    fun findAccountByEmail(email: String): Account2 {
        return findAccountByEmailOrNull(email)
            ?: throw AccountUnavailableException(ACCOUNT_ID_INVALID_ERROR_MESSAGE)
    }

    fun findAccountByEmailOrNull(email: String): Account2? {
        // No current account is passed to the name lookup.
        return preferencesInterface.getAccountByName(email, null)?.let(::Account2)
    }

    fun getAccountDisplayName(accountEmail: String): String {
        // A new resolver is built on each call; the email itself is returned when it finds no
        // name.
        val accountDisplayNameResolver = AccountDisplayNameResolver(appContext)
        return accountDisplayNameResolver.getAccountDisplayName(accountEmail) ?: accountEmail
    }

    @Deprecated("Please use getAccount(AccountId) instead")
    @Throws(AccountUnavailableException::class)
    fun getAccount(accountId: Long): Account2 {
        return preferencesInterface.getAccount(accountId)?.let(::Account2)
            ?: throw AccountUnavailableException(ACCOUNT_ID_INVALID_ERROR_MESSAGE)
    }

    companion object {
        /**
         * These are the same sentinel values that AccountListState uses for unified mode and an
         * invalid id.
         */
        private const val UNIFIED_ACCOUNT_ID = -100L
        private const val ACCOUNT_ID_INVALID = -333L
        private const val ACCOUNT_ID_INVALID_ERROR_MESSAGE = "Account id is invalid"
    }
}
