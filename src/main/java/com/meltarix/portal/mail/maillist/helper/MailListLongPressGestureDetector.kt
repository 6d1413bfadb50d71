/*
 * Watches the touches on a mail list row: the row's ripple starts where the finger is, and a long
 * press (which starts selecting) takes the pressed look off the row.
 */
package com.meltarix.portal.mail.maillist.helper

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class MailListLongPressGestureDetector(private val view: View) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        view.drawableHotspotChanged(e.x, e.y)
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        view.isPressed = false
    }
}
