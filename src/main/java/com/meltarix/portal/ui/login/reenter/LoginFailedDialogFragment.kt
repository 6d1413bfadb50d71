/*
 * Shows a dialog after a failed login that lets the user either remove the affected account or
 * sign in again. newInstance puts the account's id into the fragment arguments, and onCreate reads
 * it back. onCreate must run before onCreateDialog or either button handler, because they all use
 * the lateinit accountId and the injected managers. Removal runs in a coroutine on the injected
 * dispatcher. Re-login starts either the web authentication flow or the password screen, depending
 * on a feature toggle, and the dialog view and each button tap submit a tracking pixel.
 */
package com.meltarix.portal.ui.login.reenter

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.util.SoftwareKeyboardManager
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb
import com.meltarix.portal.android.mail.commons.tracking.GenericBreadcrumb.Type
import com.meltarix.portal.android.mail.dialog.GenericDialogFragment
import com.meltarix.portal.android.mail.login.webauthentication.WebAuthenticationActivity
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.util.AdditionalTracking2InfoBuilder
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.cleaning.AccountRemover
import com.meltarix.portal.featuretoggle.FeatureEnum
import com.meltarix.portal.featuretoggle.FeatureManager
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.trackingcrashes.CrashManager
import de.web.mobile.android.mail.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The suppression covers the deprecated retainInstance used in onCreate.
 */
@Suppress("DEPRECATION")
class LoginFailedDialogFragment : GenericDialogFragment() {
    companion object {
        const val WRONG_PASSWORD_TAG = "WrongPasswordDialogFragment"
        const val EXTRA_ACCOUNT_ID = "Extra_Account_ID"
        /**
         * Only uuid and id are copied into the Parcelable AccountId, so the fragment can be
         * rebuilt from its arguments alone without keeping the Account object.
         */
        fun newInstance(account: Account): DialogFragment {
            val fragment = LoginFailedDialogFragment()
            val argBundle = Bundle()
            val accountId = AccountId(
                uuid = account.uuid,
                databaseId = account.id
            )
            argBundle.putParcelable(EXTRA_ACCOUNT_ID, accountId)
            fragment.arguments = argBundle
            return fragment
        }
    }

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var accountRemover: AccountRemover

    @Inject
    lateinit var crashManager: CrashManager

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var coroutineContext: CoroutineDispatcher

    /**
     * Assigned once in onCreate; any read before that throws, because it is lateinit.
     */
    private lateinit var accountId: AccountId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the injected fields and
        // accountId are not rebuilt on rotation.
        retainInstance = true
        // Injection must come before the tracker call below, which would otherwise hit an
        // uninitialised lateinit field.
        ComponentProvider.getApplicationComponent().inject(this)

        // Fails with an IllegalArgumentException when the fragment was created without
        // newInstance, since every later step needs this id.
        accountId = requireNotNull(BundleCompat.getParcelable(requireArguments(), EXTRA_ACCOUNT_ID, AccountId::class.java)) {
            "AccountId is missing in arguments"
        }

        tracker.submitPixel(
            trackerSection = MailTrackerSections.LOGIN_FAILED_RELOGIN_DIALOG_VIEW,
            tracking2Info = AdditionalTracking2InfoBuilder().build()
        )
        SoftwareKeyboardManager.hideSoftwareKeyboard(activity)
    }

    override fun onNegativeButtonClicked() {
        // A fresh scope is created on each tap and is not tied to the fragment's lifecycle, so
        // removal keeps running after the dialog closes. The breadcrumb is recorded first in the
        // same coroutine, so it is already present if removal then fails.
        CoroutineScope(context = coroutineContext).launch {
            crashManager.addBreadcrumb(
                GenericBreadcrumb(
                    message = "Login failed: Initiate remove account",
                    type = Type.USER,
                    category = "AMAIL-32406"
                )
            )
            accountRemover.removeAccount(accountUuid = accountId.uuid)
        }

        // Submitted at once on the calling thread, without waiting for the removal coroutine to
        // finish or succeed.
        tracker.submitPixel(
            trackerSection = MailTrackerSections.CLICK_LOGIN_FAILED_DIALOG_REMOVE_ACCOUNT,
            tracking2Info = AdditionalTracking2InfoBuilder().apply {
                userInteractionInfo = UserInteractionInfo(
                    componentPath = "relogin-dialog.remove-account",
                    eventType = "tap"
                )
            }.build()
        )
    }

    override fun onPositiveButtonClicked() {
        // The account is looked up again by id at tap time instead of being cached from
        // onCreateDialog.
        val account = accountManager.getAccount(accountId)
        // With WEB_RELOGIN enabled, the web flow receives the login name and brand value.
        // Otherwise the password screen receives only the account id.
        val intent = if (featureManager.isFeatureEnabled(FeatureEnum.WEB_RELOGIN)) {
            WebAuthenticationActivity.getReLoginIntent(requireContext(), account.loginName, account.brand.value)
        } else {
            EnterPasswordActivity.createIntent(requireActivity(), account.accountId)
        }
        // Launched from the hosting activity, which stays behind the new screen.
        requireActivity().startActivity(intent)

        tracker.submitPixel(
            trackerSection = MailTrackerSections.CLICK_LOGIN_FAILED_DIALOG_REENTER_PASSWORD,
            tracking2Info = AdditionalTracking2InfoBuilder().apply {
                userInteractionInfo = UserInteractionInfo(
                    componentPath = "relogin-dialog.enter-password",
                    eventType = "tap"
                )
            }.build()
        )
    }

    @Suppress("CyclomaticComplexMethod", "MagicNumber")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This superclass dialog is returned only when no activity is attached; otherwise the
        // Material dialog built below replaces it.
        val dialog = super.onCreateDialog(savedInstanceState)

        if (activity != null) {
            val account = accountManager.getAccount(accountId)
            // Fills the message placeholders in order: the account email first, then the localized
            // brand name.
            val msgResourceArgs: Array<Any> = arrayOf(account.email, getString(R.string.brand))
            // theme resolves through getTheme below, so the builder uses the rounded style.
            val builder = MaterialAlertDialogBuilder(requireActivity(), theme)
            builder.setTitle(requireActivity().getString(R.string.reenter_password_dialog_title))
            builder.setMessage(requireActivity().getString(R.string.reenter_password_dialog_text, *msgResourceArgs))
            builder.setNegativeButton(
                requireActivity().getString(R.string.reenter_password_dialog_button_delete)
            ) { _, _ -> onNegativeButtonClicked() }
            builder.setPositiveButton(
                requireActivity().getString(R.string.reenter_password_dialog_button_reenter)
            ) { _, _ -> onPositiveButtonClicked() }
            // Cancelling is disabled on both the builder and the built dialog, and outside touches
            // are ignored. Together with the key listener, this leaves the two buttons as the only
            // way out.
            builder.setCancelable(false)
            val alertDialog = builder.create()
            alertDialog.setCancelable(false)
            alertDialog.setCanceledOnTouchOutside(false)
            // Swallow the back key so the dialog can only be left through its buttons
            alertDialog.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
            return alertDialog
        }
        return dialog
    }

    /**
     * Overridden so both the fragment and the builder above use the rounded Material alert dialog
     * style.
     */
    override fun getTheme(): Int {
        return R.style.Theme_MaterialAlertDialog_Rounded
    }
}
