/*
 * Rows for programmatic inbox ads (Google and Criteo): the placeholder shown at the ad's place
 * while its ad is being loaded, and the loaded ad with the view the ad network filled.
 */
package com.meltarix.portal.mail.maillist.data

import android.view.View
import com.meltarix.portal.android.database.room.entities.InboxAdData

abstract class ProgrammaticInboxAdItem : MailListContentItem() {
    abstract val adData: InboxAdData
    override val isAd: Boolean get() = true
}

class MailListGoogleInboxAdItemPlaceholder(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    override val uuid: String,
    override val mailType: String?,
    override val adData: InboxAdData,
) : ProgrammaticInboxAdItem()

class MailListGoogleInboxAdItem(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    override val uuid: String,
    override val mailType: String?,
    override val adData: InboxAdData,
    val adView: View,
    val showVisuals: Boolean,
) : ProgrammaticInboxAdItem()

class MailListCriteoInboxAdItemPlaceholder(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    override val uuid: String,
    override val mailType: String?,
    override val adData: InboxAdData,
) : ProgrammaticInboxAdItem()

class MailListCriteoInboxAdItem(
    override val id: Long,
    override val accountId: Long,
    override val folderId: Long,
    override val uuid: String,
    override val mailType: String?,
    override val adData: InboxAdData,
    val adView: View,
    val showVisuals: Boolean,
) : ProgrammaticInboxAdItem()
