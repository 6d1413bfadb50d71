/*
 * Deletes selected mail list rows of one account; each folder kind (mails, drafts, outbox) brings
 * its own way of deleting.
 */
package com.meltarix.portal.ui.maillist

interface DeleteAction {
    suspend fun deleteMails(mailIds: Set<Long>, accountId: Long)
}
