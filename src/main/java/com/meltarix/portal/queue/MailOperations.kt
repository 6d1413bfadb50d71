/*
 * The types of the mail operations that the main operation queue runs and stores.
 */
package com.meltarix.portal.queue

import com.meltarix.portal.android.mail.operationqueue.OperationType

object MailOperations {
    @JvmField
    val DELETE = OperationType("delete_mails")

    @JvmField
    val SET_SPAM = OperationType("set_spam")

    @JvmField
    val REFRESH_FOLDER = OperationType("refresh_folder")

    @JvmField
    val LIST_FOLDERS = OperationType("list_folders")

    @JvmField
    val SET_FLAG = OperationType("set_flag")

    @JvmField
    val MOVE = OperationType("move_mails")

    @JvmField
    val EMPTY_FOLDER = OperationType("empty_folder")
}
