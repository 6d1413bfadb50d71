/*
 * One way of calling the ConFix service's config-set endpoint: anonymously or for an account.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import retrofit2.Response

internal interface ConFixCommunicator {
    suspend fun fetchConfigSet(): Response<ConfigRootDto>
}
