/*
 * Client of the online storage (SmartDrive RestFS) server. The server names its special folders
 * by alias; getAliases gives the aliases the client addresses them by.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive

class SmartDriveCommunicator {

    data class Aliases(val root: String, val trash: String)

    companion object {
        private val aliases = Aliases(root = "ROOT", trash = "TRASH")

        @JvmStatic
        fun getAliases(): Aliases = aliases
    }
}
