/*
 * Shows a dialog of test login accounts grouped by category, where tapping an account passes its
 * LoginData.Test to the caller. DeveloperDialogComposable builds the grouped accounts once and
 * renders each category as one lazy list item through ExpandableUserCategory. Each category starts
 * open or closed according to shouldBeExpanded, which compares the app brand with the category
 * name and the brand of that category's first user. After that, the user can toggle each
 * category's header, and the state is held separately per category.
 */
package com.meltarix.portal.android.mail.login.developerdialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.mail.account.data.AccountBrand
import com.meltarix.portal.android.mail.login.R
import com.meltarix.portal.android.mail.login.webauthentication.model.LoginData

@Composable
fun DeveloperDialogComposable(
    appBrand: Int,
    onDismiss: () -> Unit,
    onUserSelected: (LoginData.Test) -> Unit
) {
    // The account list is built once when the dialog enters composition and is kept across
    // recompositions. It is iterated below as (category, users) pairs.
    val categorizedUsers = remember { DeveloperDialogAccounts().create() }

    LooksTheme() {
        Dialog(onDismissRequest = onDismiss) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 40.dp)
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stringResource(R.string.developer_dialog_title),
                        modifier = Modifier.padding(8.dp),
                        style = LooksTheme.typography.h6
                    )

                    Divider()

                    LazyColumn(
                        modifier = Modifier.semantics {
                            // Gives the scrolling list a fixed content description in the
                            // semantics tree, so it can be found by that label.
                            contentDescription = "developer dialog lazy column"
                        }
                    ) {
                        categorizedUsers.forEach { (category, users) ->
                            item(key = category) {
                                ExpandableUserCategory(
                                    category = category,
                                    users = users,
                                    appBrand = appBrand,
                                    onUserSelected = onUserSelected
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun ExpandableUserCategory(
    category: String,
    users: List<DebugUser>,
    appBrand: Int,
    onUserSelected: (LoginData.Test) -> Unit,
) {
    // Without remember keys, the initial state is computed only once, so a later change to
    // appBrand does not reset it. The first user's brand stands for the whole category, and an
    // empty user list passes null.
    val expanded = remember {
        val userBrand = users.firstOrNull()?.account?.brand
        mutableStateOf(shouldBeExpanded(appBrand, category, userBrand))
    }

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The toggle lives only in this remembered state, so it is lost when the
                    // dialog leaves composition.
                    expanded.value = !expanded.value
                }
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = category,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.Bold
            )
            Icon(
                imageVector = if (expanded.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                contentDescription = "Expand/Collapse"
            )
        }

        if (expanded.value) {
            users.forEach { user ->
                key(user.account.loginName) {
                    Row(
                        modifier = Modifier
                            .clickable { onUserSelected.invoke(user.account) }
                            .fillMaxSize()
                            .padding(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = user.account.loginName,
                            style = MaterialTheme.typography.body1
                        )
                        // Only premium accounts get the crown icon after their login name.
                        if (user.hasPremium) {
                            Icon(
                                painter = painterResource(R.drawable.ic_crown),
                                contentDescription = null,
                                modifier = Modifier.padding(start = 12.dp)
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Decides whether a user category starts expanded, based on the app brand and the brand of the category's users.
 */
@Stable
fun shouldBeExpanded(appBrand: Int, category: String, userBrand: String?): Boolean {
    // A missing user brand is looked up as an empty string instead of null.
    val userAccountBrand = AccountBrand.getFromString(userBrand ?: "")

    // The rule depends on the app brand. For GMX, a category opens only if its name contains the
    // GMXNET visible string and its first user resolves to GMXNET. For WEBDE and MAILCOM, the
    // category name must exactly equal the brand value. For EUE, a substring match on the visible
    // string is enough. Any other app brand leaves every category collapsed.
    return when (appBrand) {
        AccountBrand.GMX.intValue -> {
            AccountBrand.GMXNET.userVisibleStr in category && userAccountBrand == AccountBrand.GMXNET
        }
        AccountBrand.WEBDE.intValue -> category == AccountBrand.WEBDE.value
        AccountBrand.MAILCOM.intValue -> category == AccountBrand.MAILCOM.value
        AccountBrand.EUE.intValue -> AccountBrand.EUE.userVisibleStr in category
        else -> false
    }
}

@PreviewLightDark
@Composable
fun DeveloperDialogComposablePreview() {
    // The preview passes a fixed brand value and no-op callbacks for dismiss and selection.
    DeveloperDialogComposable(3, {}) {
    }
}
