/*
 * Holds the mail and PGP communicator providers through which the additional service calls update
 * an account's PGP status from the server.
 */
package com.meltarix.portal.helper

import com.meltarix.android.pgp.trinity.rest.PgpCommunicatorProvider
import com.meltarix.portal.network.MailCommunicatorProvider

class PGPRemoteStatusUpdater(
    private val mailCommunicatorProvider: MailCommunicatorProvider,
    private val pgpCommunicatorProvider: PgpCommunicatorProvider,
)
