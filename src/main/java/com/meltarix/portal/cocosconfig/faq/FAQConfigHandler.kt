/*
 * Applies a downloaded FAQ configuration document: its config block stores the FAQs, then runs
 * its post-config hook.
 */
package com.meltarix.portal.cocosconfig.faq

import com.meltarix.portal.cocosconfig.ConfigBlock

class FAQConfigHandler(private val faqConfigBlock: ConfigBlock<FAQConfigDocument>) {

    fun handleConfiguration(configDocument: FAQConfigDocument) {
        faqConfigBlock.persistConfiguration(configDocument)
        faqConfigBlock.postConfigHook()
    }
}
