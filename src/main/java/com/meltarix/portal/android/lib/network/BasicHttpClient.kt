/*
 * Dagger qualifier for a plain OkHttpClient without the app's interceptors.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BasicHttpClient
