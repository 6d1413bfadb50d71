/*
 * An account as the host app exposes it to its modules, identified by its uuid.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostAccount {
    val uuid: String
}
