/*
 * Stores the hotline access section of the remote configuration in the help and feedback
 * settings: whether the feedback hotline is offered and the number it calls. Absent values keep
 * the stored ones.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.helpandfeedback.db.HelpAndFeedbackConfig
import kotlinx.coroutines.runBlocking

class HotlineAccessConfigBlock(
    private val helpAndFeedbackConfig: HelpAndFeedbackConfig,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val section = configDocument.hotlineAccess ?: return
        runBlocking {
            section.enabled?.let { helpAndFeedbackConfig.setHotlineEnabled(it) }
            section.number?.let { helpAndFeedbackConfig.storeHotlineNumber(it) }
        }
    }

    override fun postConfigHook() = Unit
}
