/*
 * The mail settings service of one account (the settings kept on the server), which its PACs name
 * under "settingsservice".
 */
package com.meltarix.portal.network.modulecommunicators

import android.content.Context
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.network.PacServiceNetworkCommunicator
import okhttp3.OkHttpClient

class SettingsNetworkCommunicator(
    networkCommunicator: NetworkCommunicator,
    okHttpClient: OkHttpClient,
    context: Context,
) : PacServiceNetworkCommunicator(networkCommunicator, okHttpClient, context) {

    override fun serviceNameOf(retrofitInterfaceType: Class<*>): String = SERVICE

    companion object {
        const val SERVICE = "settingsservice"
    }
}
