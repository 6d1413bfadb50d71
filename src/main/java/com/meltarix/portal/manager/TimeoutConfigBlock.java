/*
 * Stores the remote config's request timeouts (connect and read, in seconds) in the timeout
 * preferences. Once the new config is stored, the Post-Avise user state update is enqueued so that
 * it runs with the timeouts now in force.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.TimeoutJson;
import com.meltarix.portal.worker.PostAviseUserStateUpdateWorker;

import dagger.Reusable;

@Reusable
public class TimeoutConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_CONNECT_TIMEOUT = "timeouts.connect";
    static final String KEY_READ_TIMEOUT = "timeouts.read";

    private final SharedPreferences preferences;
    private final PostAviseUserStateUpdateWorker.Enqueuer postAviseUserStateUpdateEnqueuer;

    public TimeoutConfigBlock(SharedPreferences preferences,
                              PostAviseUserStateUpdateWorker.Enqueuer postAviseUserStateUpdateEnqueuer) {
        this.preferences = preferences;
        this.postAviseUserStateUpdateEnqueuer = postAviseUserStateUpdateEnqueuer;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        TimeoutJson timeouts = configDocument.getTimeouts();
        if (timeouts == null) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (timeouts.getConnectTimeout() != null) {
            editor.putLong(KEY_CONNECT_TIMEOUT, timeouts.getConnectTimeout());
        }
        if (timeouts.getReadTimeout() != null) {
            editor.putLong(KEY_READ_TIMEOUT, timeouts.getReadTimeout());
        }
        editor.apply();
    }

    @Override
    public void postConfigHook() {
        postAviseUserStateUpdateEnqueuer.enqueue(false);
    }
}
