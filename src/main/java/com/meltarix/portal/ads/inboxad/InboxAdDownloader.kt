/*
 * Sorts a Smadi2 HTTP response by the kind of ad it holds. Ad placements take priority, giving a
 * banner, over plain ads, giving IBA.
 */
package com.meltarix.portal.ads.inboxad

import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Response
import retrofit2.Response

internal fun Response<Smadi2Response>.type(): ADResponse? {
    when {
        // Both response subtypes are checked, first for placements and then for ads. A failed call
        // or empty lists give null.
        isSuccessful && body() is Smadi2Response.IBAResponse && !(body() as Smadi2Response.IBAResponse).adPlacements.isNullOrEmpty() -> return ADResponse.BANNER

        isSuccessful && body() is Smadi2Response.IBAWithUCLResponse && !(body() as Smadi2Response.IBAWithUCLResponse).adPlacements.isNullOrEmpty() -> return ADResponse.BANNER

        isSuccessful && body() is Smadi2Response.IBAResponse && !(body() as Smadi2Response.IBAResponse).ads.isNullOrEmpty() -> return ADResponse.IBA

        isSuccessful && body() is Smadi2Response.IBAWithUCLResponse && !(body() as Smadi2Response.IBAWithUCLResponse).ads.isNullOrEmpty() -> return ADResponse.IBA

        else -> return null
    }
}
