/*
 * Adds an account to the device from an email address and password.
 */
package com.meltarix.portal.authentication.login

import com.meltarix.portal.android.mail.account.data.Account2

interface LoginUseCase {
    @Throws(AutomaticAccountSetupException::class)
    suspend operator fun invoke(email: String, password: String): Account2
}
