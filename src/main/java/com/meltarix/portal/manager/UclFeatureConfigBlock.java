/*
 * Stores whether the remote configuration switches on UCL for ads: in the config preferences for
 * the feature toggle, and in the ad service's DataStore, from which its requests read it. Off until
 * a config says otherwise.
 */
package com.meltarix.portal.manager;

import android.content.SharedPreferences;

import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;

import dagger.Lazy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class UclFeatureConfigBlock implements ConfigBlock<ConfigDocument> {

    static final String KEY_ENABLED = "ucl.feature.enabled";

    private final Lazy<SharedPreferences> preferences;

    private final Lazy<Smadi2XDataStoreManager> smadi2XDataStoreManager;

    public UclFeatureConfigBlock(Lazy<SharedPreferences> preferences, Lazy<Smadi2XDataStoreManager> smadi2XDataStoreManager) {
        this.preferences = preferences;
        this.smadi2XDataStoreManager = smadi2XDataStoreManager;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        Boolean section = configDocument.getUclFeature().getEnabled();
        if (section == null) {
            return;
        }
        boolean enabled = section;
        preferences.get().edit().putBoolean(KEY_ENABLED, enabled).apply();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> smadi2XDataStoreManager.get().setUclFeatureEnabled(enabled, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getter reads the stored value.
    }

    public boolean isUclFeatureEnabled() {
        return preferences.get().getBoolean(KEY_ENABLED, false);
    }
}
