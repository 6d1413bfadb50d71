/*
 * The draft address parser as its factory builds it: display names kept, empty entries dropped,
 * internationalised domains turned into punycode.
 */
package com.meltarix.portal.android.mail.draftsync.helper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddressParserTest {
    @Test
    fun parsesNamesAndPunycodesDomains() {
        val parser = AddressParser_Factory.newInstance(Rfc822TokenizerWrapper_Factory.newInstance(), AtomQuoter())
        assertEquals(
            listOf(Address("ann@xn--mller-kva.de", "Ann Müller"), Address("bo@example.org", null)),
            parser.parseUnencoded("\"Ann Müller\" <ann@müller.de>, , bo@example.org")
        )
    }
}
