/*
 * Qualifies the app's standard OkHttpClient binding.
 */
package com.meltarix.portal.android.lib.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StandardHttpClient
