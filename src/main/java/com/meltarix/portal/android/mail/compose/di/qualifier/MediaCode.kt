/*
 * Qualifies the media codes that compose's upgrade offers report to tracking, by the offer they
 * belong to.
 */
package com.meltarix.portal.android.mail.compose.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MediaCode(val type: Type) {
    enum class Type {
        MailStorageToLarge
    }
}
