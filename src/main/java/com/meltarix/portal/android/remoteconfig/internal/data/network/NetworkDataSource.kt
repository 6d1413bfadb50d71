/*
 * Fetches the current config set for an account strategy from the ConFix service.
 */
package com.meltarix.portal.android.remoteconfig.internal.data.network

import com.meltarix.portal.android.remoteconfig.internal.data.AccountStrategy
import com.meltarix.portal.android.remoteconfig.internal.data.network.models.ConfigRootDto

internal interface NetworkDataSource {
    suspend fun loadData(accountStrategy: AccountStrategy): ConfigRootDto
}
