/*
 * Receives the host's account events (accounts added, removed or selected) for a module. A module
 * overrides the events it acts on; the others are ignored.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module

import com.meltarix.portal.android.lib.moduleintegrator.host.model.HostAccount

interface AccountEvents {
    fun onAccountAdded(account: HostAccount) {}

    fun onAccountDeleted(account: HostAccount) {}

    fun onAccountSelected(account: HostAccount) {}
}
