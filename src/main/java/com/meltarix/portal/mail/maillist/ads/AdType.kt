/*
 * The kind of programmatic inbox ad a stored mail row stands for, read from the row's mail type.
 */
package com.meltarix.portal.mail.maillist.ads

import com.meltarix.portal.model.MessageType

data class AdType(val mailType: String?) {
    val isGoogle: Boolean get() = MessageType.isGoogleAd(mailType)
    val isCriteo: Boolean get() = MessageType.isCriteoAd(mailType)
}
