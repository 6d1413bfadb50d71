/*
 * Queued operations in the order they were added, each with the earlier ones it depends on. An
 * operation is executable once none of its dependencies is left in the graph and it is not held
 * back.
 */
package com.meltarix.portal.android.mail.operationqueue.graph

import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.di.OperationQueueScope

@OperationQueueScope
class OperationGraph(private val dependencyHandler: GraphDependencyHandler) {

    private val dependencies = LinkedHashMap<Operation<*>, Set<Operation<*>>>()

    @Synchronized
    fun add(operation: Operation<*>) {
        dependencies[operation] = dependencies.keys.filterTo(HashSet()) {
            dependencyHandler.dependsOn(operation, it)
        }
    }

    @Synchronized
    fun remove(operation: Operation<*>) {
        dependencies.remove(operation)
    }

    @Synchronized
    fun nextExecutable(heldBack: Set<Operation<*>> = emptySet()): Operation<*>? =
        dependencies.entries.firstOrNull { (operation, dependsOn) ->
            operation !in heldBack && dependsOn.none { it in dependencies }
        }?.key

    @Synchronized
    fun size(): Int = dependencies.size
}
