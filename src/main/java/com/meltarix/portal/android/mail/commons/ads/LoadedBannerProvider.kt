/*
 * Keeps the banner views that have already been built, by banner uuid, so a rebuilt list shows the
 * loaded banner again instead of loading its content once more; a deleted banner is dropped.
 */
package com.meltarix.portal.android.mail.commons.ads

import android.view.View
import java.util.concurrent.ConcurrentHashMap

class LoadedBannerProvider {

    private val loadedBanners = ConcurrentHashMap<String, View>()

    fun put(uuid: String, bannerView: View) {
        loadedBanners[uuid] = bannerView
    }

    fun get(uuid: String): View? = loadedBanners[uuid]

    fun remove(uuid: String) {
        loadedBanners.remove(uuid)
    }
}
