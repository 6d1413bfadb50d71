/*
 * What opening a mail from the orders list needs: the tapped mail and the uuids of the mails the
 * viewer may page through.
 */
package com.meltarix.portal.trackandtrace

data class MailItemClickData(
    val clickedItemMailId: Long,
    val mailUuids: List<String>,
)
