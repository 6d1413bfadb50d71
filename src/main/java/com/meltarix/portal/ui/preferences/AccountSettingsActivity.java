/*
 * Hosts the settings screen for one account, chosen by a UUID taken from the launching intent.
 * onCreate injects dependencies, enables edge-to-edge drawing, gets an AccountSettingsViewModel
 * and adds an AccountSettingsFragment for the UUID. It then observes account-removal progress from
 * the view model. The activity also listens to the removal confirmation dialog: a confirmation is
 * tracked and handed to the view model, and the view model's progress values first show a progress
 * dialog, then close the activity with RESULT_OK.
 */
package com.meltarix.portal.ui.preferences;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.ViewModelProvider;

import com.meltarix.portal.android.mail.commons.util.DayAndNightModeHelper;
import com.meltarix.portal.android.mail.commons.util.extension.LooksEdgeToEdge;
import com.meltarix.portal.android.mail.commons.util.extension.ViewExtension;
import com.meltarix.portal.android.mail.compose.ui.dialog.ProgressDialogFragment;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.dialog.ConfirmRemovalAccountDialogFragment;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModel;
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsViewModelFactory;
import com.meltarix.portal.util.viewmodel.EventObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import de.web.mobile.android.mail.R;
import kotlin.Unit;

public class AccountSettingsActivity extends BaseMaterialSettingsActivity
        implements ConfirmRemovalAccountDialogFragment.AccountRemovalConfirmationListener {
    public static final String ANALYTICS_SCREEN_NAME_ACCOUNT_SETTINGS = "account_settings";

    public static final String NO_MATCHING_ACCOUNT = "no_matching_account";
    /**
     * Every saved state stores ROTATION with ROTATION_VALUE, and onCreate reads it back to tell a
     * recreation from a first start; getInt returns 0 for a missing key, and 0 never equals
     * ROTATION_VALUE.
     */
    private static final String ROTATION = "screen_rotating";
    private static final int ROTATION_VALUE = 5;
    /**
     * Stays null when the intent carries neither ACCOUNT_UUID nor uuid; the fragment and trackPi
     * then receive null.
     */
    String accountUuid;
    AccountSettingsFragment fragment;
    @Inject
    AccountSettingsViewModelFactory viewModelFactory;
    @Inject
    Tracker tracker;
    @Inject
    DayAndNightModeHelper dayAndNightModeHelper;
    private AccountSettingsViewModel viewModel;
    private ProgressDialogFragment progressDialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withfragmentcontainer);
        // Injection has to run before the ViewModelProvider line, because that line uses
        // viewModelFactory.
        ComponentProvider.getApplicationComponent().inject(this);

        EdgeToEdge.enable(this, LooksEdgeToEdge.brandedStatusBar(this));
        LooksEdgeToEdge.updateNavBarContrastForOrientation(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel.class);

        // ACCOUNT_UUID is checked first, so when both extras are present the uuid extra is
        // ignored.
        if (getIntent().hasExtra("ACCOUNT_UUID")) {
            accountUuid = getIntent().getStringExtra("ACCOUNT_UUID");
        } else if (getIntent().hasExtra("uuid")) {
            accountUuid = getIntent().getStringExtra("uuid");
        }

        setupToolbar();
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        fragment = AccountSettingsFragment.newInstance(accountUuid);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // On recreation the saved state carries ROTATION_VALUE, so no transaction runs and the
        // fragment manager keeps the fragment it restored; a replace would discard it. The
        // fragment created above is then held in the field but never added.
        if (savedInstanceState != null) {
            if (savedInstanceState.getInt(ROTATION) != ROTATION_VALUE) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, fragment)
                        .commit();
            }
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit();
        }
        observeLiveData();
        adjustInsets();
    }

    @SuppressWarnings("Deprecation")
    private void adjustInsets() {
        View view = findViewById(R.id.fragment_container);
        int insetsToApply = WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.systemBars();
        int sidesToApply = ViewExtension.insetsSidesHorizontal();
        ViewExtension.setPaddingInsetUpdateListener(view, insetsToApply, sidesToApply, new Rect(), false, insets -> {
            return Unit.INSTANCE;
        });
    }

    private void observeLiveData() {
        // Observed with this activity as the lifecycle owner, so updates stop once the activity is
        // destroyed.
        viewModel.getAccountRemovalProgress().observe(this, new EventObserver<>(this::accountRemovalProgress));
    }

    private void accountRemovalProgress(boolean value) {
        if (value) {
            progressDialogFragment = ProgressDialogFragment.newInstance(R.string.account_settings_removing_account);
            progressDialogFragment.show(getSupportFragmentManager(), "progressdialog");
        } else {
            // The field is not saved across recreation, so it is null when false arrives without
            // an earlier true in this instance; the activity still finishes with RESULT_OK.
            if (progressDialogFragment != null) {
                progressDialogFragment.dismiss();
            }

            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Marks every saved state so the next onCreate skips adding a fragment.
        outState.putInt(ROTATION, ROTATION_VALUE);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.trackPi(accountUuid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results go only to an attached fragment; the isAdded check skips the instance created in
        // onCreate when it was never added after a recreation.
        if (fragment != null && fragment.isAdded()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getScreenName() {
        return ANALYTICS_SCREEN_NAME_ACCOUNT_SETTINGS;
    }

    @Override
    public void onAccountRemovalConfirmed(String accountName) {
        // The confirmation is tracked, with an empty parameter list, before removal starts.
        tracker.callTracker(getAccountId(),
                MailTrackerSections.ACCOUNT_SETTINGS_REMOVE_ACCOUNT_CONFIRM,
                new ArrayList<>());
        viewModel.removeAccount(accountName);
    }

    @Override
    public void onAccountRemovalCanceled(String accountName) {
        tracker.callTracker(getAccountId(),
                MailTrackerSections.ACCOUNT_SETTINGS_REMOVE_ACCOUNT_CANCEL,
                new ArrayList<>());
    }
}
