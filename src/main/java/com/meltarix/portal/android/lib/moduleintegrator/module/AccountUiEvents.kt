/*
 * Account events of the host's screen: the user selected another account (or none) in the
 * navigation drawer.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount

interface AccountUiEvents {
    fun onAccountSelected(hostAccount: HostAccount?)
}
