/*
 * Mail operations in the operation graph: one account's operations wait for each other, another
 * account's don't.
 */
package com.meltarix.portal.queue

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationResult
import com.meltarix.portal.android.mail.operationqueue.graph.OperationGraph_Factory
import com.meltarix.portal.queue.delete.DeleteMailsOperationData
import com.meltarix.portal.queue.setspam.SetSpamOperationData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MailOperationQueueDependencyHandlerTest {
    /**
     * A minimal operation that always succeeds; only its data differs, and the dependency handler
     * orders operations by that data.
     */
    private class MailOperation(data: Any) : Operation<Any>(data) {
        override fun getType() = MailOperations.DELETE
        override fun onExecute() = OperationResult.SUCCESS()
    }

    @Test
    fun operationsOfOneAccountRunInOrder() {
        val graph = OperationGraph_Factory.newInstance(MailOperationQueueDependencyHandler())
        val deleteFirst = MailOperation(DeleteMailsOperationData(1, listOf(5L), 10, 11, false))
        val otherAccount = MailOperation(SetSpamOperationData(2, listOf("a"), true, 20, 21))
        // deleteFirst and sameAccount both have 1 as their first value, while otherAccount has 2.
        val sameAccount = MailOperation(SetSpamOperationData(1, listOf("b"), true, 10, 12))
        listOf(deleteFirst, otherAccount, sameAccount).forEach(graph::add)

        // While deleteFirst counts as running, otherAccount may start but sameAccount has to wait.
        assertEquals(otherAccount, graph.nextExecutable(setOf(deleteFirst)))
        graph.remove(otherAccount)
        // Nothing else is ready until deleteFirst itself is removed.
        assertNull(graph.nextExecutable(setOf(deleteFirst)))
        graph.remove(deleteFirst)
        // With no running operations given, sameAccount is next.
        assertEquals(sameAccount, graph.nextExecutable())
    }
}
