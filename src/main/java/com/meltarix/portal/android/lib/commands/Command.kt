/*
 * A unit of work that runs synchronously on the calling thread and gives a result, or fails with a
 * CommandException. RxCommandExecutor runs commands off the main thread.
 */
package com.meltarix.portal.android.lib.commands

fun interface Command<T> {
    @Throws(CommandException::class)
    fun doCommand(): T
}
