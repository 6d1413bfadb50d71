/*
 * Stores the trusted dialog section of the remote configuration: whether the trusted dialog is
 * promoted. A document without the switch clears it, which reads as off.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

class TrustedDialogConfigBlock(private val trustedDialogDataStoreManager: TrustedDialogDataStoreManager) :
    ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) = runBlocking {
        trustedDialogDataStoreManager.setPromotionEnabled(configDocument.trustedDialog.promotionEnabled)
    }

    override fun postConfigHook() = Unit

    fun isPromotionEnabled(): Flow<Boolean> = trustedDialogDataStoreManager.isPromotionEnabled()
}
