/*
 * Saves drafts through the draft repository of the component that DraftSyncModule builds: a saved
 * draft is uploaded through the draft operation queue and marked synced, a new version (also one
 * saved while the upload runs) replaces the server copy, deleting removes the server copy, and a
 * draft above the account's size limit stays local.
 */
package com.meltarix.portal.android.mail.draftsync

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.android.mail.draftsync.representation.DraftRepresentation
import com.meltarix.portal.android.mail.draftsync.rest.DraftCommunicator
import com.meltarix.portal.android.mail.draftsync.rest.DraftUploadBody
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftSyncTest {
    /**
     * Synchronized because the communicator appends from the sync work while the test thread polls
     * the size.
     */
    private val calls: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Read on each getMaxDraftSize call, so a test can lower it before saving.
     */
    private var maxSize = 1_000L
    /**
     * A hook run once at the start of the next storeDraft, before that call is recorded.
     */
    private var duringUpload: (() -> Unit)? = null
    private val adapter = object : DraftSyncModuleAdapter {
        override fun getDraftCommunicator(accountId: Long) = object : DraftCommunicator {
            override fun storeDraft(draft: DraftUploadBody, replacedRemoteUid: String?): String {
                // The field is cleared before the hook runs, so it fires only once even if the
                // hook itself leads to another upload.
                duringUpload?.also { duringUpload = null }?.invoke()
                calls += "store ${draft.body} replacing $replacedRemoteUid"
                // The uid follows the call count: the first store returns "remote-1", and a store
                // recorded second returns "remote-2".
                return "remote-${calls.size}"
            }

            override fun deleteDraft(remoteUid: String) {
                calls += "delete $remoteUid"
            }
        }
        override fun getMaxDraftSize(accountId: Long) = maxSize
        override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {}
        override fun reportHandledCrash(throwable: Throwable, description: String) {}
    }
    /**
     * init with this adapter must precede getDraftSyncComponent.
     */
    private val repo = DraftSyncModule.run {
        init(ApplicationProvider.getApplicationContext(), adapter)
        getDraftSyncComponent().draftRepo
    }

    /**
     * id 0 means a new draft. The text is not part of the representation; it is passed separately
     * to saveDraft.
     */
    private fun draft(id: Long = 0) = DraftRepresentation(
        id = id, accountId = 3, uuid = "draft-1", from = "me@example.org", to = "ann@example.org", cc = null, bcc = null,
        subject = "Plans", lastModified = Date(), priorityInt = 3, dispositionNotificationRequested = false,
        isHtml = false, bodyUri = null, isSynced = false
    )

    /**
     * Polls every 20 ms for up to 10 s without failing on timeout; the assertions afterwards
     * decide. The extra 100 ms lets the repo finish work after the communicator returns, such as
     * marking the draft synced.
     */
    private fun awaitCalls(count: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (calls.size < count && System.currentTimeMillis() < deadline) Thread.sleep(20)
        Thread.sleep(100)
    }

    /**
     * The first emission of account 3's drafts flow, that is, the drafts currently stored.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { repo.getDraftsFlow(3).first() }

    @Test
    fun savedDraftIsUploadedReplacedAndRemovedOnTheServer() {
        val id = runBlocking(Dispatchers.IO) { repo.saveDraft(draft(), "first text", emptyList()) }
        awaitCalls(1)
        assertTrue(stored().single().isSynced)

        // The same id with lastModified one millisecond later marks this as a newer version of the
        // stored draft.
        runBlocking(Dispatchers.IO) { repo.saveDraft(draft(id).copy(lastModified = Date(System.currentTimeMillis() + 1)), "second text", emptyList()) }
        awaitCalls(2)
        runBlocking(Dispatchers.IO) { repo.deleteDraft(id) }
        awaitCalls(3)

        // Traced: the first store replaces nothing and returns remote-1. The second replaces
        // remote-1 and returns remote-2. The delete then removes remote-2.
        assertEquals(listOf("store first text replacing null", "store second text replacing remote-1", "delete remote-2"), calls)
        assertTrue(stored().isEmpty())
    }

    @Test
    fun draftSavedDuringItsUploadReplacesTheNewServerCopy() {
        // The hook saves a newer version from inside the first upload, before that upload is
        // recorded. The first store still returns remote-1, so the second must replace it.
        duringUpload = { repo.saveDraft(draft(stored().single().id).copy(lastModified = Date(System.currentTimeMillis() + 1)), "second text", emptyList()) }
        runBlocking(Dispatchers.IO) { repo.saveDraft(draft(), "first text", emptyList()) }
        awaitCalls(2)
        assertEquals(listOf("store first text replacing null", "store second text replacing remote-1"), calls)
    }

    @Test
    fun draftAboveTheSizeLimitStaysLocal() {
        // The 19-character body alone already exceeds the limit of 5.
        maxSize = 5
        runBlocking(Dispatchers.IO) { repo.saveDraft(draft(), "far too long a text", emptyList()) }
        // A fixed wait, since no call is expected to arrive.
        Thread.sleep(300)
        assertTrue(calls.isEmpty())
        assertFalse(stored().single().isSynced)
    }
}
