/*
 * Folder lookups for screens and helpers that know a folder only by its type or only by its id:
 * the account's folder of a type (IMAP or smart folder), the type of a folder, and the name a
 * folder type has for an account; it tells when the stored folders change.
 */
package com.meltarix.portal.helper

import android.content.Context
import com.meltarix.portal.account.Account
import com.meltarix.portal.android.mail.mailsync.repo.VirtualFolderRepository
import com.meltarix.portal.android.mail.types.FolderType
import com.meltarix.portal.database.repositories.FolderRepository
import com.meltarix.portal.model.Folder
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class FolderHelperWrapper(
    private val folderRepository: FolderRepository,
    private val virtualFolderRepository: VirtualFolderRepository,
    private val backgroundDispatcher: CoroutineDispatcher,
) {
    /** The account's folder of the type: its IMAP folder, or its smart folder for a virtual type. */
    fun getFolderForType(folderType: FolderType, accountId: Long): Folder? = when (folderType) {
        is FolderType.ImapFolder -> folderRepository.getFolder(accountId, folderType)
        is FolderType.VirtualFolder -> virtualFolderRepository.getVirtualFolderBlocking(accountId, folderType.toFolderName())
        else -> null
    }

    /** The type of a stored folder; Undefined for an unknown or invalid folder. */
    fun getFolderType(folder: Folder?): FolderType = when (folder) {
        is Folder.ImapFolder -> folderRepository.getMailFolder(folder)?.type ?: FolderType.ImapFolder.Undefined
        is Folder.VirtualFolder -> virtualFolderRepository.getVirtualFolderEntity(folder)?.type
            ?.let { type -> FolderType.VirtualFolder.all.firstOrNull { it.toFolderName() == type } }
            ?: FolderType.SmartFolder.UndefinedSmartFolder
        else -> FolderType.ImapFolder.Undefined
    }

    /**
     * The name the account's folder of the type carries (as the server named it); the type's own
     * name, capitalised for the locale, when the account has no such folder.
     */
    fun getFolderNameByType(context: Context, folderType: FolderType, account: Account?, locale: Locale): String {
        val storedName = account?.let { folderRepository.getMailFolder(it.id, folderType)?.name }
        return storedName ?: folderType.toFolderName().replaceFirstChar { it.titlecase(locale) }
    }

    /** Emits now and whenever the stored IMAP folders or smart folders change. */
    fun foldersChangedFlow(): Flow<Unit> = folderRepository.foldersChangedFlow()

    /** The smart folders the mail is sorted into. */
    fun getVirtualFoldersForMail(mailId: Long): List<Folder> =
        virtualFolderRepository.getVirtualFoldersForMail(mailId).map { Folder.VirtualFolder(it._id) }
}
