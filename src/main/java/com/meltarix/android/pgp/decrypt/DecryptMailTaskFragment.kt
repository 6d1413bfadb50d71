/*
 * Headless fragment that keeps a running mail decryption alive across configuration changes; the
 * mail view cancels it when the user leaves the mail, so the result is dropped.
 */
package com.meltarix.android.pgp.decrypt

import androidx.fragment.app.Fragment
import io.reactivex.disposables.Disposable

class DecryptMailTaskFragment : Fragment() {

    private var decryption: Disposable? = null

    /**
     * Holds the running decryption; a previous one is cancelled.
     */
    fun setDecryption(decryption: Disposable) {
        this.decryption?.dispose()
        this.decryption = decryption
    }

    fun cancelDecryption() {
        decryption?.dispose()
        decryption = null
    }

    override fun onDestroy() {
        cancelDecryption()
        super.onDestroy()
    }

    companion object {
        const val TAG = "DecryptMailTaskFragment"
    }
}
