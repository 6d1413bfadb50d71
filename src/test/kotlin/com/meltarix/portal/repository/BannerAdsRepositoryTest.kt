/*
 * The banner ad shown for an account's folder is its first ad that isn't hidden; other accounts'
 * and folders' ads don't count, and a folder whose ads are all hidden shows none.
 */
package com.meltarix.portal.repository

import com.meltarix.portal.android.database.room.entities.BannerAdData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BannerAdsRepositoryTest {
    private fun ad(uuid: String, hidden: Boolean = false) = BannerAdData(
        uuid, "INBOX", "banner", emptyMap(), "", null, emptyList(), emptyList(), emptyMap(),
        false, hidden, 0, "", "", "", "a"
    )

    @Test
    fun showsTheFirstVisibleAdOfTheAccountsFolder() = runBlocking {
        val repository = BannerAdsRepository_Factory.newInstance { error("no database needed") }
        repository.insertBannerAds("a", "INBOX", listOf(ad("1", hidden = true), ad("2"), ad("3")))
        repository.insertBannerAds("b", "INBOX", listOf(ad("4")))
        repository.insertBannerAds("a", "SPAM", listOf(ad("5", hidden = true)))

        assertEquals("2", repository.getBannerAdFlow("a", "INBOX").first()?.uuid)
        assertNull(repository.getBannerAdFlow("a", "SPAM").first())
        assertNull(repository.getBannerAdFlow("c", "INBOX").first())
    }
}
