/*
 * Tells the host which intents belong to the mail module: those that carry a mail list folder,
 * as the mail view's up navigation and the login flow send.
 */
package com.meltarix.portal.modules;

import android.content.Intent;

import com.meltarix.portal.android.lib.moduleintegrator.module.IntentResolver;

import dagger.Reusable;

@Reusable
public class MailIntentResolver implements IntentResolver {

    static final String EXTRA_FOLDER = "MailListFragment.Folder";

    @Override
    public boolean canHandleIntent(Intent intent) {
        return intent.hasExtra(EXTRA_FOLDER);
    }
}
