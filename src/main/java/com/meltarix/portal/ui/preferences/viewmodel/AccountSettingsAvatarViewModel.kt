/*
 * Drives the account profile-image settings. It holds the avatar URI as a StateFlow, together with
 * a bottom-sheet open flag and a pending URI handed back from the camera or gallery launch. Clicks
 * open the sheet, record a tracking event and then delegate to CameraHelper. Saving copies the
 * picked image into internal storage, stores its URI in AccountAvatarRepository under the account
 * email and deletes the previous file. Everything keys off the account captured at construction.
 */
package com.meltarix.portal.ui.preferences.viewmodel

import android.net.Uri

import androidx.activity.result.ActivityResultLauncher
import androidx.core.net.toFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.meltarix.portal.android.lib.moduleintegrator.module.AccountAvatarRepository
import com.meltarix.portal.android.mail.account.data.Account2
import com.meltarix.portal.android.mail.account.data.AccountId
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.tracking.Tracker
import com.meltarix.portal.android.mail.tracking.TrackerSection
import com.meltarix.portal.android.mail.tracking2.model.ProfileImageDisplayed
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.cloud.CloudPlugin
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.preferences.CameraHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AccountSettingsAvatarViewModel(
    private val tracker: Tracker,
    accountManager: AccountManager,
    private val cloudPlugin: CloudPlugin,
    private val accountAvatarRepository: AccountAvatarRepository,
    private val cameraHelper: CameraHelper,
) : ViewModel() {

    /**
     * Holds the URI returned by CameraHelper when a camera or gallery launch starts. Callers read
     * it back through the getter when the result arrives.
     */
    private var externalAccountAvatarUri: Uri? = null

    /**
     * Captured once when the view model is created, so a later change of account is not seen. With
     * no account, the email-based actions do nothing and tracking is skipped.
     */
    private val account: Account2? = accountManager.lastEnteredAccount
    private val accountId: AccountId? = accountManager.lastEnteredAccount?.accountId

    private val _isSheetOpen = MutableStateFlow(false)
    val isSheetOpen = _isSheetOpen.asStateFlow()

    private val _avatarUri = MutableStateFlow<Uri?>(null)
    val avatarUri: StateFlow<Uri?> = _avatarUri.asStateFlow()
    /**
     * Stays false until the first URI is set. Eager sharing keeps .value current even before
     * anyone collects.
     */
    val hasAvatar: StateFlow<Boolean> = _avatarUri.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    fun getExternalAccountAvatarUri() = externalAccountAvatarUri

    fun setExternalAccountAvatarUri(uri: Uri?) {
        externalAccountAvatarUri = uri
    }

    fun setAvatarUri(uri: Uri?) {
        _avatarUri.value = uri
    }

    fun showSheet() {
        _isSheetOpen.value = true
        callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_EXPOSED)
    }
    fun hideSheet() {
        _isSheetOpen.value = false
    }

    /**
     * Builds the interaction details for the five profile-image sections. Any other section sends
     * an empty list. Nothing is sent when accountId is null.
     */
    fun callTracker(
        mailTrackerSection: TrackerSection
    ) {
        val info = when {
            mailTrackerSection == MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_CAMERA -> {
                listOfNotNull(
                    UserInteractionInfo(
                        id = "profile.image.camera",
                        actionType = "tap"
                    )
                )
            }

            mailTrackerSection == MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_GALLERY -> {
                listOfNotNull(
                    UserInteractionInfo(
                        id = "profile.image.gallery",
                        actionType = "tap"

                    )
                )
            }

            mailTrackerSection == MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_DELETE -> {
                listOfNotNull(
                    UserInteractionInfo(
                        id = "profile.image.delete",
                        actionType = "tap"
                    )
                )
            }

            mailTrackerSection == MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_CLICK -> {
                listOfNotNull(
                    UserInteractionInfo(
                        id = "profile.image",
                        actionType = "tap"
                    )
                )
            }

            mailTrackerSection == MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_DISPLAYED -> {
                listOfNotNull(
                    ProfileImageDisplayed(hasImage = avatarUri.value != null)
                )
            }

            else -> emptyList()
        }
        accountId?.let {
            tracker.callTracker(
                it,
                mailTrackerSection,
                info
            )
        }
    }

    fun uploadToCloud(uri: Uri) {
        accountId?.let { cloudPlugin.startUploadToCloud(uri, it, 0) }
    }

    /**
     * Two events are recorded here: the image click, then the options-exposed event from
     * showSheet.
     */
    fun onAccountProfileClicked() {
        callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_CLICK)
        showSheet()
    }

    fun onRemoveAvatarClicked() {
        // The stored URI is fetched for deletion before saveUri(null) clears it, so the file can
        // still be found. Without an email the sheet stays open.
        account?.email?.let { email ->
            callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_DELETE)
            cameraHelper.deleteImageFromAppStorage(accountAvatarRepository.getUri(email))
            accountAvatarRepository.saveUri(null, email)
            setAvatarUri(null)
            hideSheet()
        }
    }

    fun onCameraClicked(
        isCameraPermissionGranted: Boolean,
        takePictureLauncher: ActivityResultLauncher<Uri>,
        onRequestPermission: () -> Unit,
    ) {
        // Tracked before the permission check, so the event is recorded even when only a
        // permission request follows.
        callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_CAMERA)
        if (isCameraPermissionGranted) {
            onCameraClicked(takePictureLauncher)
        } else {
            onRequestPermission.invoke()
        }
    }

    /**
     * Does no tracking of its own, so calling it directly records no camera event.
     */
    fun onCameraClicked(takePictureLauncher: ActivityResultLauncher<Uri>) {
        externalAccountAvatarUri = cameraHelper.takePicture(takePictureLauncher)
        hideSheet()
    }

    fun onGalleryClicked(pickImageLauncher: ActivityResultLauncher<String>) {
        callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_OPTIONS_GALLERY)
        externalAccountAvatarUri = cameraHelper.pickImageFromGallery(pickImageLauncher)
        hideSheet()
    }

    fun saveAvatarImageUri(uri: Uri): Uri? {
        // The old URI is taken before the new one is stored, so its file can be deleted afterward.
        // Returns null and changes nothing when the account has no email.
        val oldUri = avatarUri.value
        account?.email?.let { email ->
            val imageURI = cameraHelper.saveImageToInternalStorage(uri)
            accountAvatarRepository.saveUri(imageURI, email)
            setAvatarUri(imageURI)
            cameraHelper.deleteImageFromAppStorage(oldUri)
            return imageURI
        }
        return null
    }

    fun initAvatarUri() {
        account?.email?.let { email ->
            val uri = accountAvatarRepository.getUri(email)
            // The stored URI is used only if its file still exists. Otherwise avatarUri keeps its
            // value, which is null until set. A null stored URI passes null to doesFileExist.
            if (cameraHelper.doesFileExist(uri?.toFile())) {
                setAvatarUri(uri)
            }
        }
    }
}
