/*
 * Runs compose's server requests through the communicator of the compose communicator provider.
 */
package com.meltarix.portal.android.mail.compose.rest

import android.content.Context
import com.meltarix.portal.android.mail.compose.network.ComposeCommunicatorProvider

class ComposeNetworkExecutor(
    private val composeCommunicatorProvider: ComposeCommunicatorProvider,
    private val context: Context
)
