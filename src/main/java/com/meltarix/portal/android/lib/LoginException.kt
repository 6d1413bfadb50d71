/*
 * A failed login at the mail server: status and reason are the codes the server answered with
 * (status 0 with reason 20 wrong credentials, 21 a locked account), both -1 when the failure
 * came from elsewhere.
 */
package com.meltarix.portal.android.lib

class LoginException : Exception {
    val status: Int
    val reason: Int

    constructor(message: String, status: Int, reason: Int) : super(message) {
        this.status = status
        this.reason = reason
    }

    constructor(throwable: Throwable) : super(throwable) {
        status = -1
        reason = -1
    }
}
