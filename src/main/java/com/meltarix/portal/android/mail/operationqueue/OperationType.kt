/*
 * Names a kind of operation. The name is what the operation store keeps in its type column, and
 * an OperationFactory rebuilds the operation from it.
 */
package com.meltarix.portal.android.mail.operationqueue

data class OperationType(val name: String)
