/*
 * Builds one operation queue: its Room store named by the configuration, the graph over the
 * host's dependency handler and, unless another executor is given, a single background thread
 * for the runs that enqueue starts.
 */
package com.meltarix.portal.android.mail.operationqueue

import android.content.Context
import androidx.room.Room
import com.meltarix.portal.android.mail.operationqueue.graph.GraphDependencyHandler
import com.meltarix.portal.android.mail.operationqueue.graph.OperationGraph_Factory
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreDatabase
import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStore_Factory
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object OperationQueueModule {

    @JvmStatic
    @JvmOverloads
    fun createInstance(
        context: Context,
        moduleAdapter: OperationQueueModuleAdapter,
        operationFactory: OperationFactory,
        dependencyHandler: GraphDependencyHandler,
        retryScheduler: RetryScheduler,
        configuration: OperationQueueConfiguration,
        executor: Executor = Executors.newSingleThreadExecutor(),
    ): OperationQueueHandle {
        val database = Room.databaseBuilder(
            context.applicationContext,
            OperationStoreDatabase::class.java,
            configuration.databaseName
        ).build()
        val operationQueue = OperationQueue(
            OperationStore_Factory.newInstance(database.operationStoreDao(), operationFactory),
            OperationGraph_Factory.newInstance(dependencyHandler),
            moduleAdapter,
            retryScheduler,
            executor
        )
        return OperationQueueHandle(operationQueue)
    }
}
