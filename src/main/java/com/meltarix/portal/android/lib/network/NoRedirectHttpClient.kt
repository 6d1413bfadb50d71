/*
 * Qualifies the OkHttpClient binding that doesn't follow redirects.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NoRedirectHttpClient
