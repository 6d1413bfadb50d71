/*
 * The code entry of the PGP setup: a field for the activation code shown by the web mailer and a
 * button that hands the code to PGPSetupActivity. Without Google Play services the user is offered
 * the fix the Play services dialog proposes.
 */
package com.meltarix.portal.ui.pgp.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.push.PlayStoreAvailabilityHelper;
import com.meltarix.portal.tracking.MailTrackerSections;

import de.web.mobile.android.mail.R;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Must be hosted by PGPSetupActivity. The confirm click casts requireActivity() to it, which
 * throws ClassCastException under any other activity.
 */
public class PGPEnterCodeFragment extends Fragment {
    @Inject
    public Tracker trackerHelper;

    @Inject
    public PlayStoreAvailabilityHelper playStoreAvailabilityHelper;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs in onAttach, before onViewCreated, so the availability helper is set when
        // it is checked below.
        ComponentProvider.getApplicationComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is not attached to the container (false), because the fragment manager
        // adds the fragment's view itself.
        return inflater.inflate(R.layout.pgp_enter_code_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText codeField = view.findViewById(R.id.pgp_code_input);
        view.findViewById(R.id.pgp_code_confirm).setOnClickListener(button -> {
            // Trimmed, so a code of only spaces counts as empty.
            String code = codeField.getText().toString().trim();
            // An empty code shows the field error and returns before any tracking or handoff.
            if (code.isEmpty()) {
                codeField.setError(getString(R.string.pgp_setup_code_missing));
                return;
            }
            // The host is fetched on each click, so a recreated activity is the one that gets the
            // code.
            PGPSetupActivity activity = (PGPSetupActivity) requireActivity();
            // The account id comes from the host activity, and the entry is tracked before the
            // code is handed over.
            trackerHelper.callTracker(activity.getAccountId(), MailTrackerSections.PGP_ACTIVATION_ENTER_CODE, Collections.emptyList());
            // PGPSetupActivity runs the key sync on its executor service. The click handler itself
            // does no network work.
            activity.onCodeEntered(code);
        });
        // Checked on every view creation, including after recreation, so the resolution flow can
        // be offered again each time the view is rebuilt.
        if (playStoreAvailabilityHelper.isUserResolvableError()) {
            playStoreAvailabilityHelper.startErrorResolvingIntent(requireActivity());
        }
    }
}
