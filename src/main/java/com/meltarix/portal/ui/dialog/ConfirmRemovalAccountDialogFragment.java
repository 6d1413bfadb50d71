/*
 * Asks whether an account should be removed from the app. The answer goes, with the account's
 * uuid, to the host activity's AccountRemovalConfirmationListener: confirmed on the remove
 * button, cancelled on the cancel button or when the dialog is cancelled.
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.web.mobile.android.mail.R;

/**
 * Keeps the account uuid and name only in the fragment arguments, so both survive when the dialog
 * is recreated and every callback reads them back from there.
 */
public class ConfirmRemovalAccountDialogFragment extends DialogFragment {
    private static final String ARG_ACCOUNT_UUID = "ConfirmRemovalAccountDialogFragment.accountUuid";
    private static final String ARG_ACCOUNT_NAME = "ConfirmRemovalAccountDialogFragment.accountName";

    /**
     * The host gets exactly one of the two calls per button press; onAccountRemovalCanceled can
     * come from the cancel button or from onCancel, always with the uuid given to newInstance.
     */
    public interface AccountRemovalConfirmationListener {
        void onAccountRemovalConfirmed(String accountUuid);

        void onAccountRemovalCanceled(String accountUuid);
    }

    public static ConfirmRemovalAccountDialogFragment newInstance(String accountUuid, String accountName) {
        Bundle args = new Bundle();
        args.putString(ARG_ACCOUNT_UUID, accountUuid);
        args.putString(ARG_ACCOUNT_NAME, accountName);
        ConfirmRemovalAccountDialogFragment fragment = new ConfirmRemovalAccountDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The account name is put into the message text. The listener is looked up when the button
        // is pressed, not when the dialog is built, so an activity recreated meanwhile is still
        // the one told.
        return new MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.account_settings_remove_account)
                .setMessage(getString(R.string.account_settings_remove_account_message,
                        requireArguments().getString(ARG_ACCOUNT_NAME)))
                .setPositiveButton(R.string.account_settings_remove_account_confirm, (dialog, which) -> {
                    AccountRemovalConfirmationListener listener = getListener();
                    if (listener != null) {
                        listener.onAccountRemovalConfirmed(getAccountUuid());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> notifyCanceled())
                .create();
    }

    /**
     * Runs when the dialog is cancelled, for example by back press or a touch outside. A button
     * press dismisses without cancelling, so the cancel button and this path do not both report.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        notifyCanceled();
    }

    /**
     * Shared by the cancel button and onCancel so both report the same way; nothing happens when
     * no listener is found.
     */
    private void notifyCanceled() {
        AccountRemovalConfirmationListener listener = getListener();
        if (listener != null) {
            listener.onAccountRemovalCanceled(getAccountUuid());
        }
    }

    /**
     * requireArguments throws if the fragment has no arguments, which newInstance always sets.
     */
    private String getAccountUuid() {
        return requireArguments().getString(ARG_ACCOUNT_UUID);
    }

    /**
     * Only the host activity is asked; a parent fragment is never a listener here. It returns null
     * when the activity does not implement the interface or the fragment is detached, because
     * getActivity is then null and the instanceof check fails.
     */
    private AccountRemovalConfirmationListener getListener() {
        if (getActivity() instanceof AccountRemovalConfirmationListener) {
            return (AccountRemovalConfirmationListener) getActivity();
        }
        return null;
    }
}
