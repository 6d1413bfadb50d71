/*
 * What a mail list shows: the mails of a folder, the results of a search in one account, or a
 * fixed set of mails (an order's mails) named by their remote uids. Parcelable, so the list a
 * screen shows survives in its arguments and saved state.
 */
package com.meltarix.portal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface MailList : Parcelable

@Parcelize
data class SearchQuery(val accountId: Long, val query: String) : MailList

@Parcelize
data class Order(val remoteMailUids: List<String>) : MailList
