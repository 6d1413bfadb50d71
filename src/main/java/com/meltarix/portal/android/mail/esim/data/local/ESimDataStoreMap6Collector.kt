/*
 * Maps each Preferences snapshot to the stored regex of eSIM offer URLs; unset, a regex that
 * matches nothing.
 */
package com.meltarix.portal.android.mail.esim.data.local

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class ESimDataStoreMap6Collector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
   override suspend fun emit(value: Preferences) {
      collector.emit(value[ESIM_URL_REGEX] ?: NO_MATCH_REGEX);
   }
}
