/*
 * Tells which kind of virtual folder the mail sync service means by a smart folder's type name
 * (a smart-inbox category or a filter); a name it doesn't know is the undefined smart folder.
 */
package com.meltarix.portal.android.mail.mailsync.operation

import com.meltarix.portal.android.mail.types.FolderType

class SpecialFolderDetector {

    fun detect(typeName: String?): FolderType =
        FolderType.VirtualFolder.all.firstOrNull { it.toFolderName().equals(typeName, ignoreCase = true) }
            ?: FolderType.SmartFolder.UndefinedSmartFolder
}
