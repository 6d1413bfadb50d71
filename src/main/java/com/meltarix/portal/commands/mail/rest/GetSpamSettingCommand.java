/*
 * Reads the account's spam setting from the server and keeps it in the app's spam setting
 * preferences under the account's uuid. Runs only while the spam settings are switched on in the
 * configuration, unless forced; returns the setting read, or null when nothing was requested.
 */
package com.meltarix.portal.commands.mail.rest;

import android.content.Context;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.manager.SpamSettingsConfigBlock;
import com.meltarix.portal.network.MailCommunicatorProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

public class GetSpamSettingCommand implements Command<String> {

    static final String PREFERENCES_NAME = "spam_settings";

    @Inject
    Preferences preferences;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Context context;

    @Inject
    SpamSettingsConfigBlock spamSettingsConfigBlock;

    private final String accountUuid;

    private final boolean force;

    public GetSpamSettingCommand(Account account, boolean force) {
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = account.getUuid();
        this.force = force;
    }

    @Override
    public String doCommand() throws CommandException {
        if ((!force && !spamSettingsConfigBlock.isSpamSettingsEnabled()) || preferences.getAccount(accountUuid) == null) {
            return null;
        }
        try {
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(accountUuid).getContent("SpamSetting");
            if (!response.isSuccessful() || response.body() == null) {
                throw new CommandException("Reading the spam setting failed: HTTP " + response.code());
            }
            String setting = response.body().string();
            context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(accountUuid, setting).apply();
            return setting;
        } catch (RequestException | LoginException | AccountUnavailableException | IOException e) {
            throw new CommandException(e);
        }
    }
}
