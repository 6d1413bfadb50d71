/*
 * Instance wrapper that forwards every argument unchanged to ExternalDownload.initialize, so
 * callers can hold an object instead of calling the singleton; its defaults match the static ones.
 */
package com.meltarix.portal.android.onlinestorage.workers.initializers

import android.content.Context
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.AccountId
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import java.io.File
import java.util.UUID

class ExternalDownloadInitializer {
    /**
     * A fresh random id is made per call unless one is given; pass your own id to observe the work
     * later through workInfoFlow.
     */
    fun initialize(
        context: Context,
        id: UUID = UUID.randomUUID(),
        accountId: AccountId,
        file: File,
        parentResource: String,
        resource: Resource,
        useThumbnail: Boolean = false,
    ): Boolean = ExternalDownload.initialize(context, id, accountId, file, parentResource, resource, useThumbnail)
}
