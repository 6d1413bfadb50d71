/*
 * Thrown when a command needs the server and the device has no connection.
 */
package com.meltarix.portal.commands

class NoNetworkCommandException(message: String) : Exception(message)
