/*
 * Stores the newsletter jump section of the remote configuration: the senders whose newsletters
 * get the login jump, the source and target URL patterns, the service id and the template of the
 * authorised login URL. Whether the feature is on comes from the features section.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.mailview.newsletter.data.NewsletterJumpConfigDataStore
import dagger.Lazy
import kotlinx.coroutines.runBlocking

class NewsletterJumpConfigBlock(
    private val dataStoreManager: Lazy<NewsletterJumpConfigDataStore>,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val section = configDocument.newsletterJumpJson
        runBlocking {
            dataStoreManager.get().storeJumpConfig(
                senderAddresses = section.senderAddresses?.toSet(),
                sourceUrlPattern = section.sourceUrlPattern,
                targetUrlPattern = section.targetUrlPattern,
                serviceId = section.serviceId,
                sharedLoginAuthorizedUrlTemplate = section.sharedLoginAuthorizedUrlTemplate,
            )
        }
    }

    override fun postConfigHook() = Unit
}
