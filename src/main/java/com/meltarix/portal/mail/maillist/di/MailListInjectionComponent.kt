/*
 * The mail list's Dagger component, built by MailListModule from one MailListInjectionModule:
 * hands out the factory of the mail list screen's view model.
 */
package com.meltarix.portal.mail.maillist.di

import com.meltarix.portal.mail.maillist.view.MailListFragmentViewModel
import dagger.Component

@Component(modules = [MailListInjectionModule::class])
interface MailListInjectionComponent {
    fun mailListFragmentViewModelFactory(): MailListFragmentViewModel.Factory

    @Component.Builder
    interface Builder {
        fun mailListInjectionModule(mailListInjectionModule: MailListInjectionModule): Builder

        fun build(): MailListInjectionComponent
    }
}
