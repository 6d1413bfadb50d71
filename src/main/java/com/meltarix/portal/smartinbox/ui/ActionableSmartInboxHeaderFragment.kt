/*
 * A smart inbox header whose smart view offers a link to the smart service: the mail, account and
 * folder it was opened from come as arguments, and a link click is tracked with the view's own
 * click label followed by the mail's smart category.
 */
package com.meltarix.portal.smartinbox.ui

import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import com.meltarix.portal.model.Folder
import kotlinx.coroutines.launch

abstract class ActionableSmartInboxHeaderFragment : SmartInboxHeaderFragment() {

    /** The label of this smart view's link click, for example "link=tracking". */
    abstract val linkClickedTrackingLabel: String

    val callingFolder: Folder?
        get() = arguments?.let { BundleCompat.getParcelable(it, ARG_CALLING_FOLDER, Folder::class.java) }

    val mailId: Long get() = requireArguments().getLong(ARG_MAIL_ID)

    val accountId: Long get() = requireArguments().getLong(ARG_ACCOUNT_ID)

    val smartCategoryLabel: String
        get() = "&category=${headerViewModel.labelLiveData.value.orEmpty()}"

    protected fun onSmartServiceLinkClicked() {
        viewLifecycleOwner.lifecycleScope.launch { SmartServiceLinkClickTracker(this@ActionableSmartInboxHeaderFragment)() }
    }

    companion object {
        const val ARG_CALLING_FOLDER = "CALLING_FOLDER"
    }
}
