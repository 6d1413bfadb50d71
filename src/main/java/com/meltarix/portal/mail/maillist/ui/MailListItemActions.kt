/*
 * What a mail list row reports to the screen that shows it: clicks, long presses, selection and
 * star changes, swipes, attachment and discount-offer taps, trusted-image loading results and the
 * inbox-ad events (shown, image tapped, brand icon tapped).
 */
package com.meltarix.portal.mail.maillist.ui

import com.meltarix.portal.android.database.room.entities.InboxAdImage
import com.meltarix.portal.mail.maillist.data.MailListInboxAdItem
import com.meltarix.portal.mail.maillist.data.MailListItem
import com.meltarix.portal.mail.maillist.data.MailListMailItem

interface MailListItemActions {
    fun itemClicked(mailListUIItem: MailListItem, adapterPosition: Int)

    fun itemChecked(mailListUIItem: MailListMailItem, position: Int)

    fun itemLongPressed(mailListUIItem: MailListMailItem, adapterPosition: Int)

    fun loadMoreClicked()

    fun itemStarredClicked(mailListUIItem: MailListMailItem, starred: Boolean)

    fun itemSwiped(adapterPosition: Int)

    fun onChangeExpiryDateClicked()

    fun onAttachmentItemClicked(attachmentId: Long, mailId: Long)

    fun onDiscountOfferClicked(mailListItem: MailListItem)

    fun onEmptyFolderClicked()

    fun onAllImagesLoadedSuccessfully(mailListItem: MailListItem)

    fun onLoadImageFailed(mailListItem: MailListItem)

    fun onAdImageClicked(mailListUIItem: MailListItem, inboxAdImage: InboxAdImage, imagePosition: Int)

    fun inboxAdDisplayed(mailListItem: MailListItem)

    fun inboxAdTrustedBrandClicked(currentItem: MailListInboxAdItem)
}
