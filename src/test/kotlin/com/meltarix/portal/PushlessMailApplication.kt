/*
 * The app's MailApplication for tests of the started app, less the push registration, which needs
 * Google Play services and Firebase Cloud Messaging (not to be had here; the manifest has no
 * Play services version entry). Everything else of onCreate runs as in the app.
 */
package com.meltarix.portal

class PushlessMailApplication : MailApplication() {
    override fun registerPush() = Unit
}
