/*
 * Settings of one operation queue instance; databaseName names the file its operations are stored
 * in, so several queues keep apart.
 */
package com.meltarix.portal.android.mail.operationqueue

data class OperationQueueConfiguration(val databaseName: String)
