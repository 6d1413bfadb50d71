/*
 * Shows the raw (RFC 822) headers of a mail; Dagger fills in its view model factory and tracker.
 */
package com.meltarix.portal.mailview.mailheader

import androidx.fragment.app.DialogFragment
import com.meltarix.portal.android.mail.tracking.Tracker
import javax.inject.Inject

class RfcHeaderDialogFragment : DialogFragment() {
    @Inject
    lateinit var rfcHeaderFragmentViewModelFactory: RfcHeaderFragmentViewModelFactory

    @Inject
    lateinit var tracker: Tracker
}
