/*
 * Display model of an inbox ad opened in the mail view: its place in the list, texts, images,
 * the link it opens and the ids its tracking needs.
 */
package com.meltarix.portal.mailview.viewitem

import com.meltarix.portal.android.lib.util.Optional
import com.meltarix.portal.model.Folder

data class InboxAdViewItem(
    val mailId: Long,
    val folder: Folder,
    val subject: String?,
    val isUnread: Boolean,
    val advertisementLabel: String,
    val from: String?,
    val senderImageDescriptor: Optional<String>,
    val contentLinkUrl: String?,
    val senderImageUrl: String?,
    val mailType: String,
    val campaignId: String?,
    val bannerId: String?,
    val position: Int
)
