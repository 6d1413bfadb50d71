/*
 * Loads a stored mail by id as a Single and makes sure its body is available. An entity that
 * already has a body URI is emitted unchanged; otherwise body loading is handed to MailBodyLoader
 * with the same id.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.database.room.MailDatabase
import com.meltarix.portal.android.database.room.entities.MailEntity
import dagger.Reusable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking

@Reusable
class MailLoader(
    private val mailDatabase: MailDatabase,
    private val mailBodyLoader: MailBodyLoader
) {
    fun loadMail(mailId: Long): Single<MailEntity> {
        return loadMailEntity(mailId)
    }

    private fun loadMailEntity(mailId: Long): Single<MailEntity> {
        // The suspending DAO call runs inside runBlocking, so it blocks whichever thread
        // subscribes to the Single.
        return Single.fromCallable { runBlocking { mailDatabase.mailDao().getById(mailId) } }.flatMap {
            if (it.localBodyUri != null) {
                Single.fromCallable { it }
            } else {
                mailBodyLoader.loadMailBody(mailId)
            }
        }
    }
}
