/*
 * Maps each Preferences snapshot to the stored eSIM feature switch, off when unset, and forwards
 * it downstream.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap1Collector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
      collector.emit(value[ESIM_FEATURE_ENABLED] ?: false);
   }
}
