/*
 * Qualifier that picks which coroutine context an injected CoroutineContext is: main, IO or
 * default.
 */
package com.meltarix.portal.android.lib.di.async

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val uipDispatcher: UipDispatchers)
