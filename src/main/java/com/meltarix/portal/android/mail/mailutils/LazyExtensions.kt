/*
 * Lazy helpers for the UI thread: lazyUnsync creates a value on first use without locking, and
 * lazyBindView finds a view by id in a view or an activity on first use and runs an optional
 * setup block on it once.
 */
package com.meltarix.portal.android.mail.mailutils

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

fun <T> lazyUnsync(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T : View> View.lazyBindView(@IdRes id: Int, setup: T.() -> Unit = {}): Lazy<T> =
    lazyUnsync { requireNotNull(findViewById<T>(id)).apply(setup) }

fun <T : View> Activity.lazyBindView(@IdRes id: Int, setup: T.() -> Unit = {}): Lazy<T> =
    lazyUnsync { requireNotNull(findViewById<T>(id)).apply(setup) }
