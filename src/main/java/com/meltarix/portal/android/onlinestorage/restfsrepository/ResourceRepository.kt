/*
 * Fetches a single resource's info from the online storage server, for example the name of a
 * folder that was opened by its id alone. The Single runs the request when subscribed and ends
 * with Result.Error when the server refuses or can't be reached.
 */
package com.meltarix.portal.android.onlinestorage.restfsrepository

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.SmartDriveCommunicator
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.request.SmartDriveException
import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.utils.Result
import io.reactivex.Single

class ResourceRepository(private val smartDriveCommunicator: SmartDriveCommunicator) {

    fun getResource(resourceId: String): Single<Result<Resource, Exception>> = Single.fromCallable {
        try {
            Result.Success(smartDriveCommunicator.getResource(resourceId))
        } catch (e: SmartDriveException) {
            Result.Error(e)
        }
    }
}
