/*
 * The screen side of the event bus delegate: the activity and view that events act on, whether the
 * screen is going away, and the key sync and interception actions that events trigger.
 */
package com.meltarix.portal.android.mail.commons

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent

interface EventBusDelegateCallback {

    val fragmentActivity: FragmentActivity?

    val viewForSnackbar: View?

    val isActivityFinishing: Boolean

    fun performKeySyncEvent(event: PgpKeySyncResultEvent)

    fun showInterception(interceptionUrl: String?, accountUuid: String?)
}
