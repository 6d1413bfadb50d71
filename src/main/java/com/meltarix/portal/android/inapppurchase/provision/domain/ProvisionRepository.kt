/*
 * Follows the provisioning of a newly bought premium product: from the moment it started, the
 * state counts down the seconds the backend needs and then reports it done.
 */
package com.meltarix.portal.android.inapppurchase.provision.domain

import kotlinx.coroutines.flow.Flow

interface ProvisionRepository {
    fun provisionState(startTimeStamp: Long, blockingTimeMillis: Long): Flow<ProvisionState>
}

sealed interface ProvisionState {
    data class Provisioning(val secondsLeft: Int) : ProvisionState
    data object Provisioned : ProvisionState
}
