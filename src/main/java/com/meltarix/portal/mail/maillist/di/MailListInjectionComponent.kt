/*
 * The mail list's Dagger component, built by MailListModule from one MailListInjectionModule:
 * hands out the factory of the mail list screen's view model and what the screen's rows, banner and
 * swipe-to-upsell need, and fills the spotlight overlay.
 */
package com.meltarix.portal.mail.maillist.di

import com.meltarix.portal.android.mail.commons.ads.BannerAdProvider
import com.meltarix.portal.mail.maillist.helper.contacts.ContactBadgeHelper
import com.meltarix.portal.mail.maillist.upselling.SwipeToUpsellHelper
import com.meltarix.portal.mail.maillist.view.MailListFragmentViewModel
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay
import dagger.Component

@Component(modules = [MailListInjectionModule::class])
interface MailListInjectionComponent {
    fun mailListFragmentViewModelFactory(): MailListFragmentViewModel.Factory

    fun contactBadgeHelper(): ContactBadgeHelper

    fun bannerAdProvider(): BannerAdProvider

    fun swipeToUpsellHelper(): SwipeToUpsellHelper

    fun inject(mailSpotlightOverlay: MailSpotLightOverlay)

    @Component.Builder
    interface Builder {
        fun mailListInjectionModule(mailListInjectionModule: MailListInjectionModule): Builder

        fun build(): MailListInjectionComponent
    }
}
