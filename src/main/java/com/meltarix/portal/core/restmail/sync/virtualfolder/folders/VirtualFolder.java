/*
 * A list of mails that no single folder holds, described by the selection on the mail table that
 * picks its mails; the selection's values are given as arguments.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder.folders;

public interface VirtualFolder {
    String getSelection();

    String[] getSelectionArgs();
}
