/*
 * An app version history holding the version codes and names it was given.
 */
package com.meltarix.portal.helper.versionhistory;

import java.util.Collections;
import java.util.List;

/**
 * Keeps the two lists exactly as given. Nothing here checks that the codes and names have the same
 * length or line up entry by entry.
 */
public final class BasicAppVersionHistory implements AppVersionHistory {

    private final List<Integer> versionCodes;

    private final List<String> versionNames;

    public BasicAppVersionHistory(List<Integer> versionCodes, List<String> versionNames) {
        // unmodifiableList wraps the list without copying it, so later changes to the caller's
        // list still show through. A null list throws NullPointerException here.
        this.versionCodes = Collections.unmodifiableList(versionCodes);
        this.versionNames = Collections.unmodifiableList(versionNames);
    }

    @Override
    public List<Integer> getVersionCodes() {
        // Returns the same read-only view on every call. Calling add or remove on it throws
        // UnsupportedOperationException.
        return versionCodes;
    }

    @Override
    public List<String> getVersionNames() {
        return versionNames;
    }
}
