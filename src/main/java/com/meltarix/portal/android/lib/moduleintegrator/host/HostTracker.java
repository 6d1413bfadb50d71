/*
 * Lets a module track an event for an account through the host's trackers.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import androidx.annotation.Nullable;

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount;
import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostTrackerSection;
import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info;

import java.util.List;

public interface HostTracker {
    void callTracker(@Nullable HostAccount account, HostTrackerSection section, @Nullable String label,
            List<AdditionalTracking2Info> tracking2Info);
}
