/*
 * Asks the user to agree before the mail view opens a newsletter's unsubscribe link; Dagger fills
 * in the module adapter it works through.
 */
package com.meltarix.portal.mailview.ui

import androidx.fragment.app.DialogFragment
import com.meltarix.portal.mailview.MailViewModuleAdapter
import javax.inject.Inject

class UnsubscribeConsentDialogFragment : DialogFragment() {
    @Inject
    lateinit var moduleAdapter: MailViewModuleAdapter
}
