/*
 * Names the online storage test groups this installation is in, for the host's tracking: one
 * group per cloud feature flag the latest configuration switched on. Before the module is set up
 * no configuration can have arrived, so the list is empty.
 */
package com.meltarix.portal.android.onlinestorage.config

import com.meltarix.portal.android.onlinestorage.config.features.FeatureFlagsConfigStore
import com.meltarix.portal.android.onlinestorage.injection.ComponentProvider

class CloudTestGroupProvider {

    fun getCloudTestGroups(): List<String> {
        val application = runCatching { ComponentProvider.getApplicationComponent().hostApi.application }
            .getOrNull() ?: return emptyList()
        val flags = FeatureFlagsConfigStore(application)
        return buildList {
            if (flags.isTracking2Enabled) add(TEST_GROUP_TRACKING2)
        }
    }

    companion object {
        const val TEST_GROUP_TRACKING2 = "cloud_tracking2"
    }
}
