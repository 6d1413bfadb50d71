/*
 * What the smart header above a mail shows: the mail, whether to offer the newsletter teaser,
 * whether the mail's page is visible, and the loading state of its smart actions.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.mailsync.response.SmartActionsLoadingState
import com.meltarix.portal.mailview.viewitem.MailViewItem

data class SmartHeaderFragmentData(
    val mailViewItem: MailViewItem,
    val showNewsletterTeaser: Boolean,
    val isVisibleView: Boolean,
    val loadingState: SmartActionsLoadingState
)
