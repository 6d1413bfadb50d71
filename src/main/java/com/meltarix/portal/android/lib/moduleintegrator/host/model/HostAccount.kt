/*
 * An account of the host app as the modules see it, known by its uuid and login name.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host.model

interface HostAccount {
    val uuid: String
    val loginName: String
}
