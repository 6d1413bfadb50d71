/*
 * Where a web login starts: the live brand-detection page, or a developer test account whose
 * credentials are filled in for the user.
 */
package com.meltarix.portal.android.mail.login.webauthentication.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface LoginData : Parcelable {
    @Parcelize
    data class Live(val url: String) : LoginData

    @Parcelize
    data class Test(val loginName: String, val password: String, val brand: String) : LoginData
}
