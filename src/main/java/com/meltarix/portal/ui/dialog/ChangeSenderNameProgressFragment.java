/*
 * Shows a progress dialog while an account's sender name is changed through a command, and reports
 * the outcome. newInstance stores the account UUID and the new name in the arguments. onCreate
 * injects commandFactory and preferences, then starts the command. When the command returns a
 * boolean, the fragment shows a toast, refreshes a parent AccountSettingsFragment on success,
 * dismisses itself, and on success saves the new name on the local account. onDestroy disposes the
 * subscription, so a result that arrives after that is never handled.
 */
package com.meltarix.portal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.commands.mail.CommandFactory;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.ui.preferences.AccountSettingsFragment;

import de.web.mobile.android.mail.R;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public class ChangeSenderNameProgressFragment extends DialogFragment {
    public static final String TAG = "ChangeSender";
    /**
     * Despite its value, this key stores the account UUID, not a URI.
     */
    protected static final String ARGUMENTS_EXTRA_ACCOUNT_UUID = "sourceUri";
    protected static final String ARGUMENTS_EXTRA_NEWNAME = "newName";
    @Inject
    CommandFactory commandFactory;
    @Inject
    Preferences preferences;
    /**
     * Holds the command subscription between onCreate and onDestroy so that onDestroy can cancel it.
     */
    private Disposable disposable;

    public static ChangeSenderNameProgressFragment newInstance(Account account, String newName) {
        ChangeSenderNameProgressFragment fragment = new ChangeSenderNameProgressFragment();

        Bundle arguments = new Bundle();
        arguments.putString(ARGUMENTS_EXTRA_ACCOUNT_UUID, account.getUuid());
        arguments.putString(ARGUMENTS_EXTRA_NEWNAME, newName);

        fragment.setArguments(arguments);
        // A retained instance survives configuration changes without a new onCreate, so a rotation
        // does not start the name change a second time.
        fragment.setRetainInstance(true);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before startChangeNameCommand, which reads the injected preferences and
        // commandFactory fields.
        ComponentProvider.getApplicationComponent().inject(this);
        // getArguments is only non-null when the fragment was built through newInstance, so
        // creating it any other way fails here.
        startChangeNameCommand(getArguments().getString(ARGUMENTS_EXTRA_ACCOUNT_UUID), getArguments().getString(ARGUMENTS_EXTRA_NEWNAME));
    }

    protected void startChangeNameCommand(String accountUid, final String newName) {
        // An unknown UUID returns null, and the else branch then only logs the error and starts no
        // command.
        Account account = preferences.getAccount(accountUid);
        if (account != null) {
            // The command emits a boolean success flag. Errors go to the second consumer, which
            // logs them, reports the failure and dismisses the dialog; the name is not saved.
            disposable = commandFactory.createChangeIdentitiesCommand(account, newName).subscribe(b -> {
                Context context = requireContext().getApplicationContext();
                // Toasts, the parent refresh and dismissal happen only while the fragment is still
                // added to a fragment manager.
                if (context != null && getFragmentManager() != null && isAdded()) {
                    if (b) {
                        Toast.makeText(context, R.string.account_settings_sent_name_change_successful, Toast.LENGTH_LONG).show();

                        // The refresh only happens when the dialog was shown as a child of
                        // AccountSettingsFragment; any other parent is skipped.
                        if (getParentFragment() instanceof AccountSettingsFragment) {
                            ((AccountSettingsFragment) getParentFragment()).initUserNamePreference();
                        }
                    } else {
                        Toast.makeText(context, R.string.account_settings_sent_name_change_failed, Toast.LENGTH_LONG).show();
                    }
                    dismissAllowingStateLoss();
                }
                // Runs outside the attached check, so the local name is set and saved on success
                // even when the fragment is no longer added.
                if (b) {
                    account.setName(newName);
                    account.save(ComponentProvider.getApplicationComponent().getPreferences());
                }
            }, e -> {
                Timber.e(e, "Error when changing name");
                if (getFragmentManager() != null && isAdded()) {
                    Toast.makeText(requireContext().getApplicationContext(), R.string.account_settings_sent_name_change_failed, Toast.LENGTH_LONG).show();
                    dismissAllowingStateLoss();
                }
            });
        } else {
            Timber.e("Trying to change Sender name of an account which doesn't exist.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The disposed check avoids disposing twice when onDestroy runs more than once.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity());
        // Inflates with a null root because the dialog builder supplies the parent when setView is
        // applied.
        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.progressbar_with_text_right, null);
        builder.setView(view);
        builder.setTitle(R.string.account_settings_sent_name_progress_title);

        final TextView text = view.findViewById(R.id.txtMessage);
        text.setText(R.string.account_settings_sent_name_progress_text);

        Dialog dialog = builder.create();
        // can't be canceled by touching outside
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
