/*
 * The web page of the post notification service: the page address for a campaign (the campaign
 * goes along as a query parameter) and, for each address the page then opens, whether it hands
 * back a TAN and which.
 */
package com.meltarix.portal.ui.post

import android.net.Uri

class PostAviseWebpageUrlManager(private val tanUrlParser: TANUrlParser) {

    fun getWebpageUrl(pageUrl: String, campaign: String): String =
        Uri.parse(pageUrl).buildUpon().appendQueryParameter(CAMPAIGN_PARAMETER, campaign).build().toString()

    fun getTan(url: String): String? = tanUrlParser.parseTan(url)

    fun isTanUrl(url: String): Boolean = getTan(url) != null

    private companion object {
        const val CAMPAIGN_PARAMETER = "campaign"
    }
}
