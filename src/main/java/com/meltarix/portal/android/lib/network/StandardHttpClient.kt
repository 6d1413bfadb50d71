/*
 * Qualifies the app's plain OkHttpClient, the one without account authentication.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardHttpClient
