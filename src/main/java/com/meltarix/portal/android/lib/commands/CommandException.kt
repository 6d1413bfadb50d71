/*
 * Raised by a Command whose work could not be done; the cause, where there is one, tells why.
 */
package com.meltarix.portal.android.lib.commands

open class CommandException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {
    constructor() : this(null)

    constructor(cause: Throwable) : this(cause.message, cause)
}
