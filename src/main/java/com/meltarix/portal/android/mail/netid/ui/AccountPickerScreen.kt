/*
 * Lists the accounts a NetId login can use, under a top bar whose back arrow cancels the login;
 * tapping an account card chooses it.
 */
package com.meltarix.portal.android.mail.netid.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.LooksTheme
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.components.LooksText
import com.meltarix.portal.android.looksui.components.LooksTopAppBar
import com.meltarix.portal.android.mail.netid.R

/**
 * Draws only what state holds. A tapped account goes out through execute and the back arrow
 * through onCancel. Nothing here changes state, so the caller decides what each action does.
 */
@Composable
fun AccountPickerScreen(
    state: NetIdState.AccountPickerScreen,
    execute: (NetIdAccount) -> Unit,
    onCancel: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LooksTopAppBar {
            LooksIconButton(onClick = onCancel) {
                // The content description lets screen readers announce the arrow as the back
                // button.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.button_back))
            }
            ComposableSingletonsAccountPickerScreenKt.lambda_1(this)
        }
        // The title arrives fully built in state, with the brand name already filled in, so this
        // only styles it.
        LooksText(
            text = state.title,
            modifier = Modifier.padding(16.dp),
            style = LooksTheme.typography.h6,
        )
        // Only the cards on screen are composed. The 16dp horizontal padding lines the cards up
        // with the title's padding, and cards are 8dp apart.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // One card per account, in list order. No keys are given, so items are keyed by
            // position. An empty list shows only the top bar and the title.
            items(state.accounts) { account ->
                Card(modifier = Modifier.fillMaxWidth().clickable { execute(account) }) {
                    Row(
                        modifier = Modifier.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // weight(1f) gives the email all the width the row has left, which pushes
                        // whatever follows it to the end of the card.
                        LooksText(text = account.email, modifier = Modifier.weight(1f))
                        ComposableSingletonsAccountPickerScreenKt.lambda_2(this)
                    }
                }
            }
        }
    }
}
