/*
 * Hands files the user picked on the device to the upload work of an online storage account, for
 * a given folder (else the top one), under given names (else their own); returns the id under which the upload is queued.
 */
package com.meltarix.portal.android.onlinestorage.transfer

import android.content.Context
import android.net.Uri
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.workers.initializers.UploadPreparationInitializer

class TransferHelper(private val context: Context) {

    fun uploadFiles(accountId: AccountId, uris: List<Uri>, targetResourceId: String? = null, names: List<String> = emptyList()): String =
        UploadPreparationInitializer.queueFilesForUpload(context, uris, accountId.value, targetResourceId = targetResourceId, names = names)
}
