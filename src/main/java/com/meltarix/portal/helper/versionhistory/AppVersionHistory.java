/*
 * The versions of the app this installation has run, oldest first: their version codes and their
 * version names.
 */
package com.meltarix.portal.helper.versionhistory;

import java.util.List;

public interface AppVersionHistory {

    List<Integer> getVersionCodes();

    List<String> getVersionNames();
}
