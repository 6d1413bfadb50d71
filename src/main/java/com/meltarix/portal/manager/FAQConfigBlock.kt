/*
 * Stores the FAQs of a downloaded FAQ configuration for the help screen: those of the device's
 * language, else the default ones, replace the stored list. Entries without a title are skipped;
 * a document with neither list keeps the stored FAQs.
 */
package com.meltarix.portal.manager

import android.content.Context
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.faq.FAQConfigDocument
import com.meltarix.portal.helpandfeedback.dao.FAQ
import com.meltarix.portal.helpandfeedback.dao.FAQDao
import dagger.Reusable

@Reusable
class FAQConfigBlock(
    private val context: Context,
    private val faqDao: FAQDao,
) : ConfigBlock<FAQConfigDocument> {

    override fun persistConfiguration(configDocument: FAQConfigDocument) {
        val language = context.resources.configuration.locales[0].language
        val entries = configDocument.faqs[language] ?: configDocument.faqs[DEFAULT_LANGUAGE] ?: return
        val faqs = entries.mapNotNull { entry -> entry.title?.let { FAQ(title = it, action = entry.action) } }
        faqDao.deleteAll()
        faqDao.insertAll(faqs)
    }

    override fun postConfigHook() = Unit

    private companion object {
        const val DEFAULT_LANGUAGE = "default"
    }
}
