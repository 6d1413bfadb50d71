/*
 * Shows an account settings row that hosts three ComposeViews from its layout: account info, a
 * storage gauge and an upgrade offer. The host fills each one by calling a setup method.
 * onBindViewHolder captures the views and tells the listener once, so the setup calls belong after
 * that callback. Before binding, the view fields are null and every setContent call silently does
 * nothing. setupStorageInfo sets the shared status, and setupUpgradeInfo reports it on display and
 * click, so storage should be set up first. Every user action, from account removal to avatar and
 * upgrade choices, leaves through the single Listener.
 */
package com.meltarix.portal.ui.preferences

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.lib.digitalstorage.DigitalStorageFormatter
import com.meltarix.portal.android.lib.digitalstorage.asQuotaFormat
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.accountspicker.AccountInfo
import com.meltarix.portal.android.looksui.components.accountspicker.StorageInfo
import com.meltarix.portal.android.looksui.components.accountspicker.UpgradeInfo
import com.meltarix.portal.account.MailAccountQuota
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.preferences.viewmodel.AccountSettingsAvatarViewModel
import de.web.mobile.android.mail.R
import kotlinx.coroutines.flow.StateFlow

class StoragePreferenceScreen : Preference {
    /**
     * Stays null until onBindViewHolder finds it in the holder, and null again after a bind whose
     * layout lacks the id.
     */
    private var upgradeInfoView: ComposeView? = null
    private var storageInfoView: ComposeView? = null
    private var accountInfoView: ComposeView? = null
    private var accountInfoContent: (@Composable () -> Unit)? = null
    private var storageInfoContent: (@Composable () -> Unit)? = null
    private var upgradeInfoContent: (@Composable () -> Unit)? = null

    private var listener: StoragePreferenceScreen.Listener? = null
    /**
     * Ensures the loaded callback goes out on the first bind only, even if the row is rebound many
     * times.
     */
    private var loaded = false

    /**
     * Every constructor assigns GREEN, so this is always set before setupUpgradeInfo or a click
     * can read it.
     */
    private lateinit var status: StoragePreferenceScreen.Status

    /**
     * All four constructors do the same work: the shared layout and a GREEN status until a quota
     * arrives.
     */
    constructor(context: Context) : super(context) {
        layoutResource = R.layout.account_settings_storage_view
        status = StoragePreferenceScreen.Status.GREEN
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutResource = R.layout.account_settings_storage_view
        status = StoragePreferenceScreen.Status.GREEN
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutResource = R.layout.account_settings_storage_view
        status = StoragePreferenceScreen.Status.GREEN
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes) {
        layoutResource = R.layout.account_settings_storage_view
        status = StoragePreferenceScreen.Status.GREEN
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The nullable cast yields null when the id is absent, but throws if the id belongs to a
        // view that is not a ComposeView.
        accountInfoView = holder.findViewById(R.id.account_settings_account_info) as ComposeView?
        storageInfoView = holder.findViewById(R.id.account_settings_storage_info) as ComposeView?
        upgradeInfoView = holder.findViewById(R.id.account_settings_upgrade_info) as ComposeView?
        upgradeInfoView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        // Ties each composition to window attachment, so it is released when the row detaches
        // rather than lingering with the screen.
        storageInfoView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        accountInfoView?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        accountInfoContent?.let { accountInfoView?.setContent(it) }
        storageInfoContent?.let { storageInfoView?.setContent(it) }
        upgradeInfoContent?.let { upgradeInfoView?.setContent(it) }

        // The listener must be set before the first bind, or this one-time callback is lost for
        // good.
        if (!loaded) {
            listener?.onUpgradePreferenceLoaded(this)
            loaded = true
        }
    }

    fun setListener(listener: StoragePreferenceScreen.Listener) {
        this.listener = listener
    }

