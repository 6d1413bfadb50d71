/*
 * Offers to import one public PGP key found in a mail; Dagger fills in the tracker through which the dialog reports its events.
 */
package com.meltarix.android.pgp.view.dialogs

import androidx.fragment.app.DialogFragment
import com.meltarix.portal.android.mail.tracking.Tracker
import javax.inject.Inject

class PublicKeyImportDialogFragment : DialogFragment() {
    @Inject
    lateinit var trackerHelper: Tracker
}
