/*
 * Qualifies an injected CoroutineContext or dispatcher by which of the UipDispatchers it is.
 */
package com.meltarix.portal.android.lib.di.async

import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val uipDispatcher: UipDispatchers)
