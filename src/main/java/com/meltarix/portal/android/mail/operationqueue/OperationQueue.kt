/*
 * Runs operations one at a time, in the order the graph allows, and keeps them in the store until
 * they are done, so they survive a restart. enqueue runs the pre-queue step on the caller's thread,
 * stores the operation and starts a run on the executor; triggerQueueWork runs on the caller's
 * thread. A run stops while executingConstraint is false and asks the retry scheduler for a later
 * one; an operation that answers RETRY stays queued and holds back the ones that depend on it.
 */
package com.meltarix.portal.android.mail.operationqueue

import com.meltarix.portal.android.mail.operationqueue.graph.OperationGraph
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStore
import java.util.concurrent.Executor

class OperationQueue(
    private val operationStore: OperationStore,
    private val operationGraph: OperationGraph,
    private val moduleAdapter: OperationQueueModuleAdapter,
    private val retryScheduler: RetryScheduler,
    private val executor: Executor,
) {

    var executingConstraint: () -> Boolean = { true }

    private val storeLock = Any()
    private val workLock = Any()
    private var restored = false

    fun enqueue(operation: Operation<*>) {
        operation.preQueueStep()
        synchronized(storeLock) {
            restoreStoredOperations()
            operationStore.store(operation)
            operationGraph.add(operation)
        }
        moduleAdapter.addBreadCrumb("Operation queued", CATEGORY, mapOf(TYPE to operation.type.name))
        executor.execute { runQueuedOperations() }
    }

    fun triggerQueueWork() {
        runQueuedOperations()
    }

    private fun restoreStoredOperations() {
        if (!restored) {
            operationStore.getOperations().forEach { operationGraph.add(it) }
            restored = true
        }
    }

    private fun runQueuedOperations() = synchronized(workLock) {
        synchronized(storeLock) { restoreStoredOperations() }
        val heldBack = HashSet<Operation<*>>()
        var retryWanted = false
        while (true) {
            val operation = operationGraph.nextExecutable(heldBack) ?: break
            if (!executingConstraint()) {
                retryWanted = true
                break
            }
            when (val result = execute(operation)) {
                is OperationResult.SUCCESS -> {
                    finish(operation)
                    operation.onSuccess()
                }
                is OperationResult.FAILED -> {
                    finish(operation)
                    operation.onError(result)
                }
                is OperationResult.RETRY -> {
                    heldBack.add(operation)
                    retryWanted = retryWanted || result.scheduleRetry
                    operation.onError(result)
                }
            }
        }
        if (retryWanted) {
            retryScheduler.scheduleRetry()
        }
    }

    private fun execute(operation: Operation<*>): OperationResult {
        moduleAdapter.addBreadCrumb("Operation executing", CATEGORY, mapOf(TYPE to operation.type.name))
        return try {
            operation.onExecute()
        } catch (e: Exception) {
            moduleAdapter.submitHandledCrash(e, "Operation ${operation.type.name} threw while executing")
            OperationResult.FAILED("Operation threw while executing", e)
        }
    }

    private fun finish(operation: Operation<*>) {
        synchronized(storeLock) {
            operationStore.remove(operation)
            operationGraph.remove(operation)
        }
    }

    private companion object {
        const val CATEGORY = "OperationQueue"
        const val TYPE = "type"
    }
}
