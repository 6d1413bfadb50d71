/*
 * ProvisionRepository on the clock: the countdown of whole seconds left comes from TimeProvider,
 * and its final 0 means provisioning is done.
 */
package com.meltarix.portal.android.inapppurchase.provision.data

import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionRepository
import com.meltarix.portal.android.inapppurchase.provision.domain.ProvisionState
import com.meltarix.portal.android.lib.util.TimeProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ProvisionRepositoryImpl(private val timeProvider: TimeProvider) : ProvisionRepository {
    override fun provisionState(startTimeStamp: Long, blockingTimeMillis: Long): Flow<ProvisionState> =
        timeProvider.getCountdownSecondsFlow(startTimeStamp, blockingTimeMillis).map { secondsLeft ->
            if (secondsLeft > 0) ProvisionState.Provisioning(secondsLeft) else ProvisionState.Provisioned
        }
}
