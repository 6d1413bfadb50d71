/*
 * Starts the photo auto-upload permission flow from the mail list through the mail list's host
 * adapter. No code in the tree calls a member on it yet.
 */
package com.meltarix.portal.mail.maillist.helper

import com.meltarix.portal.mail.maillist.MailListModuleAdapter

class AutoUploadPermissionLauncher(private val mailListModuleAdapter: MailListModuleAdapter)
