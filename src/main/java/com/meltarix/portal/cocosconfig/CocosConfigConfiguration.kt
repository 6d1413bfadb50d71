/*
 * Where and what a cocos request asks: the service's lookup URL, the bundle id of the document,
 * and the provider of the request context describing app, device and accounts.
 */
package com.meltarix.portal.cocosconfig

data class CocosConfigConfiguration(
    val lookupUrl: String,
    val bundleId: String,
    val mailCocosConfigProvider: MailCocosConfigProvider,
)
