/*
 * Identifies an online storage account by the host account's uuid. Parcelable, so it can travel in
 * arguments and work requests.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountId(val value: String) : Parcelable
