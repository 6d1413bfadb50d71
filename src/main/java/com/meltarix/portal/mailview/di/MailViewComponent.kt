/*
 * The mail view's Dagger component: it fills the injected fields of the mail view activity, the mail
 * pages, the mail view's factories and dialogs.
 */
package com.meltarix.portal.mailview.di

import com.meltarix.portal.mailview.mailheader.RfcHeaderDialogFragment
import com.meltarix.portal.mailview.ui.MailViewActivity
import com.meltarix.portal.mailview.ui.MailViewActivityViewModelFactory
import com.meltarix.portal.mailview.ui.MailViewFragment
import com.meltarix.portal.mailview.ui.MailViewFragmentViewModelFactory
import com.meltarix.portal.mailview.ui.UnsubscribeConsentDialogFragment
import dagger.Component

@Component(modules = [MailViewInjectionModule::class])
interface MailViewComponent {
    fun inject(mailViewFragment: MailViewFragment)

    fun inject(mailViewFragmentViewModelFactory: MailViewFragmentViewModelFactory)

    fun inject(unsubscribeConsentDialogFragment: UnsubscribeConsentDialogFragment)

    fun inject(rfcHeaderDialogFragment: RfcHeaderDialogFragment)

    fun inject(mailViewActivity: MailViewActivity)

    fun inject(mailViewActivityViewModelFactory: MailViewActivityViewModelFactory)
}
