/*
 * Creates the view model of one mail page. Dagger fills in the collaborators; the mail id and the
 * folder it was opened in come from the page.
 */
package com.meltarix.portal.mailview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.meltarix.portal.android.mail.account.interfaces.PreferencesInterface
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.mailview.MailViewModuleAdapter
import com.meltarix.portal.mailview.newsletter.domain.NewsletterUrlJumpRepository
import com.meltarix.portal.model.Folder
import javax.inject.Inject

/**
 * The page supplies mailId and folder when it builds the factory. The other collaborators are
 * lateinit fields that must be injected before create runs, or reading one throws
 * UninitializedPropertyAccessException.
 */
class MailViewFragmentViewModelFactory(
    private val mailId: Long,
    private val folder: Folder?
) : ViewModelProvider.Factory {
    /**
     * There are ten injected fields, and create passes each of them straight to the view model, so
     * a new collaborator needs a field here and an argument below.
     */
    @Inject lateinit var externalContentManager: ExternalContentManager
    @Inject lateinit var inlineResourceConverter: InlineResourceConverter
    @Inject lateinit var pgpInviteDelegate: PgpInviteDelegate
    @Inject lateinit var pgpBodyDelegate: PgpBodyDelegate
    @Inject lateinit var mailPrinter: MailPrinter
    @Inject lateinit var mailViewItemConverter: MailViewItemConverter
    @Inject lateinit var preferences: PreferencesInterface
    @Inject lateinit var moduleAdapter: MailViewModuleAdapter
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var newsletterUrlJumpRepository: NewsletterUrlJumpRepository

    /**
     * create ignores modelClass and always builds a MailViewFragmentViewModel, so the unchecked
     * cast holds only when that class or a supertype is requested. The arguments are positional
     * and must follow the view model's constructor order, not the field order above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MailViewFragmentViewModel(
            mailId,
            mailViewItemConverter,
            preferences,
            externalContentManager,
            inlineResourceConverter,
            pgpInviteDelegate,
            pgpBodyDelegate,
            mailPrinter,
            folder,
            accountManager,
            moduleAdapter,
            newsletterUrlJumpRepository
        ) as T
}
