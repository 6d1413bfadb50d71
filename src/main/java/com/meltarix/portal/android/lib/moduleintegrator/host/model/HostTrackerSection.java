/*
 * A tracking section as modules hand it to the host's trackers: the tracking2 event it stands
 * for, and the section names of the trop and brain pixels; any of them may be missing.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model;

import androidx.annotation.Nullable;

import com.meltarix.portal.android.mail.tracking2.model.EventData;

public interface HostTrackerSection {

    @Nullable
    EventData getTracking2EventData();

    @Nullable
    String getTropPixelSection();

    @Nullable
    String getBrainPixelSection();
}
