/*
 * Thrown when an account that a caller asks for by id, uuid or email isn't stored; a command that
 * looks the account up passes it on as its CommandException.
 */
package com.meltarix.portal.android.mail.account.data

import com.meltarix.portal.android.lib.commands.CommandException

class AccountUnavailableException @JvmOverloads constructor(message: String = "Account is not available") : CommandException(message)
