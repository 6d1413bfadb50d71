/*
 * Builds the app's version history for a context, recording the running version on the way.
 */
package com.meltarix.portal.helper.versionhistory;

import android.content.Context;

public interface AppVersionHistoryFactory {

    AppVersionHistory appVersionHistoryInfo(Context context);
}
