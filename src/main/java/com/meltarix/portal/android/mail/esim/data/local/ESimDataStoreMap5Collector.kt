/*
 * Maps each Preferences snapshot to the stored default offer URL for devices without eSIM, empty
 * when unset.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap5Collector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
      collector.emit(value[ESIM_DEFAULT_URL_IF_NOT_SUPPORTED] ?: "");
   }
}
