/*
 * Dagger qualifier for an OkHttpClient that does not follow redirects, so callers can read the Location header.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class NoRedirectHttpClient
