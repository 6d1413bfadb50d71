/*
 * Hands out the virtual folders by the key they are bound under: the favourites and the unified
 * inbox.
 */
package com.meltarix.portal.database.providers.clients

import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder

class VirtualFolderQueryProvider(private val virtualFolders: Map<Int, VirtualFolder>) {

    fun getVirtualFolder(key: Int): VirtualFolder =
        virtualFolders[key] ?: throw IllegalArgumentException("No virtual folder bound under $key")

    companion object {
        const val FAVORITES = 9
        const val UNIFIED_INBOX = -1
    }
}
