/*
 * Entry point of the eSIM module: the app calls init once at start with its context, account
 * manager, eSIM data store and HTTP client, which builds the module's Dagger component.
 */
package com.meltarix.portal.android.mail.esim

import android.content.Context
import com.meltarix.portal.android.mail.account.manager.AccountManager
import com.meltarix.portal.android.mail.esim.data.local.ESimDataStoreManager
import com.meltarix.portal.android.mail.esim.di.DaggerEsimInjectionComponent
import com.meltarix.portal.android.mail.esim.di.EsimInjectionComponent
import com.meltarix.portal.android.mail.esim.di.EsimInjectionModule
import dagger.Lazy
import okhttp3.OkHttpClient

object EsimModule {

    lateinit var component: EsimInjectionComponent
        private set

    @JvmStatic
    fun init(context: Context, accountManager: Lazy<AccountManager>, dataStoreManager: ESimDataStoreManager, okHttpClient: OkHttpClient) {
        component = DaggerEsimInjectionComponent.builder()
            .esimInjectionModule(EsimInjectionModule(context, accountManager, dataStoreManager, okHttpClient))
            .build()
    }
}
