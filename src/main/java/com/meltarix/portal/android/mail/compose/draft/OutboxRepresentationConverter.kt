/*
 * Turns a mail written in compose into its outbox representation, with addresses parsed by the
 * address parser and the send time from the time retriever.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.TimeRetriever
import com.meltarix.portal.android.mail.draftsync.helper.AddressParser

class OutboxRepresentationConverter(
    private val addressParser: AddressParser,
    private val timeRetriever: TimeRetriever
)
