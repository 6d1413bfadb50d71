/*
 * Tells whether contact sync can be offered for a new account: its address book server must
 * answer an OPTIONS request with a DAV header that names addressbook (CardDAV). Any failure counts
 * as not supported.
 */
package com.meltarix.portal.authentication.login

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

class ContactSyncFeature(
    private val okHttpClient: OkHttpClient,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun isSupported(addressBookUri: String?): Boolean {
        if (addressBookUri.isNullOrEmpty()) {
            return false
        }
        return withContext(ioDispatcher) {
            try {
                okHttpClient.newCall(Request.Builder().url(addressBookUri).method("OPTIONS", null).build())
                    .execute()
                    .use { response -> response.isSuccessful && response.header("DAV").orEmpty().contains("addressbook") }
            } catch (e: Exception) {
                Timber.w(e, "Address book server not reachable")
                false
            }
        }
    }
}
