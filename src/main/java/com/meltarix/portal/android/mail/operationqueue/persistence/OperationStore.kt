/*
 * Persists queued operations as rows of their type plus their data serialized to JSON, and
 * rebuilds them from those rows through OperationFactory. store writes the generated key back onto
 * the operation and remove deletes by that id, so an operation has to be stored before removing it
 * means anything.
 */
package com.meltarix.portal.android.mail.operationqueue.persistence

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.meltarix.portal.android.mail.operationqueue.Operation
import com.meltarix.portal.android.mail.operationqueue.OperationFactory

import dagger.Reusable

/**
 * Store for [Operation]s.
 */
@Reusable
class OperationStore(
    private val operationStoreDao: OperationStoreDao,
    private val operationFactory: OperationFactory,
) {

    /**
     * Created on the first store call and then reused for every later serialization.
     */
    private val objectMapper by lazy {
        ObjectMapper()
            .registerKotlinModule()
            // Ignore JSON properties that are unknown to the target class.
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
    }

    /**
     * Store an [operation] in the DB.
     *
     * @return the [operation] (primary key of the DB entry is set on [Operation.id]).
     */
    fun store(operation: Operation<*>): Operation<*> {
        // The entity is built with 0 as its id. The value returned by insertCommand becomes the
        // operation's id, changing the passed instance itself rather than a copy.
        val id = operationStoreDao.insertCommand(
            OperationStoreEntity(
                0L,
                operation.type,
                objectMapper.writeValueAsString(operation.data),
            )
        )
        operation.id = id
        return operation
    }

    fun remove(operation: Operation<*>) {
        // Only the operation's id and type are carried here; the data field is left empty.
        operationStoreDao.deleteCommand(OperationStoreEntity(operation.id, operation.type, ""))
    }

    /**
     * Returns all stored [Operation]s from persistent storage, each with its row id set, so that
     * [remove] finds its row.
     *
     * @return a list of all stored [Operation]s.
     */
    fun getOperations(): List<Operation<*>> = operationStoreDao.getAllCommands().map {
        operationFactory.recreateOperation(it).apply { id = it.id }
    }
}
