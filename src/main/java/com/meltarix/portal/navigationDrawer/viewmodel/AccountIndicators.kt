/*
 * Per-account alert state of the drawer's account list: the alert-center counter of an account
 * (stored by the alert center, read here as "account uuid with alerts") and the indicator its row
 * shows.
 */
package com.meltarix.portal.navigationDrawer.viewmodel

import com.meltarix.portal.android.looksui.components.accountspicker.IndicatorType
import com.meltarix.portal.android.mail.alertcenter.data.local.room.AlertCounterEntity

typealias AccountUuidWithAlerts = AlertCounterEntity

data class AccountUuidIndicators(
    val accountUuid: String,
    val indicatorType: IndicatorType,
)
