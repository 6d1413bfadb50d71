/*
 * Builds the mail that the server's REST interface sends from a mail written in compose: the body
 * stored by the body persister, links found by the web URL pattern, the rest converted by the
 * outbox representation converter.
 */
package com.meltarix.portal.android.mail.compose.draft

import com.meltarix.portal.android.mail.compose.helper.WebUrlPattern

class RestMailEntityCreator(
    private val bodyPersister: MailBodyPersister,
    private val webUrlPattern: WebUrlPattern,
    private val outboxRepresentationConverter: OutboxRepresentationConverter
)