    /**
     * If called before binding, the content is kept and applied when the row binds.
     */
    fun setupAccountInfo(account: Account, viewModel: AccountSettingsAvatarViewModel) {
        val content: @Composable () -> Unit = {
            val avatarUri by viewModel.avatarUri.collectAsState()

            // Keyed on the URI, so the tracker fires on first composition and again every time the
            // avatar changes.
            LaunchedEffect(avatarUri) {
                viewModel.callTracker(MailTrackerSections.ACCOUNT_SETTINGS_PROFILE_IMAGE_DISPLAYED)
            }

            LooksTheme {
                // The trim drops leading and trailing spaces and control characters. For example,
                // first name "Ana" and an empty last name give "Ana " and then "Ana".
                AccountInfo(
                    name = "${account.firstName} ${account.lastName}".trim { it <= ' ' },
                    email = account.email ?: "",
                    onRemoveAccountClicked = { listener?.onRemoveAccountClicked() },
                    onDeleteAccountClicked = { listener?.onDeleteAccountClicked() },
                    onOpenProfileClicked = { listener?.onAccountProfileClicked() },
                    imageUri = avatarUri
                )

                // Placed in the same theme so the avatar sheet can open over the account info
                // whenever the view model's flag turns true.
                BottomSheet(viewModel)
            }
        }
        accountInfoContent = content
        accountInfoView?.setContent(content)
    }

    fun setupStorageInfo(quota: MailAccountQuota): AccountStorageInfo {
        // The total is formatted from maxSize, while the available figure is maxSize minus
        // currentSize.
        val mailPackageTotalMemory = DigitalStorageFormatter.format(quota.maxSize.asQuotaFormat())
        val availableMemory = (quota.maxSize - quota.currentSize).asQuotaFormat()
        val previouslySufficientText =
            context.getString(R.string.account_settings_storage_total_space, mailPackageTotalMemory)
        val storageUsedText = context.getString(
            R.string.account_settings_storage_space_available,
            DigitalStorageFormatter.format(availableMemory)
        )
        // A missing percentage counts as 0, which lands in GREEN.
        val mailStorageFull = quota.mailStorageFullPercentageFormatted ?: 0F

        // Bounds are inclusive. For example, 90 gives GREEN, 90.5 gives YELLOW, 97 gives YELLOW
        // and 97.1 gives RED.
        status = when {
            mailStorageFull <= 90 -> {
                StoragePreferenceScreen.Status.GREEN
            }
            mailStorageFull <= 97 -> {
                StoragePreferenceScreen.Status.YELLOW
            }
            else -> {
                StoragePreferenceScreen.Status.RED
            }
        }

        val content: @Composable () -> Unit = {
            LooksTheme {
                // Reads status when the content composes, and a later call to this method replaces
                // both the status and the content.
                val color = when (status) {
                    StoragePreferenceScreen.Status.GREEN -> LooksTheme.colors.success
                    StoragePreferenceScreen.Status.YELLOW -> LooksTheme.colors.warning
                    else -> LooksTheme.colors.error
                }

                // The progress value is truncated, not rounded, so 97.8 shows as 97.
                StorageInfo(
                    totalSpace = previouslySufficientText,
                    availableSpace = storageUsedText,
                    progress = mailStorageFull.toInt(),
                    progressColor = color
                )
            }
        }
        storageInfoContent = content
        storageInfoView?.setContent(content)

        // The status is returned as its lowercase string together with the total-space text.
        return AccountStorageInfo(
            storageLabelText = previouslySufficientText,
            storageColor = status.value
        )
    }

    /**
     * Reports and clicks use whatever status setupStorageInfo last set, or GREEN if it never ran.
     */
    fun setupUpgradeInfo(show: Boolean) {
        if (show) {
            // Fires on every call with show true, even if the offer is already on screen.
            listener?.onUpgradeOptionsShown(status)

            val content: @Composable () -> Unit = {
                LooksTheme {
                    UpgradeInfo(
                        title = context.getString(R.string.account_settings_storage_upgrade_title),
                        description = context.getString(R.string.account_settings_storage_upgrade_description),
                        actionText = context.getString(R.string.account_settings_storage_upgrade_action),
                        onUpgradeClicked = { listener?.onUpgradeClicked(status) }
                    )
                }
            }
            upgradeInfoContent = content
            upgradeInfoView?.setContent(content)
        } else clearUp()
    }

