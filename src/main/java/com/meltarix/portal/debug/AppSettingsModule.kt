/*
 * Debug drawer entry for app settings that the remote configuration sets: the trusted dialog
 * promotion switch and the delay of new-mail notifications. Stored values are read on the
 * background dispatcher each time the drawer opens; changes are written there too.
 */
package com.meltarix.portal.debug

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.manager.NotificationDelayDataStoreManager
import com.meltarix.portal.manager.TrustedDialogDataStoreManager
import dagger.Lazy
import de.web.mobile.android.mail.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trusted dialog store is Lazy, so it is first built inside a background coroutine, at the
 * first read or write.
 */
class AppSettingsModule(
    private val preferences: Preferences,
    private val trustedDialogDataStoreManager: Lazy<TrustedDialogDataStoreManager>,
    private val notificationDelayDataStoreManager: NotificationDelayDataStoreManager,
    private val backgroundDispatcher: CoroutineDispatcher,
) : DebugDrawerActionAdapter() {

    /**
     * One scope for every read and write of this module; onStop cancels only its children, so the
     * scope stays usable and the next onOpened can launch again.
     */
    private val scope = CoroutineScope(backgroundDispatcher)

    /**
     * Set in onCreateActionView, which has to run before onOpened, because showStoredValues writes
     * into these views.
     */
    private lateinit var promotionSwitch: SwitchCompat
    private lateinit var delayField: EditText

    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val view = inflater.inflate(R.layout.debug_module_app_settings, parent, false)
        promotionSwitch = view.findViewById(R.id.debug_trusted_dialog_promotion)
        delayField = view.findViewById(R.id.debug_notification_delay)
        promotionSwitch.setOnClickListener {
            // The state is read on the click's thread before the launch, so the write stores the
            // switch as it was at the click.
            val enabled = promotionSwitch.isChecked
            scope.launch { trustedDialogDataStoreManager.get().setPromotionEnabled(enabled) }
        }
        view.findViewById<Button>(R.id.debug_notification_delay_save).setOnClickListener {
            // Text that is not a whole number becomes null, and that null is passed on as it is:
            // "30" gives 30, while "1.5" or an empty field gives null.
            val delaySeconds = delayField.text.toString().toLongOrNull()
            scope.launch { notificationDelayDataStoreManager.setNotificationDelaySeconds(delaySeconds) }
        }
        // Fills the new views at once instead of waiting for the next onOpened.
        showStoredValues()
        return view
    }

    override fun onOpened() {
        showStoredValues()
    }

    override fun onStop() {
        // Drops pending reads and writes while the drawer is stopped.
        scope.coroutineContext.cancelChildren()
        super.onStop()
    }

    private fun showStoredValues() {
        scope.launch {
            val promotionEnabled = trustedDialogDataStoreManager.get().isPromotionEnabled()
            val delaySeconds = notificationDelayDataStoreManager.getNotificationDelaySeconds()
            // The stores are read on the background dispatcher, but views may only be changed on
            // the main thread.
            withContext(Dispatchers.Main) {
                promotionSwitch.isChecked = promotionEnabled
                delayField.setText(delaySeconds.toString())
            }
        }
    }
}
