/*
 * What the draft sync graph hands to the rest of the app: the draft repository, the address parser
 * compose uses, the account cleaner and the operation enqueuer, and the injection of the worker
 * that WorkManager creates.
 */
package com.meltarix.portal.android.mail.draftsync

import com.meltarix.portal.android.mail.draftsync.helper.AddressParser
import com.meltarix.portal.android.mail.draftsync.helper.DraftAccountCleaner
import com.meltarix.portal.android.mail.draftsync.operationqueue.DraftOperationEnqueuer

interface DraftSyncComponent {
    val draftRepo: DraftRepo

    val addressParser: AddressParser

    val draftAccountCleaner: DraftAccountCleaner

    val draftOperationEnqueuer: DraftOperationEnqueuer

    fun inject(draftSyncWorker: DraftSyncWorker)
}
