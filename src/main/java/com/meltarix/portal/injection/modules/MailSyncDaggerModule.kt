/*
 * Exposes the smart folder listing operation and the mail sync module adapter, which the mail sync
 * component holds once MailSyncModule is initialised, to this Dagger graph.
 */
package com.meltarix.portal.injection.modules

import com.meltarix.portal.android.mail.mailsync.MailSyncModule
import com.meltarix.portal.android.mail.mailsync.MailSyncModuleAdapter
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation

import dagger.Module
import dagger.Provides

@Module
class MailSyncDaggerModule {

    @Provides
    fun provideListSmartFolderOperation(): ListSmartFolderOperation = MailSyncModule.mailSyncComponent.listSmartFolderOperation

    @Provides
    fun provideMailSyncModuleAdapter(): MailSyncModuleAdapter = MailSyncModule.mailSyncComponent.mailSyncModuleAdapter
}
