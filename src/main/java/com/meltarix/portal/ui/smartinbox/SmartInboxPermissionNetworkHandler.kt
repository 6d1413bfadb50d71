/*
 * Loads an account's smart inbox permissions from the settings service. Entries of a type the
 * app doesn't know are left out; sendPermission stores one answer on the service. A failed request
 * throws RequestException.
 */
package com.meltarix.portal.ui.smartinbox

import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.modulecommunicators.SettingsNetworkCommunicator
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

/**
 * Asks the provider for a settings communicator on every call, keyed by the account, so one
 * handler serves every account and keeps no per-account state.
 */
class SmartInboxPermissionNetworkHandler @Inject constructor(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
) {

    @Throws(RequestException::class)
    fun loadPermissions(accountId: AccountId): List<PermissionData> {
        // runBlocking holds the calling thread until the suspending request returns, so this
        // method must be called off the main thread; the view model subscribes on the io scheduler
        // for that.
        val response = runBlocking {
            mailCommunicatorProvider.getSettingsNetworkCommunicator(accountId).requestPermissions()
        }
        val body = response.body()
        // A successful status without a body also counts as a failure, so an empty list comes back
        // only when the service sent an empty array.
        if (!response.isSuccessful || body == null) {
            throw RequestException("Loading the permissions failed: HTTP ${response.code()}")
        }
        // mapNotNull drops each entry whose type string matches no serviceName, so an entry of
        // type "FOO" yields nothing, while an unknown state string keeps the entry and becomes
        // UNKNOWN.
        return body.mapNotNull { entry ->
            PermissionType.fromServiceName(entry.type)?.let {
                PermissionData(it, PermissionStatus.fromName(entry.state), entry.version)
            }
        }
    }

    @Throws(RequestException::class)
    fun sendPermission(accountId: AccountId, permission: PermissionData) {
        val response = runBlocking {
            // The type goes out as its serviceName and the state as its enum name, e.g. VALID, the
            // same form that fromName reads back on loading.
            mailCommunicatorProvider.getSettingsNetworkCommunicator(accountId).updatePermission(
                SettingsNetworkCommunicator.PermissionResponse(permission.type.serviceName, permission.state.name, permission.version)
            )
        }
        // Only the HTTP status decides; any response body is ignored.
        if (!response.isSuccessful) {
            throw RequestException("Sending the permission failed: HTTP ${response.code()}")
        }
    }
}
