/*
 * Provides a Dagger AppMon instance for the cloud module. It gathers fixed app and device
 * dimensions, pairs them with a base URL from resources and fixed stream names, and builds the
 * monitor on the injected standard OkHttp client. The provider has no scope, so each injection
 * builds a new instance.
 */
package com.meltarix.portal.android.onlinestorage.injection.module

import android.content.Context
import android.os.Build
import com.meltarix.portal.android.lib.appmon.AppMon
import com.meltarix.portal.android.lib.appmon.AppMonConfiguration
import com.meltarix.portal.android.lib.brand.Brand
import com.meltarix.portal.android.lib.brand.BrandHelper
import com.meltarix.portal.android.lib.moduleintegrator.host.HostApi
import com.meltarix.portal.android.lib.network.StandardHttpClient
import com.meltarix.portal.android.onlinestorage.module.R
import dagger.Module
import dagger.Provides
import java.net.URI
import okhttp3.OkHttpClient

@Module
class AppMonModule {

    @Provides
    fun configureAppMon(context: Context, hostApi: HostApi, @StandardHttpClient okHttpClient: OkHttpClient): AppMon {
        // Dimensions are static labels sent with the monitoring data. "app" is "cloud-module" when
        // the host is all-in-one and "cloud-sa" otherwise. "appversion" and "debug" are fixed
        // strings, not read from the build.
        val dimensions = mapOf(
            "appbrand" to Brand.getAppBrandName(BrandHelper.detectBrand(context.packageName)),
            "appversion" to "7.16.1",
            "device" to Build.DEVICE,
            "devicemanufacturer" to Build.MANUFACTURER,
            "androidsdk" to Build.VERSION.SDK_INT.toString(),
            "androidversion" to Build.VERSION.RELEASE,
            "debug" to "false",
            "app" to if (hostApi.isAllInOne()) "cloud-module" else "cloud-sa"
        )

        // The arguments are positional, so their order must match the constructor's parameters.
        // Swapping two of the name strings would silently route data under the wrong name.
        val appmonConfig = AppMonConfiguration(
            URI.create(context.getString(R.string.cloud_appmon_base_url)),
            "cloud-events",
            "cloud-errors",
            "cloud-performance",
            "appmon-cloud",
            dimensions
        )

        return AppMon.Builder().build(context, appmonConfig, okHttpClient)
    }
}
