/*
 * Lets Java screens start the purchase flow without Result: the launch request for the account and
 * entry point goes to onSuccess, and why none could be made to onError.
 */
package com.meltarix.portal.ui.inapppurchase

import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import com.meltarix.portal.iap.IAPEntryPointDataCreator

class IapJavaAdapter(private val iapEntryPointDataCreator: IAPEntryPointDataCreator) {

    fun createIapData(
        iapIntentData: IapIntentData,
        onSuccess: (IapLaunchRequest) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        iapEntryPointDataCreator.createEntryPointData(iapIntentData.account, iapIntentData.entryPoint)
            .onSuccess(onSuccess)
            .onFailure(onError)
    }
}
