/*
 * A share of someone else that the user opened and keeps in the list of connected shares: who
 * owns it, its hash, what it is, whether it has a pin, when it expires and was made, and what the
 * user may do with it.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

data class ConnectedShare(
    val ownerName: String,
    val shareHash: String,
    val resourceType: String,
    val name: String,
    val hasPin: Boolean,
    val shareExpirationMillis: Long,
    val shareCreationMillis: Long,
    val writable: Boolean,
    val readable: Boolean,
    val deletable: Boolean,
)
