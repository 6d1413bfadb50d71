/*
 * One online storage account: a host account known by its uuid (the AccountId) and login name,
 * with the RestFS client that talks to the server for it and the communicator that asks the
 * server for its user info (quotas).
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
)
