/*
 * Fetches the config set anonymously, for the app-wide (guest) configs.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import retrofit2.Response

internal class GuestConFixCommunicator(private val conFixService: ConFixService) : ConFixCommunicator {
    override suspend fun fetchConfigSet(): Response<ConfigRootDto> = conFixService.fetchConfigSet()
}
