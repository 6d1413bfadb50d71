/*
 * Holds the queue built by OperationQueueModule.createInstance, for the component that provides it.
 */
package com.meltarix.portal.android.mail.operationqueue;

public final class OperationQueueHandle {
    private final OperationQueue operationQueue;

    public OperationQueueHandle(OperationQueue operationQueue) {
        this.operationQueue = operationQueue;
    }

    public OperationQueue getOperationQueue() {
        return operationQueue;
    }
}
