/*
 * The dispatchers for work that runs when it may, off the main thread, such as lifecycle tracking
 * that must not hold up the screen.
 */
package com.meltarix.portal.coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IdleDispatchers {
    val IO: CoroutineDispatcher = Dispatchers.IO
}
