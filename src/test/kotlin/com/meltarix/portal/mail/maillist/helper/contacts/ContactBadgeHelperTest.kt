/*
 * Contact badges of the mail list: one colour per sender address whatever form the header gives
 * it in, the trusted logo in place of the sender where there is one, and the trusted brand avatar
 * as the picture of a trusted mail.
 */
package com.meltarix.portal.mail.maillist.helper.contacts

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.trusteddialog.createTrustedConfiguration
import com.meltarix.portal.mail.maillist.data.MailListMailItem
import com.meltarix.portal.mail.maillist.helper.AddressWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs on Robolectric with a plain Application, so the helper gets a real Context without starting
 * the app or its injection graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactBadgeHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val addressWrapper = AddressWrapper()
    /**
     * The helper is built directly through the generated factories' newInstance methods, with one
     * AddressWrapper shared by the helper and by Contacts.
     */
    private val helper = ContactBadgeHelper_Factory.newInstance(
        addressWrapper,
        Contacts_Factory.newInstance(context, addressWrapper),
        ContactBadgeCharacterExtractor_Factory.newInstance(),
        context,
    )

    @Test
    fun colourFollowsTheSenderAddress() {
        // The sender comes in display-name form with mixed case here, and the next assertion
        // compares it with the bare lower-case address. Both must give the same colour, so the
        // colour may depend only on the address, not on the name or the letter case.
        val anna = helper.generateContactColor("Anna Muster <Anna@Example.org>")
        assertEquals(anna, helper.generateContactColor("anna@example.org"))
        assertNotEquals(anna, helper.generateContactColor("bob@example.org"))
        // A missing sender (null) and an empty one must fall into the same colour.
        assertEquals(helper.generateContactColor(null), helper.generateContactColor(""))
    }

    @Test
    fun badgeShowsTheTrustedLogoOrTheRightParty() {
        // With isRecipientImportant false the badge identifies the from address, with true the to
        // address.
        val mail = MailListMailItem(id = 1, accountId = 1, folderId = 2, from = "a@x.org", to = "me@x.org")
        assertEquals("a@x.org", helper.extractBadgeIdentifier(mail, isRecipientImportant = false))
        assertEquals("me@x.org", helper.extractBadgeIdentifier(mail, isRecipientImportant = true))
        // The two-string overload returns the logo identifier when one is given, ahead of the
        // address.
        assertEquals("logo-7", helper.extractBadgeIdentifier("logo-7", "a@x.org"))
    }

    @Test
    fun trustedMailShowsItsBrandAvatar() {
        val trusted = MailListMailItem(
            id = 1, accountId = 1, folderId = 2, from = "shop@x.org", isTrusted = true,
            brandAvatarUri = "https://cdn.example.org/logo.svg",
        )
        // The two items differ only in isTrusted. The trusted one yields its brandAvatarUri as the
        // picture, while the untrusted one with the same URI yields null.
        val uri = helper.createContactPicture("shop@x.org", createTrustedConfiguration(trusted))
        assertEquals("https://cdn.example.org/logo.svg", uri.toString())
        val plain = MailListMailItem(id = 2, accountId = 1, folderId = 2, from = "shop@x.org", brandAvatarUri = "https://cdn.example.org/logo.svg")
        assertNull(helper.createContactPicture("shop@x.org", createTrustedConfiguration(plain)))
    }
}
