/*
 * Passes each spotlight type to handleSpotlight, cancelling unfinished handling when a newer type
 * arrives.
 */
package com.meltarix.portal.mail.maillist.view

import kotlinx.coroutines.flow.collectLatest

internal suspend fun MailListFragment.observeSpotlight() {
    viewModel.showSpotLightFlow.collectLatest { type ->
        handleSpotlight(type)
    }
}
