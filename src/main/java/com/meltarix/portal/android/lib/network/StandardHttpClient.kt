/*
 * Dagger qualifier for the app's standard OkHttpClient, which follows redirects.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardHttpClient
