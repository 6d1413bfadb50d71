/*
 * Checks a PCL message's display filter for one place in the online storage screens: the common
 * conditions (location and maximum display count) hold or fail there; any other condition is
 * unknown to the online storage and keeps the message hidden.
 */
package com.meltarix.portal.android.onlinestorage.advertising.pcl

import com.meltarix.android.pcl.validation.DisplayFilterValidator

class PCLDisplayFilterValidator(location: PclLocation) : DisplayFilterValidator<PclLocation>(location) {

    override suspend fun checkCondition(key: String, value: String, tag: String?): Boolean? = null
}
