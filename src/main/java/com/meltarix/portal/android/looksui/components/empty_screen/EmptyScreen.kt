/*
 * The design system's empty state: an image over a title and a message, centred on the screen.
 * The image is a raw or drawable bitmap resource, decoded once per resource id.
 */
package com.meltarix.portal.android.looksui.components.empty_screen

import android.graphics.BitmapFactory
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme

/**
 * All three fields are resource ids. imageRes is marked as a drawable, but EmptyScreen reads it as
 * a raw byte stream.
 */
data class EmptyScreenData(
    @StringRes val titleRes: Int,
    @StringRes val messageRes: Int,
    @DrawableRes val imageRes: Int,
)

@Composable
fun EmptyScreen(data: EmptyScreenData, modifier: Modifier = Modifier) {
    val resources = LocalContext.current.resources
    /**
     * The image is decoded only when imageRes changes. decodeStream returns null for a resource
     * that is not a bitmap, such as an XML drawable, and the image is then left out.
     */
    val image = remember(data.imageRes) {
        resources.openRawResource(data.imageRes).use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
    }
    /**
     * spacedBy with CenterVertically puts 16dp between the items and centres the whole group
     * vertically within the full-size, 32dp-padded column.
     */
    Column(
        modifier = modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without a decodable image, only the title and message are shown, still centred.
        if (image != null) {
            Image(bitmap = image, contentDescription = null)
        }
        Text(
            text = stringResource(data.titleRes),
            style = LooksTheme.typography.h6,
            color = LooksTheme.colors.textColorPrimary,
            textAlign = TextAlign.Center,
        )
        Text(
            text = stringResource(data.messageRes),
            style = LooksTheme.typography.body2,
            color = LooksTheme.colors.textColorSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
