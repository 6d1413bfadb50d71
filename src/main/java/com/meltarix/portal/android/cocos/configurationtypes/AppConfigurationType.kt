/*
 * The kind of document asked for: an app configuration, named "app" in the request.
 */
package com.meltarix.portal.android.cocos.configurationtypes

class AppConfigurationType {
    val typeName: String = "app"
}
