/*
 * Folder lookups for code that holds no injected FolderHelperWrapper: the same lookups over the
 * application component's folder repositories.
 */
package com.meltarix.portal.helper

import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.model.Folder

object FolderHelper {

    /** The type of a stored folder; Undefined for an unknown or invalid folder. */
    @JvmStatic
    fun getFolderType(folder: Folder?): FolderType = with(ComponentProvider.getApplicationComponent()) {
        FolderHelperWrapper(folderRepository, virtualFolderRepository, backgroundDispatcher).getFolderType(folder)
    }
}
