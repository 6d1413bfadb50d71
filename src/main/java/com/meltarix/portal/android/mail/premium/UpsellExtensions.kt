/*
 * Registers an in-app purchase launcher on an activity or fragment and routes its result through
 * one shared handler, which calls the success callback only for a completed purchase and otherwise
 * just logs the error or missing result.
 */
package com.meltarix.portal.android.mail.premium

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResult
import com.meltarix.portal.android.inapppurchase.ui.InAppPurchaseActivityResultContract
import com.meltarix.portal.android.inapppurchase.ui.model.IapLaunchRequest
import timber.log.Timber

private const val UNKNOWN_RESULT_LOG = "Unknown result"

/**
 * AndroidX requires registerForActivityResult to run before the activity is started, for example
 * during construction or onCreate, or it throws IllegalStateException.
 */
fun FragmentActivity.setupInAppPurchaseActivityLauncher(onUpsellingSuccess: () -> Unit): ActivityResultLauncher<IapLaunchRequest> {
    return registerForActivityResult(InAppPurchaseActivityResultContract()) { result ->
        handleUpsellingResult(result, onUpsellingSuccess)
    }
}

/**
 * The same registration rule holds for a fragment, which must call this before it is started.
 */
fun Fragment.setupInAppPurchaseActivityLauncher(onUpsellingSuccess: () -> Unit): ActivityResultLauncher<IapLaunchRequest> {
    return registerForActivityResult(InAppPurchaseActivityResultContract()) { result ->
        handleUpsellingResult(result, onUpsellingSuccess)
    }
}

private fun handleUpsellingResult(
    result: InAppPurchaseActivityResult?,
    onUpsellingSuccess: () -> Unit
) {
    Timber.d("Got result from InAppPurchaseActivityResultContract: %s", result)
    // A null result goes to the same branch as Unknown, so neither triggers the callback.
    when (result) {
        is InAppPurchaseActivityResult.PurchaseSuccess -> onUpsellingSuccess()
        InAppPurchaseActivityResult.Error.ExceptionThrown -> Timber.e("Exception thrown")
        InAppPurchaseActivityResult.Error.BillingClientConnection -> Timber.e("Billing client connection error")
        InAppPurchaseActivityResult.Error.NoProducts -> Timber.w("No products found")
        InAppPurchaseActivityResult.Error.Unknown, null -> Timber.w(UNKNOWN_RESULT_LOG)
    }
}
