/*
 * What the web authentication screen is opened for: a new login (with its start data and
 * source), a re-login of an account on the device, or a registration of the given brand.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.os.Parcelable
import com.meltarix.portal.android.mail.login.tracking.Source
import kotlinx.parcelize.Parcelize

sealed interface WebAuthenticationParams : Parcelable {
    @Parcelize
    data class NewLogin(val loginData: LoginData, val source: Source) : WebAuthenticationParams

    @Parcelize
    data class ReLogin(val loginName: String, val brand: String) : WebAuthenticationParams

    @Parcelize
    data class Registration(val brand: String, val source: Source) : WebAuthenticationParams
}
