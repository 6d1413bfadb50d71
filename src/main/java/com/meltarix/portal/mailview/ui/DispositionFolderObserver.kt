/*
 * Shows a disposition notification dialog at most once per observer: it detaches itself on the
 * first folder type it receives, then asks the view model whether the mail needs the dialog.
 */
package com.meltarix.portal.mailview.ui

import androidx.lifecycle.Observer
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.android.mail.types.FolderType

/**
 * Waits once for the folder type of the mail. At this point we check if the mail requires a disposition
 * notification; if yes we post a notification to show a dialog.
 */
class DispositionFolderObserver(
    private val viewModel: MailViewFragmentViewModel,
    private val mail: Mail
) : Observer<FolderType> {
    override fun onChanged(value: FolderType) {
        // Removing itself before checking keeps later folder type changes from showing the dialog
        // again.
        viewModel.folderTypeLiveData.removeObserver(this)
        if (viewModel.shouldShowDispositionDialog(mail, value)) {
            viewModel.dispositionNotification.postValue(true)
        }
    }
}
