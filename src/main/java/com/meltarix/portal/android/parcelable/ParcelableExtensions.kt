/*
 * Safe reading of what an intent or a saved state carries: an intent whose extras can't be read
 * back (a foreign or broken parcel) loses its extras instead of crashing the screen, and a
 * parcelable that is missing or unreadable gives the caller's default.
 */
package com.meltarix.portal.android.parcelable

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import timber.log.Timber

fun sanitizeIntent(intent: Intent): Intent {
    return try {
        intent.extras?.keySet()
        intent
    } catch (exception: RuntimeException) {
        Timber.w(exception, "Dropping unreadable intent extras")
        Intent(intent).replaceExtras(null as Bundle?)
    }
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T : Parcelable?> Bundle.getParcelableOrDefault(key: String, default: T): T {
    classLoader = AppClasses::class.java.classLoader
    return try {
        (getParcelable<Parcelable>(key) as? T) ?: default
    } catch (exception: RuntimeException) {
        Timber.w(exception, "Unreadable parcelable under %s", key)
        default
    }
}

fun <T : Parcelable?> getParcelableOrDefault(intent: Intent, key: String, default: T): T =
    intent.extras?.getParcelableOrDefault(key, default) ?: default

private object AppClasses
