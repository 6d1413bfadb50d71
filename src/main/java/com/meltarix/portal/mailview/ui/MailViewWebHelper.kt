/*
 * Handles what happens in the mail body WebView: link and long-press targets (cleaned by the hit
 * result sanitizer), and eSIM offer links, which the eSIM repository recognises; lookups run on the
 * background dispatcher.
 */
package com.meltarix.portal.mailview.ui

import com.meltarix.portal.android.mail.esim.ESimRepository
import com.meltarix.portal.mailview.MailViewModuleAdapter
import kotlinx.coroutines.CoroutineDispatcher

class MailViewWebHelper(
    private val moduleAdapter: MailViewModuleAdapter,
    private val esimRepository: ESimRepository,
    private val webViewHitResultUrlSanitizer: WebViewHitResultUrlSanitizer,
    private val backgroundDispatcher: CoroutineDispatcher
)
