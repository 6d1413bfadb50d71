/*
 * What the compose module offers outside clients: the identity repository and the preference of
 * the delete-draft dialog.
 */
package com.meltarix.portal.android.mail.compose.di

import com.meltarix.portal.android.mail.compose.identities.IdentityRepo
import com.meltarix.portal.android.mail.compose.ui.dialog.DeleteDraftDialogPreferences

interface ComposeComponent {
    fun provideIdentityRepo(): IdentityRepo

    fun deleteDraftDialogPreferences(): DeleteDraftDialogPreferences
}
