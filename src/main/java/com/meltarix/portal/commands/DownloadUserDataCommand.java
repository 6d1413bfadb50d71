/*
 * Reads the account owner's data from the mail server and keeps the owner's name on the account
 * (first and last name), saving the account when the name changed. Returns the data read; a
 * refused request or a network failure is a CommandException.
 */
package com.meltarix.portal.commands;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.account.Preferences;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;
import com.meltarix.portal.network.responses.UserDataResponse;

import javax.inject.Inject;

import retrofit2.Response;

public class DownloadUserDataCommand implements Command<UserDataResponse> {

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    @Inject
    Preferences preferences;

    private final String accountUuid;

    public DownloadUserDataCommand(String accountUuid) {
        // Injection comes first so both injected fields are set before doCommand can run; the uuid
        // is kept as given, null included, and passed on to getMailCommunicator and getAccount.
        ComponentProvider.getApplicationComponent().inject(this);
        this.accountUuid = accountUuid;
    }

    @Override
    public UserDataResponse doCommand() throws CommandException {
        try {
            Response<UserDataResponse> response = mailCommunicatorProvider.getMailCommunicator(accountUuid).getUserData();
            UserDataResponse userData = response.body();
            // A successful status with no body fails too; a 204 reply, for example, becomes
            // "Reading the user data failed: HTTP 204".
            if (!response.isSuccessful() || userData == null) {
                throw new CommandException("Reading the user data failed: HTTP " + response.code());
            }
            String name = joinName(userData.firstName, userData.lastName);
            Account account = preferences.getAccount(accountUuid);
            // A null name, from both parts missing or blank, never clears a stored name, and an
            // unchanged name skips the save; an account gone meanwhile is skipped while the data
            // is still returned.
            if (account != null && name != null && !name.equals(account.getName())) {
                account.setName(name);
                account.save(preferences);
            }
            return userData;
        } catch (RequestException | LoginException | AccountUnavailableException e) {
            throw new CommandException(e);
        }
    }

    private static String joinName(String firstName, String lastName) {
        // Missing parts become empty and the joined text is trimmed: ("First", null) gives "First
        // ", trimmed to "First"; (null, null) gives " ", trimmed to empty, so null.
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        return name.isEmpty() ? null : name;
    }
}
