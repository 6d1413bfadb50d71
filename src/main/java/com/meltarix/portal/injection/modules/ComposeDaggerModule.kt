/*
 * Exposes the identity repository and the delete-draft dialog preference, which the compose
 * component holds once the compose module is initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.compose.ComposeModule
import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences

import dagger.Module
import dagger.Provides

@Module
class ComposeDaggerModule {

    @Provides
    fun provideIdentityRepo(): IdentityRepo = ComposeModule.getComposeComponent().provideIdentityRepo()

    @Provides
    fun deleteDraftDialogPreferences(): DeleteDraftDialogPreferences =
        ComposeModule.getComposeComponent().deleteDraftDialogPreferences()
}
