/*
 * The queue as OperationQueueModule builds it: runs in order, keeps a retried operation and the
 * ones depending on it, survives a restart through its store, and waits for its constraint.
 */
package com.meltarix.portal.android.mail.operationqueue

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.meltarix.portal.android.mail.operationqueue.graph.GraphDependencyHandler
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ran, answers and retries are shared by every operation a test creates, including the ones the
 * queue rebuilds from its store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperationQueueTest {
    /**
     * Because every parameter has a default, Step gets a no-argument constructor, which the plain
     * ObjectMapper in recreateOperation uses to read it back.
     */
    data class Step(val name: String = "", val group: String = "")

    private val ran = mutableListOf<String>()
    private val answers = mutableMapOf<String, OperationResult>()
    private var retries = 0

    inner class StepOperation(step: Step) : Operation<Step>(step) {
        override fun getType() = OperationType("step")
        /**
         * Records the step's name, then returns the answer scripted for it, or success.
         */
        override fun onExecute(): OperationResult {
            ran += data.name
            return answers[data.name] ?: OperationResult.SUCCESS()
        }
    }

    /**
     * The name selects the store, so a second queue with the same name loads what the first one
     * left there.
     */
    private fun newQueue(name: String) = OperationQueueModule.createInstance(
        ApplicationProvider.getApplicationContext(),
        object : OperationQueueModuleAdapter {
            override fun addBreadCrumb(message: String, category: String, data: Map<String, String>) {}
            override fun submitHandledCrash(throwable: Throwable, description: String) {}
        },
        object : OperationFactory {
            override fun recreateOperation(operationStoreEntity: OperationStoreEntity) =
                StepOperation(ObjectMapper().readValue(operationStoreEntity.data, Step::class.java))
        },
        object : GraphDependencyHandler {
            // Two operations depend on each other exactly when their steps share a group.
            override fun dependsOn(operation: Operation<*>, queuedOperation: Operation<*>) =
                (operation.data as Step).group == (queuedOperation.data as Step).group
        },
        object : RetryScheduler {
            override fun scheduleRetry() { retries++ }
        },
        OperationQueueConfiguration(name),
        Executor { it.run() }
    ).operationQueue

    /**
     * Runs the body on a single background thread and waits. get rethrows failures wrapped in
     * ExecutionException, so failed assertions still fail the test.
     */
    private fun inBackground(block: () -> Unit) {
        Executors.newSingleThreadExecutor().submit(block).get()
    }

    @Test
    fun retriedOperationHoldsBackItsGroupAndSurvivesARestart() = inBackground {
        val queue = newQueue("ops_retry")
        // While the constraint is false, nothing runs.
        queue.executingConstraint = { false }
        answers["a1"] = OperationResult.RETRY("later")
        listOf(Step("a1", "a"), Step("b1", "b"), Step("a2", "a")).forEach { queue.enqueue(StepOperation(it)) }
        queue.triggerQueueWork()
        assertEquals(emptyList<String>(), ran)

        queue.executingConstraint = { true }
        queue.triggerQueueWork()
        // a1 asks for a retry, a2 shares its group and is held back, and b1 is independent, so
        // only a1 and b1 run.
        assertEquals(listOf("a1", "b1"), ran)

        ran.clear()
        answers.clear()
        // answers was cleared, so a1 now succeeds. That releases a2, and both are reloaded from
        // the store by a queue with the same name.
        newQueue("ops_retry").triggerQueueWork()
        assertEquals(listOf("a1", "a2"), ran)
        ran.clear()
        newQueue("ops_retry").triggerQueueWork()
        assertEquals(emptyList<String>(), ran)
        // At least two retries were scheduled.
        assertEquals(true, retries >= 2)
    }

    @Test
    fun failedOperationIsDroppedAndReported() = inBackground {
        val queue = newQueue("ops_failed")
        var error: OperationResult? = null
        val failing = object : Operation<Step>(Step("f", "f")) {
            override fun getType() = OperationType("step")
            // The thrown exception reaches onError as a FAILED result.
            override fun onExecute(): OperationResult = throw IllegalStateException("boom")
            override fun onError(operationResult: OperationResult) { error = operationResult }
        }
        queue.executingConstraint = { false }
        queue.enqueue(failing)
        queue.executingConstraint = { true }
        queue.triggerQueueWork()
        assertEquals(true, error is OperationResult.FAILED)
        // A new queue over the same store finds nothing to run, so the failed operation was not
        // kept.
        newQueue("ops_failed").triggerQueueWork()
        assertEquals(emptyList<String>(), ran)
    }
}
