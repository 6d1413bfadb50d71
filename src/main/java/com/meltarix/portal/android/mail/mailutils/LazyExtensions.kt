/*
 * lazyUnsync creates a value on first use without locking, for values used on one thread only
 * (the UI thread).
 */
package com.meltarix.portal.android.mail.mailutils

fun <T> lazyUnsync(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
