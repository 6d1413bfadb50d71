/*
 * What the mail list code asks its host about search: whether an account searches the full mail
 * text on the server.
 */
package com.meltarix.portal.mail.maillist

interface SearchModuleAdapter {
    suspend fun isFullTextSearchFeatureEnabled(accountId: Long): Boolean
}
