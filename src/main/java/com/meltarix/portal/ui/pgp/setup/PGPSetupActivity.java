/*
 * Sets up PGP on this device for one account (extra "accountIDKey"): it shows the code entry and,
 * once the code from the web mailer is entered, starts the key sync with it in the background. When
 * the sync has stored the keys it returns RESULT_OK to the account settings; when it failed it says
 * so and the code can be entered again. Without a known account it closes at once.
 */
package com.meltarix.portal.ui.pgp.setup;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.commons.service.pgp.PgpKeySyncResultEvent;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.service.pgp.PgpWorker;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.BaseActivity;

import de.web.mobile.android.mail.R;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class PGPSetupActivity extends BaseActivity {
    public static final String EXTRA_ACCOUNT_ID = "accountIDKey";

    @Inject
    public ExecutorService executorService;

    @Inject
    public Preferences preferences;

    @Override
    public String getScreenName() {
        return "pgp_setup";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ComponentProvider.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        setAccountId(getIntent().getLongExtra(EXTRA_ACCOUNT_ID, -1));
        long accountId = getAccountId();
        if (preferences.getAccount(accountId) == null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.pgp_setup_activity);
        setTitle(R.string.pgp_setup_title);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.pgp_setup_container, new PGPEnterCodeFragment())
                    .commit();
        }
    }

    /**
     * Called by the code entry with the code the user typed.
     */
    void onCodeEntered(String code) {
        long accountId = getAccountId();
        executorService.execute(() -> PgpWorker.startActionSync(getApplicationContext(), code, accountId, true));
    }

    /**
     * The result of the key sync that the entered code started.
     */
    @Override
    public void performKeySyncEvent(@NonNull PgpKeySyncResultEvent event) {
        super.performKeySyncEvent(event);
        long accountId = getAccountId();
        if (event.getAccountId() != accountId) {
            return;
        }
        if (event.isSynced()) {
            getTrackerHelper().callTracker(accountId, MailTrackerSections.PGP_ACTIVATION_FINISHED, Collections.emptyList());
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Snackbar.make(findViewById(android.R.id.content), R.string.pgp_setup_failed, Snackbar.LENGTH_LONG).show();
        }
    }
}
