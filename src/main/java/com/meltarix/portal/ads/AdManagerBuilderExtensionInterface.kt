/*
 * Adds the app's own targeting (key and value pairs) to the requests sent to the ad manager.
 */
package com.meltarix.portal.ads

interface AdManagerBuilderExtensionInterface {
    fun customTargeting(): Map<String, String>
}
