/*
 * Holds the process-wide NetId dependency graph. init builds it once from the app context, the
 * shared HTTP client, the host adapter and the tracking component's tracker. After that,
 * getNetIdComponent and the activity's injection both read it.
 */
package com.meltarix.portal.android.mail.netid

import android.content.Context

import com.meltarix.portal.android.mail.netid.di.DaggerNetIdInjectionComponent
import com.meltarix.portal.android.mail.netid.di.NetIdComponent
import com.meltarix.portal.android.mail.netid.di.NetIdInjectionComponent
import com.meltarix.portal.android.mail.netid.di.NetIdInjectionModule
import com.meltarix.portal.android.mail.tracking.TrackingModule

import okhttp3.OkHttpClient

/**
 * Set up the app as a module that provides a login via net id.
 */
object NetIdModule {
 /**
  * init must set this before anything reads it, because reading a lateinit before it is assigned
  * throws; the private setter keeps init as the only writer.
  */
 internal lateinit var netIdInjectionComponent: NetIdInjectionComponent
  private set

 fun getNetIdComponent(): NetIdComponent = netIdInjectionComponent

 fun init(
  appContext: Context,
  okHttpClient: OkHttpClient,
  netIdModuleAdapter: NetIdModuleAdapter,
 ) {
  val trackingComponent = TrackingModule.trackingComponent
  netIdInjectionComponent = DaggerNetIdInjectionComponent.builder()
   .netIdInjectionModule(
    NetIdInjectionModule(
     appContext = appContext,
     okHttpClient = okHttpClient,
     netIdModuleAdapter = netIdModuleAdapter,
     tracker = trackingComponent.tracker
    )
   )
   .build()
 }
}
