/*
 * Decides whether a mail's external content (remote images) loads without asking: always for a
 * mail whose content the sender check trusts, otherwise when the account settings allow loading
 * external content.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.commons.core.Mail
import com.meltarix.portal.mailview.MailViewModuleAdapter

class ExternalContentManager(
    private val preferences: PreferencesInterface,
    private val moduleAdapter: MailViewModuleAdapter
) {

    fun isAllowedToLoadContentAutomatically(mail: Mail, accountId: Long): Boolean {
        if (mail.contentTrusted == true) return true
        return preferences.getAccount(accountId)?.isLoadExternalContentEnabled == true
    }
}
