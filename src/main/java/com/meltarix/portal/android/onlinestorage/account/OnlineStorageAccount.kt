/*
 * One online storage account: a host account known by its uuid (the AccountId) and login name,
 * with the RestFS client that talks to the server for it, the client for its user info (quota)
 * and deletion page, the brand it belongs to and what the host lets the module offer for it.
 */
package com.meltarix.portal.android.onlinestorage.account

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.RestFSClient
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId

class OnlineStorageAccount(
    val accountId: AccountId,
    val loginName: String,
    val restFsClient: RestFSClient,
    val smartDriveCommunicator: SmartDriveCommunicator,
    val brand: Int,
    val moduleAccountCapabilities: ModuleAccountCapabilities,
)
