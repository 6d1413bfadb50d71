/*
 * The facts about a programmatic inbox ad (Google or Criteo) that ad-request ratio tracking
 * reports: the account, the folder type it is shown in, its ad network and the stored ad's uuid.
 */
package com.meltarix.portal.mail.maillist.ads

data class PibaAdProperties(
    val accountId: Long,
    val folderType: String,
    val adType: AdType,
    val uuid: String,
)
