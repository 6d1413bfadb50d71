/*
 * Maps each Preferences snapshot to the stored alternative eSIM URL for capable devices, empty
 * when unset.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap3Collector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
      collector.emit(value[ESIM_ALTERNATIVE_URL_IF_SUPPORTED] ?: "");
   }
}
