/*
 * Knows the mail domains that take part in "E-Mail made in Germany" (encrypted transport between
 * the participating providers), so compose can mark recipients on such domains.
 */
package com.meltarix.portal.android.mail.emig

import android.content.Context
import okhttp3.OkHttpClient

class DomainRepo(
    private val context: Context,
    private val okHttpClient: OkHttpClient
)
