/*
 * The favourites: every visible starred mail.
 */
package com.meltarix.portal.core.restmail.sync.virtualfolder.folders;

public class FavoritesFolder implements VirtualFolder {

    @Override
    public String getSelection() {
        return "isStarred = ? AND isHidden = ?";
    }

    @Override
    public String[] getSelectionArgs() {
        // The two values bind in order to the two placeholders, so only rows with isStarred 1 and
        // isHidden 0 match.
        return new String[]{"1", "0"};
    }
}
