/*
 * Downloads the FAQ configuration document and hands it to FAQConfigHandler to be stored.
 * A failed download throws, so the caller can retry.
 */
package com.meltarix.portal.cocosconfig

import com.meltarix.portal.android.cocos.DefaultCocosRequestExecutor
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument
import com.meltarix.portal.cocosconfig.faq.FAQConfigHandler

class DownloadCocosFAQConfigCommand(
    private val faqConfigHandler: FAQConfigHandler,
    private val requestExecutor: DefaultCocosRequestExecutor<FAQConfigDocument>,
) {

    fun doCommand() {
        faqConfigHandler.handleConfiguration(requestExecutor.execute())
    }
}
