/*
 * Tints a Lottie animation in the theme's primary colour, so that the animations follow the
 * app's look in light and dark mode.
 */
package com.meltarix.portal.android.mail.commons.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.android.material.color.MaterialColors

fun LottieAnimationView.applyLooksTint() {
    val color = MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary)
    addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
        PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}
