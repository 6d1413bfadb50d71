/*
 * Maps each Preferences snapshot from the upstream flow to the stored default eSIM URL string and
 * forwards it downstream, one emission per snapshot.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap2Collector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
      // Missing URL is emitted as an empty string
      collector.emit(value[ESIM_DEFAULT_URL_IF_SUPPORTED] ?: "");
   }
}
