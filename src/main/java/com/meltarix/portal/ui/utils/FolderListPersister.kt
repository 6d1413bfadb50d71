/*
 * Keeps the folder list of the folder management screen in the folder repository. No code in the
 * tree calls a member on it yet; the folder management view model is built with it.
 */
package com.meltarix.portal.ui.utils

import com.meltarix.portal.database.repositories.FolderRepository

class FolderListPersister(private val folderRepository: FolderRepository)
