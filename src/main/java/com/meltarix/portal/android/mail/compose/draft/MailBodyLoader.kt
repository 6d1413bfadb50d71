/*
 * Makes sure a stored mail's body is downloaded: the compose plugin downloads it, then the mail is
 * read again from the database, now with its body (or without, when the download failed).
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailEntity
import com.meltarix.portal.android.mail.compose.ComposeModule
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

class MailBodyLoader(
    private val mailDatabase: MailDatabase,
    private val composeModulePlugin: ComposeModule.ComposeModulePlugin
) {
    fun loadMailBody(mailId: Long): Single<MailEntity> =
        composeModulePlugin.downloadBody(mailId)
            .last(false)
            .flatMap { Single.fromCallable { runBlocking { mailDatabase.mailDao().getById(mailId) } } }
}
