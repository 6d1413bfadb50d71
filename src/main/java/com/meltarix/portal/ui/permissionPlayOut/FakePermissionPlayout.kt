/*
 * A stand-in permission play-out layer for trying the layer flow without waiting for a campaign:
 * one armed fake layer is used by the next check instead of the real decision. It either hands
 * its dialog info straight to the screen, as when the user dismissed it, or continues with the
 * real loading of the given layer after a delay. With nothing armed the real flow runs.
 */
package com.meltarix.portal.ui.permissionPlayOut

import com.meltarix.portal.account.Account
import java.util.concurrent.atomic.AtomicReference

class FakePermissionPlayout {

    data class FakeLayer(
        val layer: String,
        val usecase: Usecase = Usecase.Appstart,
        val delayLoadingMillis: Long = 0L,
        val dismissedWith: PPPDialogInfoWrapper? = null
    )

    /**
     * Returns true when a fake layer was armed and has been played out through one of the
     * callbacks.
     */
    suspend fun showFakePPPLayer(
        account: Account,
        dismissedByUserCallback: (PPPDialogInfoWrapper) -> Unit,
        continueWithRealPPPCallback: suspend (Account, String, Usecase, Long) -> Unit
    ): Boolean {
        val fakeLayer = armedLayer.getAndSet(null) ?: return false
        val dismissedWith = fakeLayer.dismissedWith
        if (dismissedWith != null) {
            dismissedByUserCallback(dismissedWith)
        } else {
            continueWithRealPPPCallback(account, fakeLayer.layer, fakeLayer.usecase, fakeLayer.delayLoadingMillis)
        }
        return true
    }

    companion object {
        private val armedLayer = AtomicReference<FakeLayer?>(null)

        @JvmStatic
        fun arm(fakeLayer: FakeLayer?) {
            armedLayer.set(fakeLayer)
        }
    }
}
