/*
 * The online storage accounts are the host's accounts: the list and the selected one come from
 * the HostApi, each kept as one OnlineStorageAccount per uuid with its RestFS client for the
 * configured server (the app's brand is each account's brand). A null id names no account. The account that auto upload backs
 * up to is kept in the auto upload store; null when auto upload has none.
 */
package com.meltarix.portal.android.onlinestorage.account

import android.content.Context
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount
import com.meltarix.portal.android.onlinestorage.config.SmartDriveServerSettings
import com.meltarix.portal.android.onlinestorage.mediabackup.AutoUploadStore
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.RestFSClient
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.ResourceHelper
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Singleton
class OnlineStorageAccountManager @Inject internal constructor(
    private val context: Context,
    private val hostApi: HostApi,
    private val autoUploadStore: AutoUploadStore,
    private val okHttpClient: OkHttpClient,
) {
    private val accounts = ConcurrentHashMap<String, OnlineStorageAccount>()

    private fun accountOf(hostAccount: HostAccount): OnlineStorageAccount =
        accounts.getOrPut(hostAccount.uuid) {
            val accountId = AccountId(hostAccount.uuid)
            val baseUrl = SmartDriveServerSettings.baseUrl(context)
            OnlineStorageAccount(
                accountId, hostAccount.loginName, RestFSClient(baseUrl, okHttpClient, accountId, ResourceHelper(context)),
                SmartDriveCommunicator(baseUrl, okHttpClient), BrandHelper.detectBrand(context), ModuleAccountCapabilities(accountId),
            )
        }

    fun getListOfAccounts(): List<OnlineStorageAccount> = hostApi.accountsList.map(::accountOf)

    fun getAccountsCount(): Int = hostApi.accountsList.size

    fun getAccount(accountId: AccountId?): OnlineStorageAccount? =
        hostApi.accountsList.firstOrNull { it.uuid == accountId?.value }?.let(::accountOf)

    val selectedAccount: OnlineStorageAccount?
        get() = hostApi.currentSelectedAccount?.let(::accountOf)

    val selectedAccountId: AccountId?
        get() = selectedAccount?.accountId

    /**
     * The stored account counts only while the host still has it.
     */
    fun getAutobackupAccountId(): AccountId? =
        autoUploadStore.getAutoUploadAccount()?.let(::AccountId)?.takeIf { getAccount(it) != null }

    fun setAutobackupAccountId(accountId: AccountId?) {
        autoUploadStore.setAutoUploadAccount(accountId?.value)
    }
}
