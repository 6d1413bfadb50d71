/*
 * Turns a failed request of a server command into the CommandException that the command's callers
 * handle, keeping the request failure as its cause.
 */
package com.meltarix.portal.commands;

import com.meltarix.portal.android.lib.RequestException;
import com.meltarix.portal.android.lib.commands.CommandException;

public final class NetworkCommandHelper {

    private NetworkCommandHelper() {
    }

    public static void handleRequestException(RequestException e) throws CommandException {
        throw new CommandException(e);
    }
}
