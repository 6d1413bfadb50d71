/*
 * Builds the AppMon client that reports app events, errors and performance, and adds its config
 * block to the set of ConfigBlock<ConfigDocument> bindings. provideAppMon collects the brand and
 * device data into default annotations. It pairs them with the base URL from resources and fixed
 * space keys, then builds AppMon over the injected basic OkHttpClient.
 */
package com.meltarix.portal.injection.modules

import android.content.Context
import android.os.Build

import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.network.BasicHttpClient
import com.meltarix.portal.cocosconfig.ConfigBlock
import com.meltarix.portal.cocosconfig.network.ConfigDocument
import com.meltarix.portal.manager.AppMonConfigBlock

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import de.web.mobile.android.mail.R

import java.net.URI

import okhttp3.OkHttpClient

@Module
class AppMonModule {

    @Provides
    fun provideAppMon(context: Context, @BasicHttpClient okHttpClient: OkHttpClient): AppMon {
        // The brand is derived at runtime from the running package name, not from a constant.
        val brand = Brand.getAppBrandName(BrandHelper.detectBrand(context.packageName))
        val maker = Build.MANUFACTURER
        val deviceName = Build.DEVICE
        val sdkVersion = Build.VERSION.SDK_INT
        val deviceVersion = Build.VERSION.RELEASE
        // Every annotation value is a string: the SDK integer is converted, and appversion and
        // debug are fixed literals rather than being read from the build.
        val defaultAnnotations = mapOf(
                "appbrand" to brand,
                "appversion" to "8.15.2",
                "device" to deviceName,
                "devicemanufacturer" to maker,
                "androidsdk" to sdkVersion.toString(),
                "androidversion" to deviceVersion,
                "debug" to "false",
                "app" to "mail"
        )

        val appMonConfiguration = AppMonConfiguration(
                appMonBaseUrl = URI.create(context.getString(R.string.appmon_base_url)),
                eventsSpaceKey = "app-events",
                errorsSpaceKey = "app-errors",
                performanceSpaceKey = "app-performance",
                annotationsSpaceKey = "appmon-mail",
                defaultAnnotations = defaultAnnotations
        )
        // Unscoped, so each injection builds a new AppMon instance.
        return AppMon.Builder().build(context, appMonConfiguration, okHttpClient)
    }

    @Provides
    @IntoSet
    fun provideAppMonConfigBlock(appMonConfigBlock: AppMonConfigBlock): ConfigBlock<ConfigDocument> {
        return appMonConfigBlock
    }
}
