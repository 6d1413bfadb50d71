/*
 * Manages the PCL messages that the app creates on the device, over the PCL store, the app's
 * preferences and feature toggles. The PCL request job saves the messages it fetches through its
 * store; the additional-service command holds it too.
 */
package com.meltarix.portal.pcl

import android.app.Application
import com.meltarix.android.pcl.persistance.PCLProvider
import com.meltarix.portal.account.Preferences
import com.meltarix.portal.featuretoggle.FeatureManager

class PclLocalDisplayFilterManager(
    val pclProvider: PCLProvider,
    val preferences: Preferences,
    val application: Application,
    val featureManager: FeatureManager,
)
