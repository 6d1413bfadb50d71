/*
 * Picks the remote config storage file name: one shared file for guests, and a file prefixed with
 * the account UUID for each user, so each UUID gets its own file.
 */
package com.meltarix.portal.android.remoteconfig.internal.data

internal sealed interface AccountStrategy {

    fun storageName(): String

    object Guest : AccountStrategy {
        override fun storageName(): String = "remoteconfig.json"
    }

    @JvmInline
    value class User private constructor(val uuid: String) : AccountStrategy {
        override fun storageName(): String = "${uuid}_remoteconfig.json"

        companion object {
            fun of(accountUuid: String) = User(accountUuid)
        }
    }
}
