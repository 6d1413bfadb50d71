/*
 * Implemented by a mail screen fragment that tells which folder it currently shows, so the host
 * can hand it on to the navigation drawer.
 */
package com.meltarix.portal.ui.main;

import com.meltarix.portal.model.Folder;

public interface FolderIdProvider {
    Folder getCurrentFolder();
}
