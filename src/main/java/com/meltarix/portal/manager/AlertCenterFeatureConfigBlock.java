/*
 * Stores whether the remote configuration switches on the alert center, in the alert center's
 * DataStore, where the alert center module reads it too; off until a config says otherwise.
 */
package com.meltarix.portal.manager;

import com.meltarix.portal.android.mail.alertcenter.data.local.AlertCenterDataStoreManager;
import com.meltarix.portal.cocosconfig.ConfigBlock;
import com.meltarix.portal.cocosconfig.network.ConfigDocument;
import com.meltarix.portal.cocosconfig.network.FeaturesJson;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

public class AlertCenterFeatureConfigBlock implements ConfigBlock<ConfigDocument> {

    private final AlertCenterDataStoreManager alertCenterDataStoreManager;

    public AlertCenterFeatureConfigBlock(AlertCenterDataStoreManager alertCenterDataStoreManager) {
        this.alertCenterDataStoreManager = alertCenterDataStoreManager;
    }

    @Override
    public void persistConfiguration(ConfigDocument configDocument) {
        FeaturesJson section = configDocument.getFeatures();
        if (section == null || section.getAlertCenter() == null) {
            return;
        }
        boolean enabled = section.getAlertCenter();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> alertCenterDataStoreManager.setAlertCenterEnabled(enabled, continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void postConfigHook() {
        // Nothing to do once all blocks are stored: the getter reads the stored value.
    }

    public boolean isAlertCenterEnabled() {
        try {
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(alertCenterDataStoreManager.isAlertCenterEnabled(), continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
