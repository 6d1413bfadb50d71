/*
 * A command (a unit of mail work run by the command queue) that failed.
 */
package com.meltarix.portal.android.lib.commands

open class CommandException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
