/*
 * Dagger qualifier that selects which coroutine dispatcher a CoroutineContext binding stands for.
 */
package com.meltarix.portal.android.lib.di.async

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val uipDispatcher: UipDispatchers)
