/*
 * Hears what happens to the swipe-to-upsell bottom sheet: it was shown, its action was chosen, the
 * user closed it, or it was dismissed (back press, tap outside).
 */
package com.meltarix.portal.mail.maillist.view.upselling

interface SwipeToUpsellBottomSheetDialogFragmentListener {
    fun onSwipe2UpsellBottomSheetView()
    fun onSwipe2UpsellBottomSheetAction()
    fun onSwipe2UpsellBottomSheetUserCancel()
    fun onSwipe2UpsellBottomSheetDismiss()
}
