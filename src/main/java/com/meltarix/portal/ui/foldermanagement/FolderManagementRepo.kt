/*
 * The folder store that folder management, the widget configuration screen and the REST UI
 * controller share: it is built by Dagger around the app's FolderRepository and handed on to them.
 */
package com.meltarix.portal.ui.foldermanagement

import com.meltarix.portal.database.repositories.FolderRepository

class FolderManagementRepo(val folderRepository: FolderRepository)
