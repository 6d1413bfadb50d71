/*
 * The value is read anew from the context's resource configuration on every access; nothing is
 * cached.
 */
package com.meltarix.portal.android.mail.commons.util

import android.content.Context
import android.os.LocaleList
import dagger.Reusable
import java.util.Locale

/**
 * Provides the language code of the current app locale, falling back to the default locale.
 */
@Reusable
class AppLanguageProvider(private val context: Context) {

    @Suppress("DEPRECATION")
    val currentAppLanguage: String
        get() = context.resources.configuration.locales.let { locales ->
            when {
                // An empty LocaleList yields null here, so the elvis operator below falls back to
                // Locale.getDefault().
                locales.isEmpty -> null
                else -> locales[0]
            }
        }?.language ?: Locale.getDefault().language
}
