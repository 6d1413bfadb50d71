/*
 * Shows the navigation drawer's account picker, driven by the view model's state flows, and turns
 * taps into account selection, settings screens or tracking events. The public composable collects
 * three flows: account items, the alert-center flag and the expanded flag. When there are account
 * items, it wraps the private AccountPicker overload in a Box whose visibility callback pushes an
 * EXPANDED or COLLAPSED list state back to the view model. Separately, a one-shot observer opens
 * the login flow and finishes the current activity when the view model signals an empty account
 * list.
 */
package com.meltarix.portal.navigationDrawer.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.meltarix.portal.android.looksui.components.accountspicker.AccountItem
import com.meltarix.portal.android.looksui.components.accountspicker.AccountPicker
import com.meltarix.portal.android.looksui.components.accountspicker.IndicatorType
import com.meltarix.portal.android.mail.login.tracking.Source
import com.meltarix.portal.navigationDrawer.compose.ExtendedNavDrawerTheme
import com.meltarix.portal.navigationDrawer.compose.findActivity
import com.meltarix.portal.tracking.MailTrackerSections
import com.meltarix.portal.ui.HostActivity
import com.meltarix.portal.ui.login.LoginIntentHandler
import com.meltarix.portal.ui.preferences.AccountSettingsActivity
import com.meltarix.portal.ui.settings.SettingsActivity

@Composable
fun NavigationDrawerAccountPicker(
    navigationDrawerParams: NavigationDrawerParams,
) {
    val context = LocalContext.current

    // Each of these three collections recomposes this function when its flow emits, and only while
    // the lifecycle is at least started.
    val accountItems by navigationDrawerParams.viewModel.accountItemsFlow.collectAsStateWithLifecycle()
    val alertCenterState by navigationDrawerParams.viewModel.alertCenterState.collectAsStateWithLifecycle()
    val accountListExpanded by navigationDrawerParams.viewModel.accountListExpanded.collectAsStateWithLifecycle()

    // With no account items nothing is drawn, but the add-account observer below is still
    // registered.
    if (accountItems.isNotEmpty()) {
        Box(
            Modifier
                .isVisible(10) { visible ->
                    if (visible && alertCenterState) {
                        // The visibility callback acts only when the Box is visible and the alert
                        // center is on, and the expanded check is tried first. For example, if the
                        // list is expanded and an unselected account has the alert indicator, the
                        // state is EXPANDED. Otherwise, if the selected account has the indicator,
                        // it is COLLAPSED. In any other case no state is set.
                        when {
                            isExpanded(
                                accountListExpanded,
                                accountItems,
                            ) -> navigationDrawerParams.viewModel.setAccountListState(AccountListState.EXPANDED)
                            isCollapsed(accountItems) -> navigationDrawerParams.viewModel.setAccountListState(
                                AccountListState.COLLAPSED,
                            )
                        }
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The same NavigationDrawerParams object fills both the params and navigationParams
            // arguments.
            AccountPicker(navigationDrawerParams, accountItems, navigationDrawerParams, alertCenterState, context)
        }
    }

    navigationDrawerParams.viewModel.openAddAccountPageWhenAccountsListEmpty.OneShotObserve {
        openAddAccountActivity(context)
    }
}

private fun openAddAccountActivity(context: Context) {
    // If no activity can be found from the context, nothing happens.
    context.findActivity()?.let { activity ->
        if (!activity.isFinishing) {
            // Starting the login screen is skipped when the activity is already finishing.
            activity.startActivity(
                LoginIntentHandler.getIntent(
                    activity,
                    Source.SETTINGS,
                ),
            )
            // Finishing removes the current activity, so going back from login does not return to
            // it.
            activity.finish()
        }
    }
}

// True when the list is expanded and some unselected account shows the alert center indicator
private fun isExpanded(
    accountListExpanded: Boolean,
    accountItems: List<AccountItem>,
) = accountListExpanded &&
    accountItems.count {
        (it.indicatorType == IndicatorType.AlertCenter && !it.isSelected)
    } > 0

// True when the selected account shows the alert center indicator
private fun isCollapsed(accountItems: List<AccountItem>) = accountItems
    .firstOrNull { it.indicatorType == IndicatorType.AlertCenter && it.isSelected }?.isSelected == true

@Composable
private fun AccountPicker(
    params: NavigationDrawerParams,
    list: List<AccountItem>,
    navigationParams: NavigationDrawerParams,
    alertCenterState: Boolean,
    context: Context,
) {
    // Named arguments resolve this call to the library AccountPicker rather than to this private
    // overload. Expansion state is read from the same view-model flow that the visibility callback
    // checks.
    AccountPicker(
        list,
        isExpanded = params.viewModel.accountListExpanded.collectAsStateWithLifecycle(),
        doExpandAccountList = {
            params.viewModel.toggleAccountListExpanded(it)
        },
        accountSelected = {
            accountSelected(it.accountUuid, navigationParams)
        },
        openAccountSettings = {
            if (it.indicatorType is IndicatorType.AlertCenter && alertCenterState.not()) {
                // An alert-center indicator tapped while the alert center is off leads to general
                // settings, not to that account's settings.
                launchGeneralSettingsActivity(context)
            } else {
                // Every other tap opens account settings, and it is tracked as an alert-center
                // icon click only when the alert center is on.
                if (alertCenterState) {
                    params.viewModel.trackEvent(MailTrackerSections.ALERT_CENTER_ICON_CLICKED)
                }
                launchAccountSettings(context, it.accountUuid)
            }
        },
    )
}

private fun accountSelected(
    selectedAccountUuid: String,
    navigationDrawerParams: NavigationDrawerParams,
) {
    // The account is selected before the drawer closes. The drawer is closed only when the host is
    // a HostActivity and the drawer is currently open.
    navigationDrawerParams.viewModel.navigationDrawerManager.setSelectedAccountByUuid(
        selectedAccountUuid,
    )
    val hostActivity = navigationDrawerParams.hostActivityApi
    if (hostActivity is HostActivity && hostActivity.isDrawerOpened) {
        hostActivity.closeDrawer()
    }
}

private fun launchAccountSettings(context: Context, accountUuid: String) {
    val accountSettingsIntent = Intent(context, AccountSettingsActivity::class.java)
    // AccountSettingsActivity must read the account under this exact extra key.
    accountSettingsIntent.putExtra("ACCOUNT_UUID", accountUuid)
    context.startActivity(accountSettingsIntent)
}

private fun launchGeneralSettingsActivity(context: Context) {
    context.startActivity(Intent(context, SettingsActivity::class.java))
}

/**
 * Dark-mode preview; it shares its content with the light preview below.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true, uiMode = UI_MODE_NIGHT_YES)
private fun AccountItemPreviewDark() {
    AccountItemPreviewCore()
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun AccountItemPreview() {
    AccountItemPreviewCore()
}

@Composable
private fun AccountItemPreviewCore() {
    // The expanded state here is a local value that stays false, because the toggle callback does
    // nothing.
    ExtendedNavDrawerTheme {
        AccountPicker(
            listOf(
                AccountItem(
                    title = "user@mail.example",
                    accountUuid = "accountUuid",
                    isSelected = true,
                    indicatorType = IndicatorType.AlertCenter,
                ),
            ),
            isExpanded = remember { mutableStateOf(false) },
            accountSelected = {},
            openAccountSettings = {},
            doExpandAccountList = {},
        )
    }
}
