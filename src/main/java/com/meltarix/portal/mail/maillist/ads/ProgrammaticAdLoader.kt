/*
 * What the Google and Criteo inbox ad loaders share: a row for a stored programmatic ad is the
 * loaded ad when the ad network has filled it (kept in LoadedPibaProvider until the stored ad
 * expires), else the placeholder shown at its place while it loads.
 */
package com.meltarix.portal.mail.maillist.ads

import com.meltarix.portal.android.database.room.entities.InboxAdData
import com.meltarix.portal.android.database.room.entities.MailListEntity
import com.meltarix.portal.android.mail.commons.ads.LoadedPibaProvider
import com.meltarix.portal.mail.maillist.data.ProgrammaticInboxAdItem

abstract class ProgrammaticAdLoader(private val loadedPibaProvider: LoadedPibaProvider) {

    protected abstract fun placeholder(mailDBEntity: MailListEntity, adData: InboxAdData): ProgrammaticInboxAdItem

    fun createAdItem(mailDBEntity: MailListEntity, adData: InboxAdData): ProgrammaticInboxAdItem =
        (loadedPibaProvider.get(adData.uuid) as? ProgrammaticInboxAdItem) ?: placeholder(mailDBEntity, adData)

    /** Keeps an ad the network has filled, so the next list build shows it instead of the placeholder. */
    fun onAdLoaded(loadedAd: ProgrammaticInboxAdItem) {
        loadedPibaProvider.put(loadedAd.uuid, loadedAd, loadedAd.adData.expirationTime)
    }
}
