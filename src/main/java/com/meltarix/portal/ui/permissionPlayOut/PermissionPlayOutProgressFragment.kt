/*
 * Full-screen blocking progress shown while a forced permission play-out layer loads. It takes
 * every touch; back is blocked by the screen. Should the layer never arrive, it removes itself
 * once the longest time that loading and showing may take has passed.
 */
package com.meltarix.portal.ui.permissionPlayOut

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.meltarix.portal.injection.ComponentProvider

class PermissionPlayOutProgressFragment : Fragment() {

    lateinit var permissionPlayOutHelper: PermissionPlayOutHelper

    private val handler = Handler(Looper.getMainLooper())

    private val removeSelf = Runnable {
        if (isAdded && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    override fun onAttach(context: Context) {
        ComponentProvider.getApplicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            isClickable = true
            isFocusable = true
            addView(
                ProgressBar(inflater.context),
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
            )
        }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(
            removeSelf,
            permissionPlayOutHelper.getMaxTimeForAccessTokenCreation() + permissionPlayOutHelper.getMaxTimeForPPPShowCallback()
        )
    }

    override fun onStop() {
        handler.removeCallbacks(removeSelf)
        super.onStop()
    }

    companion object {
        const val TAG = "PermissionPlayOutProgressFragment"
    }
}
