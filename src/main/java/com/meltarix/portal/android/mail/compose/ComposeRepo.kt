/*
 * Compose's access to the server, through the compose network executor.
 */
package com.meltarix.portal.android.mail.compose

import com.meltarix.portal.android.mail.compose.rest.ComposeNetworkExecutor

class ComposeRepo(private val composeNetworkExecutor: ComposeNetworkExecutor)
