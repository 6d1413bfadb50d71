/*
 * Stores the premium provisioning section of the remote configuration: how many seconds the
 * provisioning screen waits after a purchase; a switched-off section means no wait.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.repository.PremiumProvisioningDataStorage
import kotlinx.coroutines.runBlocking

class PremiumProvisioningConfigBlock(
    private val premiumProvisioningDataStorage: PremiumProvisioningDataStorage,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        val section = configDocument.premiumProvisioning
        premiumProvisioningDataStorage.setPremiumProvisioningDelay(if (section.enabled == false) 0 else section.delay)
    }

    override fun postConfigHook() = Unit
}
