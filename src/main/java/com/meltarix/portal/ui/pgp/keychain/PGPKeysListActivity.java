/*
 * Key management of one account (extra "account_id"): the user can send the account's public key
 * by mail and look up the public key of another address. Opening the screen is tracked.
 */
package com.meltarix.portal.ui.pgp.keychain;

import android.content.Context;
import android.os.Bundle;

import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.mail.tracking.Tracker;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.tracking.MailTrackerSections;
import com.meltarix.portal.ui.BaseActivity;
import com.meltarix.portal.ui.maillist.MailComposeStarter;

import dagger.Lazy;

import de.web.mobile.android.mail.R;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * The screen needs an account id in its intent. Both buttons and the open tracking use that id.
 */
public class PGPKeysListActivity extends BaseActivity {
    /**
     * Intent extra that holds the account id as a long.
     */
    public static final String EXTRA_ACCOUNT_ID = "account_id";

    @Inject
    public Tracker trackerHelper;

    @Inject
    public ExecutorService executorService;

    @Inject
    public Preferences preferences;

    @Inject
    public MailComposeStarter mailComposeStarter;

    /**
     * Lazy, so the Context is only resolved on the first share click. Dagger's Lazy then keeps
     * returning that same instance.
     */
    @Inject
    public Lazy<Context> lazyContext;

    @Override
    public String getScreenName() {
        return "pgp_keys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate. This also fills the base activity fields, so they
        // are set before the base class's onCreate runs.
        ComponentProvider.getApplicationComponent().inject(this);
        super.onCreate(savedInstanceState);
        // When the extra is absent, the id falls back to -1. Whatever id is set, a lookup that
        // returns null closes the screen before any layout, listener or tracking is set up.
        setAccountId(getIntent().getLongExtra(EXTRA_ACCOUNT_ID, -1));
        long accountId = getAccountId();
        if (preferences.getAccount(accountId) == null) {
            finish();
            return;
        }
        setContentView(R.layout.pgp_keys_list_activity);
        setTitle(R.string.pgp_keys_title);
        // Builds the share intent on each click with the captured accountId and the lazily
        // resolved context, then starts it from this activity.
        findViewById(R.id.pgp_share_public_key).setOnClickListener(view ->
                startActivity(mailComposeStarter.createPublicKeyShareIntent(lazyContext.get(), accountId)));
        // Creates a new search dialog per click and tags it with PublicKeySearchDialogFragment.TAG
        // in the support fragment manager.
        findViewById(R.id.pgp_search_public_key).setOnClickListener(view ->
                PublicKeySearchDialogFragment.newInstance(accountId)
                        .show(getSupportFragmentManager(), PublicKeySearchDialogFragment.TAG));
        // Tracking only happens when savedInstanceState is null. A recreated screen (for example
        // after rotation) does not count as a second opening.
        if (savedInstanceState == null) {
            trackerHelper.callTracker(accountId, MailTrackerSections.PGP_KEY_MANAGEMENT_OPENED, Collections.emptyList());
        }
    }
}
