/*
 * The device key-values that go with every Adition ad request: device class (phone or tablet),
 * screen orientation, screen size, the active network and the app's version number.
 */
package com.meltarix.portal.ads

class AditionTargetingProvider(
    private val deviceTargetingHelper: DeviceTargetingHelper,
    private val applicationHelper: ApplicationHelper,
) {

    fun getDeviceTargeting(versionName: String): Map<String, String> {
        val metrics = deviceTargetingHelper.displayMetrics
        return linkedMapOf(
            "dc" to deviceTargetingHelper.deviceClass,
            "or" to deviceTargetingHelper.orientation,
            "sw" to metrics.widthPixels.toString(),
            "sh" to metrics.heightPixels.toString(),
            "nt" to deviceTargetingHelper.activeNetworkName,
            "av" to applicationHelper.generateVersionCodeInt(versionName).toString(),
        )
    }
}
