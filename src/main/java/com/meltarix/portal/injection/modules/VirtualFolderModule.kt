/*
 * Puts the virtual folders into the map that the virtual folder queries read, keyed by the
 * folder type they stand for: the favourites under 9 and the unified inbox under -1.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.FavoritesFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.UnifiedInboxFolder
import com.meltarix.portal.core.restmail.sync.virtualfolder.folders.VirtualFolder

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
abstract class VirtualFolderModule {

    @Binds
    @IntoMap
    @IntKey(9)
    abstract fun bindFavoritesFolder(favoritesFolder: FavoritesFolder): VirtualFolder

    @Binds
    @IntoMap
    @IntKey(-1)
    abstract fun bindUnifiedInboxFolder(unifiedInboxFolder: UnifiedInboxFolder): VirtualFolder
}
