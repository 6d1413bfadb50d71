/*
 * Sets the sender name of an account's identities on the server, then stores the new name on the
 * account's local identities. Returns true once the server took the name, false when it refused;
 * a network failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.android.mail.compose.identities.Identity;
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Runs synchronously and talks to both the server and the local identity store, server first.
 */
public class ChangeServerSideIdentitiesCommand implements Command<Boolean> {

    @Inject
    IdentityRepo identityRepo;

    /**
     * Taken from the application component at construction instead of being injected like
     * identityRepo.
     */
    private final MailCommunicatorProvider mailCommunicatorProvider;

    private final Account account;

    private final String newName;

    public ChangeServerSideIdentitiesCommand(Account account, String newName) {
        // Injection must run first so identityRepo is set before doCommand reads identities.
        ComponentProvider.getApplicationComponent().inject(this);
        this.mailCommunicatorProvider = ComponentProvider.getApplicationComponent().getMailCommunicatorProvider();
        this.account = account;
        this.newName = newName;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        List<Identity> identities;
        try {
            // runBlocking calls the suspend repository function from Java and blocks the calling
            // thread until the identities are read; an interrupt becomes a CommandException before
            // any request.
            identities = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> identityRepo.getIdentitiesForAccount(account.getId(), continuation));
        } catch (InterruptedException e) {
            throw new CommandException(e);
        }
        try {
            JSONArray emails = new JSONArray();
            // Local fallback identities are left out of the server request.
            for (Identity identity : identities) {
                if (!identity.isLocalFallback()) {
                    emails.put(identity.getEmail());
                }
            }
            // When every identity is a fallback, or there are none, the account's own address is
            // sent instead, so the emails array is never empty; for example a single fallback
            // identity yields [account email].
            if (emails.length() == 0) {
                emails.put(account.getEmail());
            }
            JSONObject body = new JSONObject().put("name", newName).put("emails", emails);
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(account.getUuid()).put("Identity/Name", body.toString());
            // A refusal returns false before any local change, so the local names stay in step
            // with what the server accepted.
            if (!response.isSuccessful()) {
                return false;
            }
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            throw new CommandException(e);
        }
        // Every identity, fallbacks included, gets the new name locally, although fallbacks were
        // not sent to the server.
        List<Identity> renamed = new ArrayList<>();
        for (Identity identity : identities) {
            // Each Identity is rebuilt with all fields kept except the name.
            renamed.add(new Identity(identity.getId(), identity.getAccountId(), newName, identity.getEmail(),
                    identity.getSignature(), identity.isLocalFallback()));
        }
        // This write lies outside the try, so an exception from the local store is not wrapped in
        // CommandException.
        identityRepo.insertIdentitiesBlocking(renamed.toArray(new Identity[0]));
        return true;
    }
}
