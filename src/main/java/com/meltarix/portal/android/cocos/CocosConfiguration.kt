/*
 * Where a module's configuration document is fetched from on the cocos config server: its url and
 * the query values that select the variant for this app and user.
 */
package com.meltarix.portal.android.cocos

data class CocosConfiguration(
    val url: String,
    val queryParameters: Map<String, String> = emptyMap(),
)
