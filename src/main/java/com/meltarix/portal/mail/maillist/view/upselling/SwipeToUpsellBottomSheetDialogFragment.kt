/*
 * Shows the Compose BottomSheet inside a themed Material bottom-sheet dialog and forwards its
 * events to a listener. The listener is found lazily on first use: the parent fragment first, then
 * the activity. onCreateDialog registers a show listener that reports the view and expands the
 * sheet, then installs a ComposeView as the content. Close and action clicks dismiss the dialog
 * before they notify the listener.
 */
package com.meltarix.portal.mail.maillist.view.upselling

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.mail.maillist.R

/**
 * Bottom sheet offering an upsell. View, action, cancel and dismiss events are reported to the
 * parent fragment or, if that doesn't listen, to the activity.
 */
class SwipeToUpsellBottomSheetDialogFragment : BottomSheetDialogFragment() {

    //region //*********************I. Properties *******************\\
    private val callback by lazy {
        (parentFragment as? SwipeToUpsellBottomSheetDialogFragmentListener)
            ?: (activity as? SwipeToUpsellBottomSheetDialogFragmentListener)
            ?: throw IllegalArgumentException("Parent of $this has to implement SwipeToUpsellBottomSheetDialogFragmentListener interface")
    }
    //endregion

    //region //*******************II. Template Methods **************\\
    override fun onCreateDialog(savedInstanceState: Bundle?) = BottomSheetDialog(
        requireContext(),
        R.style.Theme_Android_Mail_Material_MailList_BottomSheetDialog
    ).apply {
        // This runs on every show, so the view event fires each time. If the host lacks the
        // listener, the lazy callback throws here.
        setOnShowListener { dialogInterface ->
            callback.onSwipe2UpsellBottomSheetView()
            (dialogInterface as? BottomSheetDialog)?.behavior?.apply {
                // Together with skipCollapsed, this opens the sheet at full height, and a downward
                // drag hides it rather than stopping at peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }.also { dialog ->
        val view = ComposeView(dialog.context).apply {
            setContent {
                LooksTheme {
                    BottomSheet(
                        onCloseClicked = {
                            dialog.dismiss()
                            callback.onSwipe2UpsellBottomSheetUserCancel()
                        },
                        onActionButtonClicked = {
                            dialog.dismiss()
                            callback.onSwipe2UpsellBottomSheetAction()
                        }
                    )
                }
            }
        }
        // The ComposeView becomes the dialog's entire content and uses the dialog's themed
        // context.
        dialog.setContentView(view)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs after super for back presses and outside taps. The close and action clicks use
        // dismiss(), which skips onCancel, so they never also report a dismiss.
        callback.onSwipe2UpsellBottomSheetDismiss()
    }
    //endregion

    //region //*******************III. Inner Classes / Builders *****\\
    companion object {
        const val TAG = "SwipeToUpsellBottomSheetDialogFragment"

        @JvmStatic
        fun newInstance() = SwipeToUpsellBottomSheetDialogFragment()
    }
    //endregion
}
