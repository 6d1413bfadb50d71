/*
 * The app's MailApplication for tests of the started app, less the push registration, which asks
 * Firebase Cloud Messaging's servers for a token (not to be had here). Everything else of onCreate
 * runs as in the app. The app's start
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