    /**
     * The composition is disposed before the child views are removed, which leaves the upgrade
     * slot empty until setupUpgradeInfo shows it again.
     */
    fun clearUp() {
        upgradeInfoContent = null
        upgradeInfoView?.disposeComposition()
        upgradeInfoView?.removeAllViews()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BottomSheet(
        viewModel: AccountSettingsAvatarViewModel
    ) {
        // The view model's flag decides visibility, and dismissing only asks it to hide through
        // hideSheet.
        val showBottomSheet by viewModel.isSheetOpen.collectAsState()
        val sheetState = rememberModalBottomSheetState()

        // The sheet exists in composition only while the flag is true, so closing it removes it
        // from the tree.
        if (showBottomSheet) {
            ModalBottomSheet(
                onDismissRequest = { viewModel.hideSheet() },
                sheetState = sheetState,
                containerColor = LooksTheme.colors.surface
            ) {
                BottomSheetContent(
                    onCameraClicked = { listener?.onCameraClicked() },
                    onGalleryClicked = { listener?.onGalleryClicked() },
                    onRemoveAvatarClicked = { listener?.onRemoveAvatarClicked() },
                    hasAvatar = viewModel.hasAvatar
                )
            }
        }

        // Runs on each change of the flag, moving the sheet state to shown or hidden to match it.
        LaunchedEffect(showBottomSheet) {
            if (showBottomSheet) {
                sheetState.show()
            } else {
                sheetState.hide()
            }
        }
    }

    @Composable
    fun BottomSheetContent(
        onCameraClicked: () -> Unit = {},
        onGalleryClicked: () -> Unit = {},
        onRemoveAvatarClicked: () -> Unit = {},
        hasAvatar: StateFlow<Boolean>? = null
    ) {
        // A null flow leaves this null, and then only the camera and upload options appear.
        val hasAvatarState = hasAvatar?.collectAsState()
        val items = mutableListOf(
            Triple(
                Icons.Filled.CameraAlt,
                R.string.account_settings_avatar_dialog_action_take_photo,
                onCameraClicked
            ),
            Triple(
                Icons.Filled.Upload,
                R.string.account_settings_avatar_dialog_action_upload,
                onGalleryClicked
            )
        )

        // The remove option is added only while the flow holds true, and it appears or disappears
        // as that value changes.
        if (hasAvatarState?.value == true) {
            items.add(
                Triple(
                    Icons.Filled.Delete,
                    R.string.account_settings_avatar_dialog_action_remove_photo,
                    onRemoveAvatarClicked
                )
            )
        }

        LooksTheme {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Each option is a 56dp row that is clickable across its full width, with icon and
                // label in the order the list was built.
                items.forEach { (icon, titleRes, action) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .clickable { action.invoke() }
                            .padding(horizontal = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Uses the same string as the visible label as its accessibility
                        // description.
                        Icon(
                            imageVector = icon,
                            contentDescription = stringResource(titleRes),
                            modifier = Modifier.size(24.dp),
                            tint = LooksTheme.colors.onSurface
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(
                            text = stringResource(titleRes),
                            modifier = Modifier.weight(1f),
                            color = LooksTheme.colors.onSurface,
                            fontSize = LooksTheme.typography.body1.fontSize
                        )
                    }
                }
            }
        }
    }

    /**
     * The host implements this to receive every action from the row, and the row invokes it only
     * if setListener was called.
     */
    interface Listener {
        fun onUpgradePreferenceLoaded(preference: StoragePreferenceScreen)
        fun onRemoveAccountClicked()
        fun onDeleteAccountClicked()
        fun onUpgradeClicked(status: StoragePreferenceScreen.Status)
        fun onUpgradeOptionsShown(status: StoragePreferenceScreen.Status)
        fun onGalleryClicked()
        fun onCameraClicked()
        fun onAccountProfileClicked()
        fun onRemoveAvatarClicked()
    }

    /**
     * The value strings are what setupStorageInfo hands back in AccountStorageInfo.
     */
    enum class Status(val value: String) {
        GREEN("green"),
        YELLOW("yellow"),
        RED("red")
    }
}
