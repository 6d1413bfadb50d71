/*
 * Draws another edge treatment (the bubble's pointer) at a fixed distance from the end of the
 * edge instead of at its centre.
 */
package com.meltarix.portal.mail.maillist.view.spotlight

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapePath

class OffsetFromEndEdgeTreatment(
    private val other: EdgeTreatment,
    private val offsetFromEnd: Float,
) : EdgeTreatment() {

    override fun getEdgePath(length: Float, center: Float, interpolation: Float, shapePath: ShapePath) {
        other.getEdgePath(length, length - offsetFromEnd, interpolation, shapePath)
    }
}
