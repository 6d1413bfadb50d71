/*
 * One unit of queued work with its serialisable data. The queue calls preQueueStep on the caller's
 * thread before storing it, onExecute when it runs, onError with a FAILED or RETRY result and
 * onSuccess after it went through. The id is the key of its row in the operation store.
 */
package com.meltarix.portal.android.mail.operationqueue;

public abstract class Operation<T> {
    private final T data;

    private long id;

    protected Operation(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public abstract OperationType getType();

    public void preQueueStep() {
    }

    public abstract OperationResult onExecute();

    public void onError(OperationResult operationResult) {
    }

    public void onSuccess() {
    }
}
