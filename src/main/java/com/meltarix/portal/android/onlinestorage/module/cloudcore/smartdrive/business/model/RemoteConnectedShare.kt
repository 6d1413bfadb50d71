/*
 * A connected share as the server stores and lists it, with its rights in a nested permission.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Every parameter has a default, so Kotlin also gives this class a constructor with no arguments;
 * names the server sends that are not declared here are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RemoteConnectedShare(
    val ownerName: String = "",
    val shareHash: String = "",
    val resourceType: String = "",
    val name: String = "",
    val hasPin: Boolean = false,
    val shareExpirationMillis: Long = 0,
    val shareCreationMillis: Long = 0,
    val permission: Permission = Permission(),
) {
    /**
     * Built from its defaults, a Permission grants nothing, and the outer default uses just that.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Permission(val readable: Boolean = false, val writable: Boolean = false, val deletable: Boolean = false)

    /**
     * Moves the three flags into Permission by name, not by position: Permission takes readable
     * first, while ConnectedShare declares writable first.
     */
    constructor(share: ConnectedShare) : this(
        share.ownerName, share.shareHash, share.resourceType, share.name, share.hasPin, share.shareExpirationMillis,
        share.shareCreationMillis, Permission(share.readable, share.writable, share.deletable),
    )
}
