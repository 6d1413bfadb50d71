/*
 * A login error that is tracked: its trackingInfo goes into the errtype label of the failed-login
 * pixel.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

interface TrackingError {
    val trackingInfo: String
}
