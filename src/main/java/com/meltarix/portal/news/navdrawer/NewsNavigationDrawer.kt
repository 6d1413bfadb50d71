/*
 * The news tab's navigation drawer: the selected account (picture, name, address) at the top,
 * the news magazine's sections to pick from, and entries for the settings, help and feedback and
 * about screens.
 */
package com.meltarix.portal.news.navdrawer

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.meltarix.portal.navigationDrawer.data.DrawerAccountRepresentation
import com.meltarix.portal.news.categories.NewsCategory
import de.web.mobile.android.mail.R

/**
 * Holds no state of its own: it draws what it is given and reports clicks through the callbacks.
 * The three screen callbacks do nothing unless the caller passes them.
 */
@Composable
fun NewsNavigationDrawer(
    categories: List<NewsCategory>,
    selectedAccount: DrawerAccountRepresentation?,
    onCategorySelected: (String) -> Unit,
    onSettingsClicked: () -> Unit = {},
    onHelpAndFeedbackClicked: () -> Unit = {},
    onAboutClicked: () -> Unit = {},
) {
    // The whole drawer scrolls as one column, so the account header, sections and entries stay
    // reachable on short screens.
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Without a selected account the header is left out, but the divider above the sections
        // stays.
        selectedAccount?.let { AccountHeader(it) }
        Divider()
        // One row per section, in list order. A click reports the section id, for example "sport",
        // not the shown title.
        categories.forEach { category ->
            Text(
                text = stringResource(category.title),
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCategorySelected(category.id) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        Divider()
        // The three fixed entries each get an icon composable, a title string resource and the
        // caller's click callback.
        DrawerEntry(`ComposableSingletons$NewsNavigationDrawerKt`.lambda_1, R.string.news_drawer_settings, onSettingsClicked)
        DrawerEntry(`ComposableSingletons$NewsNavigationDrawerKt`.lambda_2, R.string.news_drawer_help_and_feedback, onHelpAndFeedbackClicked)
        DrawerEntry(`ComposableSingletons$NewsNavigationDrawerKt`.lambda_3, R.string.news_drawer_about_the_app, onAboutClicked)
    }
}

@Composable
private fun AccountHeader(account: DrawerAccountRepresentation) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // avatarImage may be a Uri or a drawable resource id, so a plain ImageView shows it. The
        // update block runs again when the account changes; a zero id or any other type clears the
        // image so an old avatar does not remain.
        AndroidView(
            factory = { context -> ImageView(context) },
            update = { imageView ->
                when (val image = account.avatarImage) {
                    is Uri -> imageView.setImageURI(image)
                    is Int -> if (image != 0) imageView.setImageResource(image) else imageView.setImageDrawable(null)
                    else -> imageView.setImageDrawable(null)
                }
            },
            modifier = Modifier.size(40.dp).clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Name above address, both taken as given, with no shortening.
        Column {
            Text(text = account.name, style = MaterialTheme.typography.subtitle1)
            Text(text = account.email, style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * Shared row layout for the settings, help and feedback and about entries.
 */
@Composable
private fun DrawerEntry(icon: @Composable () -> Unit, title: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = stringResource(title), style = MaterialTheme.typography.body1)
    }
}

@Preview
@Composable
private fun NewsNavigationDrawerPreview() {
    // Design-time preview only; it is private and nothing in this file calls it.
    `ComposableSingletons$NewsNavigationDrawerKt`.lambda_4()
}
