/*
 * Rebuilds a stored operation from its row: the type says which operation, the data column holds
 * its data as JSON.
 */
package com.meltarix.portal.android.mail.operationqueue

import com.meltarix.portal.android.mail.operationqueue.persistence.OperationStoreEntity

interface OperationFactory {
    fun recreateOperation(operationStoreEntity: OperationStoreEntity): Operation<*>
}
