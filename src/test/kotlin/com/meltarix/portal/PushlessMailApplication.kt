/*
 * The app's MailApplication for tests of the started app, less the push registration, which needs
 * Google Play services and Firebase Cloud Messaging (not to be had here; the manifest has no
 * Play services version entry). Everything else of onCreate runs as in the app. The app's start
 * leaves module singletons behind: these tests name OWN_SANDBOX among their instrumented packages,
 * so that Robolectric runs them in a class loader of their own, apart from the other tests.
 */
package com.meltarix.portal

class PushlessMailApplication : MailApplication() {
    override fun registerPush() = Unit

    companion object {
        const val OWN_SANDBOX = "com.meltarix.portal.startedapp"
    }
}
