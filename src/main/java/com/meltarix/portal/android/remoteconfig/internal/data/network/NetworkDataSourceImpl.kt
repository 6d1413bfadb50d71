/*
 * Loads the config set through the communicator chosen for an account strategy and turns the
 * Retrofit response into either a DTO or an exception.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.remoteconfig.internal.ExcludeFromJacocoGeneratedReport
import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto
import retrofit2.HttpException

@ExcludeFromJacocoGeneratedReport
internal class NetworkDataSourceImpl(
    private val conFixCommunicatorProvider: ConFixCommunicatorProvider,
) : NetworkDataSource {
    override suspend fun loadData(accountStrategy: AccountStrategy): ConfigRootDto {
        with(conFixCommunicatorProvider.getCommunicator(accountStrategy)) {
            val response = fetchConfigSet()
            // A non-2xx status throws HttpException with the response attached, and a 2xx with an
            // empty body throws IllegalArgumentException.
            if (response.isSuccessful) {
                return response.body() ?: throw IllegalArgumentException("Response body not found")
            } else {
                throw HttpException(response)
            }
        }
    }
}
