/*
 * Bottom sheet that offers attachment sources: phone storage, gallery, cloud and document scan.
 * Every option forwards to the hosting activity, which must implement
 * AttachmentsBottomSheetDialogListener, and then dismisses the sheet. The cloud option is shown
 * only when the listener's account has the cloud capability and PGP is off. Its label and icon can
 * be overridden through the arguments built by newInstance. The sheet opens fully expanded and
 * skips the collapsed state.
 */
package com.meltarix.portal.android.mail.compose.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.compose.R
import com.meltarix.portal.android.mail.mailutils.resolveAttributeRes

@SuppressLint("InflateParams")
class AttachmentsBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Missing arguments fall back to PGP off, no custom text, and icon 0, which keeps the
        // layout's own icon.
        val isPgpEnabled = arguments?.getBoolean(EXTRA_IS_PGP_ENABLED) ?: false
        val attachFromCloudText = arguments?.getString(EXTRA_ATTACH_FROM_CLOUD_TEXT)
        val attachFromCloudIconRes = arguments?.getInt(EXTRA_ATTACH_FROM_CLOUD_ICON_RES) ?: 0

        // Checked on every view creation; a host activity without the listener interface makes
        // creation fail with IllegalArgumentException.
        val listener = activity as? AttachmentsBottomSheetDialogListener
            ?: throw IllegalArgumentException("The activity of this view must implement AttachmentsViewListener")
        // Inflated without a parent, which is why InflateParams is suppressed; the fragment host
        // attaches the returned view.
        val view = layoutInflater.inflate(R.layout.compose_bottom_sheet_attachment, null)
        view.findViewById<TextView>(R.id.attachFromPhoneTextView).setOnClickListener {
            listener.onAttachFromPhoneClick()
            dismiss()
        }

        view.findViewById<TextView>(R.id.attachFromGalleryTextView).setOnClickListener {
            listener.onAttachFromGalleryClick()
            dismiss()
        }

        view.findViewById<TextView>(R.id.attachFromCloudTextView).apply {
            // The account is looked up through the listener's plugin, using the listener's own
            // account id.
            val account = listener.composeModulePlugin.getAccount(listener.accountId)

            if (account != null && account.capabilities.isSmartDriveCapable && !isPgpEnabled) {
                isVisible = true
                // The brand-based label is resolved only when no text was supplied, so a custom
                // text means getSmartDriveBrandAttrRes never runs.
                text = attachFromCloudText ?: context.getString(
                    context.resolveAttributeRes(getSmartDriveBrandAttrRes(account.brand))
                )
            } else {
                isVisible = false
            }

            // Replaces only the start drawable; 0 means no override was given.
            if (attachFromCloudIconRes != 0) {
                setCompoundDrawablesWithIntrinsicBounds(attachFromCloudIconRes, 0, 0, 0)
            }

            setOnClickListener {
                listener.onAttachFromCloudClick()
                dismiss()
            }
        }

        view.findViewById<TextView>(R.id.attachFromScanTextView).setOnClickListener {
            listener.onAttachFromScanClick()
            dismiss()
        }

        // Runs when the dialog shows, with the sheet container taken as the inflated view's
        // parent. skipCollapsed makes a downward drag hide the sheet instead of stopping at a peek
        // height.
        dialog?.setOnShowListener {
            val bottomSheet = view?.parent as View
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            sheetBehavior.let {
                it.state = BottomSheetBehavior.STATE_EXPANDED
                it.skipCollapsed = true
            }
        }

        return view
    }

    /**
     * Maps a brand to the theme attribute that holds its cloud label. Any other brand throws
     * IllegalArgumentException, and this is reached only after the capability check has passed.
     */
    private fun getSmartDriveBrandAttrRes(accountBrand: AccountBrand) = when (accountBrand) {
        AccountBrand.WEBDE -> R.attr.composeAttachmentAttachmentFromWebDeCloudStringRes
        AccountBrand.GMXNET -> R.attr.composeAttachmentAttachmentFromGmxCloudStringRes
        AccountBrand.GMXCOM -> R.attr.composeAttachmentAttachmentFromGmxCloudStringRes
        AccountBrand.MAILCOM -> R.attr.composeAttachmentAttachmentFromMailComCloudStringRes
        else -> {
            throw IllegalArgumentException("$accountBrand is not isSmartDriveCapable")
        }
    }

    companion object {
        const val TAG = "AttachmentsBottomSheetDialog"
        private const val EXTRA_IS_PGP_ENABLED = "isPgpEnabled"
        private const val EXTRA_ATTACH_FROM_CLOUD_TEXT = "extra_attach_from_cloud_text"
        private const val EXTRA_ATTACH_FROM_CLOUD_ICON_RES = "extra_attach_from_cloud_icon_res"

        fun newInstance(isPgpEnabled: Boolean = false, attachFromCloudText: String? = null, attachFromCloudIconRes: Int? = null): AttachmentsBottomSheetDialog {
            return AttachmentsBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_IS_PGP_ENABLED, isPgpEnabled)
                    putString(EXTRA_ATTACH_FROM_CLOUD_TEXT, attachFromCloudText)
                    // The icon key is written only when an icon is given, so the reader's default
                    // of 0 applies otherwise; the text is stored even when null.
                    attachFromCloudIconRes?.let { putInt(EXTRA_ATTACH_FROM_CLOUD_ICON_RES, it) }
                }
            }
        }
    }
}
