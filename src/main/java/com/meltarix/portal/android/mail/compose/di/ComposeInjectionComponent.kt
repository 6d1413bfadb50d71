/*
 * The compose module's Dagger component: everything ComposeComponent offers, plus injection of the
 * compose screen and of its view model factory.
 */
package com.meltarix.portal.android.mail.compose.di

import com.meltarix.portal.android.mail.compose.ComposeViewModelFactory
import com.meltarix.portal.android.mail.compose.MailComposeActivity
import dagger.Component

@Component(modules = [ComposeInjectionModule::class])
interface ComposeInjectionComponent : ComposeComponent {
    fun inject(mailComposeActivity: MailComposeActivity)

    fun inject(composeViewModelFactory: ComposeViewModelFactory)
}
