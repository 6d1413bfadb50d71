/*
 * The mail list's Dagger component, built by MailListModule from one MailListInjectionModule:
 * hands out the factory of the mail list screen's view model and fills the spotlight overlay.
 */
package com.meltarix.portal.mail.maillist.di

import com.meltarix.portal.mail.maillist.view.MailListFragmentViewModel
import com.meltarix.portal.mail.maillist.view.spotlight.MailSpotLightOverlay
import dagger.Component

@Component(modules = [MailListInjectionModule::class])
interface MailListInjectionComponent {
    fun mailListFragmentViewModelFactory(): MailListFragmentViewModel.Factory

    fun inject(mailSpotlightOverlay: MailSpotLightOverlay)

    @Component.Builder
    interface Builder {
        fun mailListInjectionModule(mailListInjectionModule: MailListInjectionModule): Builder

        fun build(): MailListInjectionComponent
    }
}
