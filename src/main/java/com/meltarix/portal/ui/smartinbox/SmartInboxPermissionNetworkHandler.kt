/*
 * Loads an account's smart inbox permissions from its mail service. Types this app doesn't know
 * are left out; a state it doesn't know counts as unknown. An unsuccessful answer is a
 * RequestException.
 */
package com.meltarix.portal.ui.smartinbox

import com.meltarix.portal.android.lib.LoginException
import com.meltarix.portal.android.lib.RequestException
import com.meltarix.portal.network.MailCommunicatorProvider
import com.meltarix.portal.network.responses.SmartInboxPermissionResponse

class SmartInboxPermissionNetworkHandler(private val mailCommunicatorProvider: MailCommunicatorProvider) {

    @Throws(RequestException::class, LoginException::class)
    fun getPermissions(accountUuid: String): List<PermissionData> {
        val response = mailCommunicatorProvider.getMailCommunicator(accountUuid).getSmartInboxPermissions()
        if (!response.isSuccessful) {
            throw RequestException("Smart inbox permissions not loaded: HTTP ${response.code()}")
        }
        return response.body().orEmpty().mapNotNull { it.toPermissionData(accountUuid) }
    }

    private fun SmartInboxPermissionResponse.toPermissionData(accountUuid: String): PermissionData? {
        val permissionType = PermissionType.entries.firstOrNull { it.name == type } ?: return null
        val permissionStatus = PermissionStatus.entries.firstOrNull { it.name == state } ?: PermissionStatus.UNKNOWN
        return PermissionData(accountUuid, permissionType, permissionStatus, version)
    }
}
