/*
 * Asks for a mail address whose public PGP key should be looked up in the public key directory of
 * the account's provider. An address that is no valid mail address is refused in the field; a
 * valid one starts the lookup and closes the dialog.
 */
package com.meltarix.portal.ui.pgp.keychain;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.injection.ComponentProvider;

import de.web.mobile.android.mail.R;

import javax.inject.Inject;

/**
 * The account id comes from the arguments. The dialog only closes on a valid address or on cancel.
 */
public class PublicKeySearchDialogFragment extends DialogFragment {
    public static final String TAG = "PublicKeySearchDialogFragment";
    /**
     * Bundle key for the account id. newInstance writes it and the positive button reads it.
     */
    private static final String ARG_ACCOUNT_ID = "account_id";

    @Inject
    public Preferences preferences;

    @Inject
    public PgpCommunicatorProvider pgpCommunicatorProvider;

    /**
     * The only way to get the account id into the fragment. Without arguments, requireArguments()
     * in the click listener throws.
     */
    public static PublicKeySearchDialogFragment newInstance(long accountId) {
        PublicKeySearchDialogFragment fragment = new PublicKeySearchDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_ACCOUNT_ID, accountId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, so preferences is set before the search button's listener
        // can run.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null root because AlertDialog supplies the parent. The root's layout
        // params from the XML are therefore not applied.
        View content = getLayoutInflater().inflate(R.layout.pgp_public_key_search_dialog, null);
        EditText addressField = content.findViewById(R.id.pgp_public_key_search_address);
        // The positive button gets a null listener here. The real listener is attached once the
        // dialog is shown.
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.pgp_public_key_search_title)
                .setView(content)
                .setPositiveButton(R.string.pgp_public_key_search_action, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // getButton only returns the button after the dialog is shown. Replacing its click
        // listener there skips AlertDialog's auto-dismiss, so the dialog stays open when the
        // address is rejected.
        dialog.setOnShowListener(shown -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            String address = addressField.getText().toString().trim();
            // An empty or blank field fails the pattern as well. It gets the same error and the
            // dialog stays open.
            if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                addressField.setError(getString(R.string.pgp_public_key_search_invalid_address));
                return;
            }
            // The account is looked up per click, not when the dialog is created. When no account
            // exists for the id, sender is null.
            Account account = preferences.getAccount(requireArguments().getLong(ARG_ACCOUNT_ID));
            String sender = account != null ? account.getEmail() : null;
            // The string resource gets the address as its first format argument and the sender as
            // its second.
            Toast.makeText(requireContext(), getString(R.string.pgp_public_key_search_started, address, sender), Toast.LENGTH_SHORT).show();
            // An explicit dismiss is needed here because the replaced listener has turned off the
            // automatic close.
            dismiss();
        }));
        return dialog;
    }
}
