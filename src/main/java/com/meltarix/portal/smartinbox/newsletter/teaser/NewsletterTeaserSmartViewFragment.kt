/*
 * The smart inbox header shown above a newsletter mail; it injects itself with the preferences on
 * top of the header's own fields.
 */
package com.meltarix.portal.smartinbox.newsletter.teaser

import com.meltarix.portal.account.Preferences
import com.meltarix.portal.injection.ComponentProvider
import com.meltarix.portal.smartinbox.ui.SmartInboxHeaderFragment

class NewsletterTeaserSmartViewFragment : SmartInboxHeaderFragment() {

    lateinit var preferences: Preferences

    override fun inject() {
        ComponentProvider.getApplicationComponent().inject(this)
    }
}
