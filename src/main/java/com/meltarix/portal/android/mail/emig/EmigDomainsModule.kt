/*
 * Entry point of the "E-Mail made in Germany" domains module: init builds its component, which
 * holds one domain repository for the app.
 */
package com.meltarix.portal.android.mail.emig

import android.content.Context
import okhttp3.OkHttpClient

object EmigDomainsModule {
    @JvmStatic
    lateinit var emigDomainsComponent: EmigDomainsComponent
        private set

    @JvmStatic
    fun init(context: Context, okHttpClient: OkHttpClient) {
        val repo = DomainRepo(context.applicationContext, okHttpClient)
        emigDomainsComponent = object : EmigDomainsComponent {
            override val domainRepo: DomainRepo = repo
        }
    }
}
