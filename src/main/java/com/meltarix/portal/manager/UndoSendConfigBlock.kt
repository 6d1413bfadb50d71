/*
 * Stores the undo send section of the remote configuration: whether a sent mail waits in the
 * outbox for a moment in which the user can still take it back. An absent switch keeps the stored
 * one.
 */
package com.meltarix.portal.manager

import com.meltarix.portal.android.mail.compose.repository.UndoSendDataStorage
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import kotlinx.coroutines.runBlocking

class UndoSendConfigBlock(
    private val undoSendDataStorage: UndoSendDataStorage,
) : ConfigBlock<ConfigDocument> {

    override fun persistConfiguration(configDocument: ConfigDocument) {
        val enabled = configDocument.undoSend.enabled ?: return
        runBlocking { undoSendDataStorage.setUndoSendEnabled(enabled) }
    }

    override fun postConfigHook() = Unit
}
