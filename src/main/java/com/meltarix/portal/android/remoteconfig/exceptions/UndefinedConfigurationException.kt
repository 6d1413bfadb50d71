/*
 * Raised when a config class is asked for that the remote-config mapping does not know.
 */
package com.meltarix.portal.android.remoteconfig.exceptions

class UndefinedConfigurationException(message: String) : Exception(message)
