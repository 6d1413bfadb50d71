/*
 * The cards at the top of the account settings: the account itself (avatar, name, address and its
 * remove, delete and profile actions), how much mail storage it uses, and an offer of more storage.
 */
package com.meltarix.portal.android.looksui.components.accountspicker

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksButton
import com.meltarix.portal.android.looksui.components.LooksTextButton
import de.web.mobile.android.mail.R

/**
 * onOpenProfileClicked is wired only to the avatar, so tapping the picture or the letter tile
 * opens the profile. The name and address texts do not react to taps.
 */
@Composable
fun AccountInfo(
    name: String,
    email: String,
    onRemoveAccountClicked: () -> Unit,
    onDeleteAccountClicked: () -> Unit,
    onOpenProfileClicked: () -> Unit,
    imageUri: Uri?,
    showAccountActions: Boolean = true,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When the name is empty, the email is passed instead, so the avatar's fallback letter
            // comes from the address. An address starting with "m" gives an "M" tile.
            Avatar(name.ifEmpty { email }, imageUri, onOpenProfileClicked)
            Spacer(Modifier.width(16.dp))
            Column(Modifier.weight(1f)) {
                // An empty name leaves out its line, and only the email is shown. The email line
                // is always drawn.
                if (name.isNotEmpty()) {
                    Text(name, style = LooksTheme.typography.subtitleLarge, color = LooksTheme.colors.textColorPrimary)
                }
                Text(email, style = LooksTheme.typography.body2, color = LooksTheme.colors.textColorSecondary)
            }
        }
        // With showAccountActions false, both remove and delete are hidden together. Delete is
        // labelled in the error colour to set it apart.
        if (showAccountActions) Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            LooksTextButton(onClick = onRemoveAccountClicked) { Text(stringResource(R.string.account_settings_remove_account)) }
            LooksTextButton(onClick = onDeleteAccountClicked) { Text(stringResource(R.string.account_settings_delete_account), color = LooksTheme.colors.error) }
        }
    }
}

/**
 * The chosen picture when it can be read, else the first letter of the name on the brand colour.
 */
@Composable
private fun Avatar(name: String, imageUri: Uri?, onClick: () -> Unit) {
    val context = LocalContext.current
    // The picture is read once per imageUri and kept across recompositions. Only a different URI
    // triggers a new read, which runs on the composing thread.
    val bitmap = remember(imageUri) {
        // Any exception while opening or decoding becomes null. So do a null stream and a stream
        // that decodes to nothing. Every such case falls through to the letter tile.
        imageUri?.let { uri ->
            runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        }
    }
    // Both branches share this modifier, so the picture and the tile are both 56dp circles that
    // react to taps. clip comes before clickable so the ripple stays inside the circle.
    val modifier = Modifier.size(56.dp).clip(CircleShape).clickable(onClick = onClick)
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription = name, modifier = modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier.background(LooksTheme.colors.primary), contentAlignment = Alignment.Center) {
            // take(1) on an empty string yields "", so the tile is blank only when both name and
            // email are empty.
            Text(name.take(1).uppercase(), color = LooksTheme.colors.onPrimary, style = LooksTheme.typography.h6)
        }
    }
}

/**
 * Both space texts arrive already formatted. progress is a whole percentage, and progressColor
 * lets the caller pick the bar's colour.
 */
@Composable
fun StorageInfo(
    totalSpace: String,
    availableSpace: String,
    progress: Int,
    progressColor: Color,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(totalSpace, style = LooksTheme.typography.body1, color = LooksTheme.colors.textColorPrimary)
        Spacer(Modifier.height(8.dp))
        // The percentage is clamped, then scaled to the indicator's 0 to 1 range. 45 becomes 0.45,
        // 130 becomes 1.0 and -5 becomes 0.
        LinearProgressIndicator(
            progress = progress.coerceIn(0, 100) / 100f,
            color = progressColor,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        Text(availableSpace, style = LooksTheme.typography.body2, color = LooksTheme.colors.textColorSecondary)
    }
}

/**
 * All three texts are supplied by the caller. Only the button invokes onUpgradeClicked.
 */
@Composable
fun UpgradeInfo(
    title: String,
    description: String,
    actionText: String,
    onUpgradeClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title, style = LooksTheme.typography.subtitleLarge, color = LooksTheme.colors.textColorPrimary)
        Spacer(Modifier.height(4.dp))
        Text(description, style = LooksTheme.typography.body2, color = LooksTheme.colors.textColorSecondary)
        Spacer(Modifier.height(8.dp))
        // This is a filled LooksButton, so it takes the brand's primary colours, unlike the text
        // buttons in AccountInfo.
        LooksButton(onClick = onUpgradeClicked) { Text(actionText) }
    }
}
