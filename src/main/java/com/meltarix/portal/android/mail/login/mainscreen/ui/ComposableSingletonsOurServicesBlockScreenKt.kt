/*
 * Holds one shared preview lambda that draws the services block inside PreviewTheme so that it
 * picks up theme styling.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.runtime.Composable

object ComposableSingletonsOurServicesBlockScreenKt {
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable () -> Unit = {
        PreviewTheme {
            OurServicesBlockScreen()
        }
    }
}
