/*
 * Builds the view models of the attachment screens (the gallery and the single attachment
 * preview) from the shared repository, commands and helpers.
 */
package com.meltarix.portal.ui.attachment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.commands.mail.CommandFactory
import com.meltarix.portal.database.repositories.AttachmentRepository
import com.meltarix.portal.ui.attachment.preview.AttachmentGalleryViewModel
import com.meltarix.portal.ui.attachment.preview.AttachmentPreviewViewModel
import com.meltarix.portal.ui.attachment.preview.SaveAttachmentToFile
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AttachmentViewModelFactory @Inject constructor(
    private val attachmentRepository: AttachmentRepository,
    private val commandFactory: CommandFactory,
    private val tokenizedAttachmentUriCreator: TokenizedAttachmentUriCreator,
    private val connectivityManagerWrapper: ConnectivityManagerWrapper,
    private val preferences: Preferences,
    private val context: Context,
    private val saveAttachmentToFile: SaveAttachmentToFile
) : ViewModelProvider.Factory {

    /**
     * The cast holds because each branch returns an instance of the class it checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // The gallery needs only the repository and preferences; the other dependencies go to the
        // preview.
        modelClass.isAssignableFrom(AttachmentGalleryViewModel::class.java) ->
            AttachmentGalleryViewModel(attachmentRepository, preferences)
        // The preview takes every dependency, in its constructor's order.
        modelClass.isAssignableFrom(AttachmentPreviewViewModel::class.java) ->
            AttachmentPreviewViewModel(
                attachmentRepository,
                commandFactory,
                tokenizedAttachmentUriCreator,
                connectivityManagerWrapper,
                preferences,
                context,
                saveAttachmentToFile
            )
        else -> throw IllegalArgumentException("Unknown view model class $modelClass")
    } as T
}
