/*
 * Debug drawer entry for the alert center: a button that fetches the unread alert counters of
 * every account again, so the drawer and settings badges show the service's current state. Work
 * runs on the background dispatcher.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.alertcenter.repository.AlertCenterRepository
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import de.web.mobile.android.mail.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class AlertCenterDebugModule(
    private val preferences: Preferences,
    private val alertCenterRepository: AlertCenterRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
) : DebugDrawerActionAdapter() {

    private val scope = CoroutineScope(backgroundDispatcher)

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_alert_center, parent, false)
        view.findViewById<Button>(R.id.debug_alert_center_renew_counters).setOnClickListener {
            scope.launch {
                alertCenterRepository.renewAlertCenterUnreadCounters(preferences.getAccounts().map { it.toAccountId() })
            }
        }
        return view
    }

    override fun onStop() {
        scope.coroutineContext.cancelChildren()
        super.onStop()
    }
}
