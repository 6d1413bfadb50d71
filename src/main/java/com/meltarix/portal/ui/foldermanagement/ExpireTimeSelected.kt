/*
 * Receives the number of days after which a folder's mails expire (0: never), as picked in
 * ChangeFolderExpireTimeDialogFragment.
 */
package com.meltarix.portal.ui.foldermanagement

interface ExpireTimeSelected {
    fun selectedExpireTimeForFolder(expireDays: Int, folderId: Long)
}
