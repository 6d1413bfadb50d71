/*
 * Process-wide switches of the login logic that the application sets at start: whether login
 * requests over plain http are blocked.
 */
package com.meltarix.portal.android.lib

object LoginLogicConfig {

    @JvmStatic
    @Volatile
    var blockHttp: Boolean = false
}
