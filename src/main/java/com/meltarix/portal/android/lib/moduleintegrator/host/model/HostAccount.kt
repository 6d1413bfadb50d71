/*
 * An account as the host app shows it to its modules.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostAccount {
    val uuid: String
}
