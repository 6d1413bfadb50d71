/*
 * A tracking section as the host app hands it to its trackers: the type that Tracker's calls
 * take, implemented by the app's TrackerSection values.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostTrackerSection
