/*
 * Asks for the password of the private PGP key; Dagger fills in the tracker through which the dialog reports its events.
 */
package com.meltarix.android.pgp.view.dialogs

import androidx.fragment.app.DialogFragment
import com.meltarix.portal.android.mail.tracking.Tracker
import javax.inject.Inject

class EnterPasswordDialogFragment : DialogFragment() {
    @Inject
    lateinit var trackerHelper: Tracker
}
