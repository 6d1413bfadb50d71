/*
 * Tells the user that the purchase started from an alert went through; one button closes it.
 */
package com.meltarix.portal.android.mail.alertcenter.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.meltarix.portal.android.mail.alertcenter.R

class InAppPurchaseSuccessDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.alert_center_purchase_success_title)
            .setMessage(R.string.alert_center_purchase_success_message)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun newInstance(): InAppPurchaseSuccessDialog = InAppPurchaseSuccessDialog()
    }
}
