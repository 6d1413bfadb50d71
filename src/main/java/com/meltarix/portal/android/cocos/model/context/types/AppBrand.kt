/*
 * The app's brand as the cocos service names it in the request context.
 */
package com.meltarix.portal.android.cocos.model.context.types

enum class AppBrand(val value: String) {
    GMX("gmx"),
    WEBDE("webde"),
    MAILCOM("mailcom"),
    EUE("eue"),
    UNKNOWN("unknown"),
}
