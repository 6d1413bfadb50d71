/*
 * Switches on Firebase messaging's automatic start, so that a push token is fetched once an
 * account has logged in.
 */
package com.meltarix.portal.gradlemoduleadapter

import com.google.firebase.messaging.FirebaseMessaging

class FirebaseHelper {

    fun enableFirebaseMessagingAutoInit() {
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
    }
}
