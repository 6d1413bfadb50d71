/*
 * Stores the timing of client confirmation prompts: how long a request may take, when its
 * notification expires, and how many times it is retried.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ClientConfirmationPromptJson;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import dagger.Lazy;
import dagger.Reusable;

/**
 * Reusable lets Dagger share an instance; the three values live only in SharedPreferences.
 */
@Reusable
public class ClientConfirmationPromptConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_NOTIFICATION_EXPIRATION = "ccp.notification.expiration";
    static final String KEY_REQUEST_TIMEOUT = "ccp.request.timeout";
    static final String KEY_RETRY = "ccp.retry";

    private final Lazy<SharedPreferences> preferences;

    public ClientConfirmationPromptConfigBlock(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        ClientConfirmationPromptJson section = configDocument.getClientConfirmationPrompt();
        // Without this section nothing is written, and the getters keep returning earlier stored
        // values or their defaults.
        if (section == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.get().edit();
        // Each value is written only when the config carries it, so a config with only a retry
        // count leaves both stored timeouts unchanged.
        if (section.getRequestTimeout() != null) {
            editor.putLong(KEY_REQUEST_TIMEOUT, section.getRequestTimeout());
        }
        if (section.getNotificationExpiration() != null) {
            editor.putLong(KEY_NOTIFICATION_EXPIRATION, section.getNotificationExpiration());
        }
        if (section.getRetry() != null) {
            editor.putInt(KEY_RETRY, section.getRetry());
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so the
        // getters see the new values right after this call.
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getters read the stored values.
    }

    public long getClientConfirmationPromptRequestTimeout() {
        // Returns 30000 when no timeout was stored; the key must hold a long, since getLong throws
        // ClassCastException on another type.
        return preferences.get().getLong(KEY_REQUEST_TIMEOUT, 30000L);
    }

    public long getClientConfirmationPromptNotificationExpiration() {
        // Falls back to 300000, ten times the request timeout default, when no config set an
        // expiration.
        return preferences.get().getLong(KEY_NOTIFICATION_EXPIRATION, 300000L);
    }

    public int getClientConfirmationPromptRetry() {
        // Returns 3 when no config stored a retry count.
        return preferences.get().getInt(KEY_RETRY, 3);
    }
}
