/*
 * The part of the library's dependency graph that the host app may use: the API about entry
 * points and the downloader of the IAP config.
 */
package com.meltarix.portal.android.inapppurchase.di

import com.meltarix.portal.android.inapppurchase.api.IapApi
import com.meltarix.portal.android.inapppurchase.cocos.IapConfigurationDownloader

interface IAPModuleComponent {
    fun provideApi(): IapApi

    fun iapConfigurationDownloader(): IapConfigurationDownloader
}
