/*
 * Adapts a Preferences flow into a String flow; every collect re-collects the source through a
 * fresh ESimDataStoreMap6Collector wrapping the downstream collector.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap6(private val source: Flow<Preferences>) : Flow<String> {
   override suspend fun collect(collector: FlowCollector<String>) {
      source.collect(ESimDataStoreMap6Collector(collector));
   }
}
