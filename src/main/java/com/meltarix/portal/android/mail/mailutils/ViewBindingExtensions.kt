/*
 * Lazy view lookups for views and activities (`val title: TextView by lazyBindView(R.id.title)`):
 * the child is found by id on first use, after the layout has been inflated, and the optional
 * block then sets it up once.
 */
package com.meltarix.portal.android.mail.mailutils

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes

fun <T : View> View.lazyBindView(@IdRes id: Int, init: (T.() -> Unit)? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { checkNotNull(findViewById<T>(id)) { "No view with id $id" }.also { view -> init?.invoke(view) } }

fun <T : View> Activity.lazyBindView(@IdRes id: Int, init: (T.() -> Unit)? = null): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { checkNotNull(findViewById<T>(id)) { "No view with id $id" }.also { view -> init?.invoke(view) } }
