/*
 * Creates the mail operation queue through OperationQueueModule, passing the mail operation
 * factory, dependency handler, retry scheduler, module adapter and a configuration named
 * "operation_store". The queue is then taken from the resulting handle, and its execution is made
 * to depend on internet connectivity.
 */
package com.meltarix.portal.injection.modules

import android.content.Context

import com.meltarix.portal.android.mail.operationqueue.OperationQueue
import com.meltarix.portal.android.mail.operationqueue.OperationQueueConfiguration
import com.meltarix.portal.android.mail.operationqueue.OperationQueueHandle
import com.meltarix.portal.android.mail.operationqueue.OperationQueueModule
import com.meltarix.portal.android.mail.operationqueue.helper.ConnectivityManagerWrapper
import com.meltarix.portal.queue.MailOperationFactory
import com.meltarix.portal.queue.MailOperationQueueDependencyHandler
import com.meltarix.portal.queue.MailOperationQueueModuleAdapter
import com.meltarix.portal.ui.SpinnerStateManager
import com.meltarix.portal.worker.RetryOperationsScheduler

import dagger.Module
import dagger.Provides

@Module
class MailOperationQueueModule {

    @Provides
    fun provideMainOperationQueueHandle(
        context: Context,
        mailOperationFactory: MailOperationFactory,
        dependencyHandler: MailOperationQueueDependencyHandler,
        retryOperationsScheduler: RetryOperationsScheduler,
        mailOperationQueueModuleAdapter: MailOperationQueueModuleAdapter
    ): OperationQueueHandle = OperationQueueModule.createInstance(
        context,
        mailOperationQueueModuleAdapter,
        mailOperationFactory,
        dependencyHandler,
        retryOperationsScheduler,
        OperationQueueConfiguration("operation_store")
    )

    /**
     * Each call reads the queue from the injected handle and assigns its constraint again, so the
     * most recent assignment is the one in effect.
     */
    @Provides
    fun provideMainOperationQueue(
        operationQueueHandle: OperationQueueHandle,
        connectivityManagerWrapper: ConnectivityManagerWrapper
    ): OperationQueue = operationQueueHandle.operationQueue.apply {
        // The lambda is evaluated whenever the constraint is checked, so connectivity is read
        // afresh each time instead of being captured once.
        executingConstraint = { connectivityManagerWrapper.isConnectedToInternet() }
    }

    fun providesSpinnerStateManager() = SpinnerStateManager()
}
