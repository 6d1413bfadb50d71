/*
 * Annotation kept at runtime that tags an element with one of three Type values.
 */
package com.meltarix.portal.injection.qualifiers

@Retention(AnnotationRetention.RUNTIME)
annotation class MediaCode(val type: Type) {
    enum class Type {
        LandingPage, FolderQuota, MailStorageToLarge
    }
}
