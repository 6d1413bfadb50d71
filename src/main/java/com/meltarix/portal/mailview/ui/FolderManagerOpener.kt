/*
 * Opens the folder management of the host app from the mail view.
 */
package com.meltarix.portal.mailview.ui

import android.content.Context
import com.meltarix.portal.mailview.MailViewModuleAdapter

class FolderManagerOpener(
    private val context: Context,
    private val moduleAdapter: MailViewModuleAdapter
)
