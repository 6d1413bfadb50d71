/*
 * Subscribes this installation's push token to new mail in the account's synced folders on the
 * server. Returns true once the server accepted the subscription; a refused request or a network
 * failure is a CommandException.
 */
package com.meltarix.portal.commands.mail.rest.push;

import com.meltarix.portal.account.Account;
import com.meltarix.portal.android.lib.LoginException;
import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.Command;
import com.meltarix.portal.android.lib.commands.CommandException;
import com.meltarix.portal.android.mail.account.data.AccountUnavailableException;
import com.meltarix.portal.database.orm.MailFolder;
import com.meltarix.portal.database.repositories.FolderRepository;
import com.meltarix.portal.injection.ComponentProvider;
import com.meltarix.portal.network.MailCommunicatorProvider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Builds its folder list from the local folder table at the moment doCommand runs. It returns true
 * or throws.
 */
public class RegisterPushCommand implements Command<Boolean> {

    @Inject
    FolderRepository folderRepository;

    @Inject
    MailCommunicatorProvider mailCommunicatorProvider;

    private final Account account;

    private final String pushToken;

    public RegisterPushCommand(Account account, String pushToken) {
        // Fills both @Inject fields from the application component before doCommand can use them.
        ComponentProvider.getApplicationComponent().inject(this);
        this.account = account;
        this.pushToken = pushToken;
    }

    @Override
    public Boolean doCommand() throws CommandException {
        try {
            JSONArray folders = new JSONArray();
            // Only the account's sync-enabled folders are subscribed, each as "Folder/<uid>". With
            // none enabled, an empty "folders" array is still posted.
            for (MailFolder folder : folderRepository.getSyncEnabledFolderList(account.getId())) {
                folders.put("Folder/" + folder.getUid());
            }
            // Example: token "t1" with one synced folder of uid "abc" gives
            // {"token":"t1","folders":["Folder/abc"]}.
            JSONObject body = new JSONObject().put("token", pushToken).put("folders", folders);
            // The folders are looked up by the account's numeric id, while the communicator is
            // chosen by its uuid.
            Response<ResponseBody> response = mailCommunicatorProvider.getMailCommunicator(account.getUuid())
                    .post("PushSubscription", body.toString());
            // Any non-2xx code throws, so a partly accepted subscription is never reported as
            // true.
            if (!response.isSuccessful()) {
                throw new CommandException("Push registration failed: HTTP " + response.code());
            }
            return true;
        } catch (RequestException | LoginException | AccountUnavailableException | JSONException e) {
            // JSON, request, login and account failures all come out as a CommandException.
            throw new CommandException(e);
        }
    }
}
