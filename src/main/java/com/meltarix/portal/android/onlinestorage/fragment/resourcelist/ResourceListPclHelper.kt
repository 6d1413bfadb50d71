/*
 * Finds the PCL message the folder list shows above its resources: the first stored message that
 * is active now and whose display filter the given validator lets through.
 */
package com.meltarix.portal.android.onlinestorage.fragment.resourcelist

import com.meltarix.android.pcl.model.PCLMessage
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.android.pcl.validation.DisplayFilterValidator
import com.meltarix.portal.android.lib.util.Optional

class ResourceListPclHelper(private val pclProvider: PCLProvider) {

    suspend fun getPCLMessageToDisplay(validator: DisplayFilterValidator<*>): Optional<PCLMessage> =
        pclProvider.getMessageToDisplay(validator)
}
