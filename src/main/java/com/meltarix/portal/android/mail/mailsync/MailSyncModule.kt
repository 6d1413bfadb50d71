/*
 * Entry point of the mail sync module: init builds its component once for the app over the host's
 * adapter; the component holds that adapter, the repository of the accounts' virtual (smart)
 * folders over the mail database, and the operation that lists an account's smart folders.
 */
package com.meltarix.portal.android.mail.mailsync

import android.content.Context

import com.meltarix.portal.android.database.DatabaseModule
import com.meltarix.portal.android.mail.mailsync.operation.ListSmartFolderOperation
import com.meltarix.portal.android.mail.mailsync.operation.SpecialFolderDetector
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository

import dagger.Lazy

object MailSyncModule {

    interface MailSyncComponent {
        val mailSyncModuleAdapter: MailSyncModuleAdapter
        val virtualFolderRepository: VirtualFolderRepository
        val listSmartFolderOperation: ListSmartFolderOperation
    }

    @JvmStatic
    lateinit var mailSyncComponent: MailSyncComponent
        private set

    @JvmStatic
    fun init(context: Context, mailSyncModuleAdapter: MailSyncModuleAdapter) {
        val repository = VirtualFolderRepository(
            Lazy { DatabaseModule.getRoomDatabaseInjectionComponent().getMailDatabase() }
        )
        val operation = ListSmartFolderOperation(Lazy { mailSyncModuleAdapter }, repository, SpecialFolderDetector())
        mailSyncComponent = object : MailSyncComponent {
            override val mailSyncModuleAdapter: MailSyncModuleAdapter = mailSyncModuleAdapter
            override val virtualFolderRepository: VirtualFolderRepository = repository
            override val listSmartFolderOperation: ListSmartFolderOperation = operation
        }
    }
}
