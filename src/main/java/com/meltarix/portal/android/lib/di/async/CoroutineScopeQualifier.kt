/*
 * Dagger qualifier that selects the application-wide CoroutineScope running on a given dispatcher.
 */
package com.meltarix.portal.android.lib.di.async

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CoroutineScopeQualifier(val uipDispatcher: UipDispatchers)
