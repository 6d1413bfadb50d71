/*
 * Adapts a Preferences flow into a Boolean flow; every collect re-collects the source through a
 * fresh ESimDataStoreMap1Collector wrapping the downstream collector.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap1(private val source: Flow<Preferences>) : Flow<Boolean> {
   override suspend fun collect(collector: FlowCollector<Boolean>) {
      source.collect(ESimDataStoreMap1Collector(collector));
   }
}
