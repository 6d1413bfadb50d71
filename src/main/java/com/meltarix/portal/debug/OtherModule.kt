/*
 * Debug drawer panel with two buttons for testing crash reporting. One shows a toast and then
 * throws a RuntimeException out of the click handler, leaving it uncaught. The other submits a new
 * RuntimeException to CrashManager as a handled crash and confirms with a toast.
 */
package com.meltarix.portal.debug

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.meltarix.portal.android.mail.commons.ui.DebugDrawerActionAdapter
import com.meltarix.portal.trackingcrashes.CrashManager
import de.web.mobile.android.mail.R
import java.util.UUID

class OtherModule(private val context: Context, private val crashManager: CrashManager) : DebugDrawerActionAdapter() {
    override fun onCreateActionView(inflater: LayoutInflater, parent: ViewGroup): View {
        val debugModuleOtherView: View = inflater.inflate(R.layout.debug_module_other, parent, false)

        debugModuleOtherView.findViewById<View>(R.id.throw_unhandled_exception).setOnClickListener {
            throwUnhandledException()
        }

        debugModuleOtherView.findViewById<View>(R.id.throw_handled_exception).setOnClickListener {
            throwHandledException()
        }

        return debugModuleOtherView
    }

    private fun throwUnhandledException() {
        // The toast is shown before the throw, since nothing after the throw runs.
        Toast.makeText(context, "Throwing unhandled exception", Toast.LENGTH_SHORT).show()
        throw RuntimeException("Test mail unhandled exception")
    }

    private fun throwHandledException() {
        val message = "test exception"
        // A random UUID in the exception message makes each submitted report distinct, e.g. two
        // taps yield two different messages.
        crashManager.submitHandledCrash(RuntimeException("Test mail handled exception with id: " + UUID.randomUUID()), message)
        Toast.makeText(context, "Handled exception sent", Toast.LENGTH_SHORT).show()
    }
}
