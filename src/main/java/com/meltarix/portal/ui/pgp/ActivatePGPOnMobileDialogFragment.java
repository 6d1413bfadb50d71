/*
 * Tells the user that an encrypted mail can be read here once PGP is set up on this device, and
 * offers to do so: OK opens PGPSetupActivity for the mail's account, cancel closes the dialog.
 * Both answers are tracked.
 */
package com.meltarix.portal.ui.pgp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.pgp.setup.PGPSetupActivity;

import de.web.mobile.android.mail.R;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The hosting activity must be a FragmentActivity, since requireActivity() builds the dialog. Both
 * buttons use the AlertDialog's default click handling, which closes the dialog after the listener
 * has run.
 */
public class ActivatePGPOnMobileDialogFragment extends DialogFragment {
    public static final String TAG = "ActivatePGPOnMobileDialogFragment";
    /**
     * Bundle key under which newInstance stores the account id that onCreateDialog reads back.
     */
    private static final String ARG_ACCOUNT_ID = "account_id";
    private static final String ARG_MAIL_ID = "mail_id";

    @Inject
    public Tracker trackerHelper;

    @Inject
    public Context context;

    /**
     * Create instances only through this factory: onCreateDialog calls requireArguments(), which
     * throws when no arguments were set. The ids are kept in the arguments bundle, so they survive
     * when the framework recreates the fragment.
     */
    public static ActivatePGPOnMobileDialogFragment newInstance(long accountId, long mailId) {
        ActivatePGPOnMobileDialogFragment fragment = new ActivatePGPOnMobileDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putLong(ARG_ACCOUNT_ID, accountId);
        arguments.putLong(ARG_MAIL_ID, mailId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreateDialog, so trackerHelper and context are set by the
        // time either button listener can run.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once and captured by both button lambdas, so both the tracking and the setup screen
        // use the same account.
        long accountId = requireArguments().getLong(ARG_ACCOUNT_ID);
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.pgp_activate_on_mobile_title)
                .setMessage(R.string.pgp_activate_on_mobile_message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The click is tracked before the setup screen is started.
                    trackerHelper.callTracker(accountId, MailTrackerSections.PGP_ACTIVATION_POPUP_OK, Collections.emptyList());
                    // The activity is started from the injected context, not from the hosting
                    // activity. When that context is not an Activity, Android requires
                    // FLAG_ACTIVITY_NEW_TASK for the start.
                    Intent intent = new Intent(context, PGPSetupActivity.class)
                            .putExtra(PGPSetupActivity.EXTRA_ACCOUNT_ID, accountId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) ->
                        trackerHelper.callTracker(accountId, MailTrackerSections.PGP_ACTIVATION_POPUP_CANCEL, Collections.emptyList()))
                .create();
    }
}
