/*
 * The coroutine contexts the Dispatcher qualifier can name.
 */
package com.meltarix.portal.android.lib.di.async

enum class UipDispatchers { Main, IO, Default }
