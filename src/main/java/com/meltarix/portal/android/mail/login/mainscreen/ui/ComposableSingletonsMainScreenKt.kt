/*
 * Holds the main screen's composable pieces as shared lambdas, each created once. The top bar is
 * built from the others: lambda-6 draws the app bar, lambda-5 fills its navigation slot with an
 * icon button holding lambda-4's back arrow, and lambda-3 is its title. The remaining lambdas
 * supply the animated services block and the snackbar rendering.
 */
package com.meltarix.portal.android.mail.login.mainscreen.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meltarix.portal.android.looksui.components.LooksIconButton
import com.meltarix.portal.android.looksui.components.LooksSnackbar
import com.meltarix.portal.android.looksui.components.LooksTopAppBar
import com.meltarix.portal.android.mail.login.R

object ComposableSingletonsMainScreenKt {
    /**
     * Used as animated content; the AnimatedVisibilityScope receiver is not used in the body.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        OurServicesBlockScreen()
    }

    /**
     * Draws each snackbar message handed over by the host with the shared snackbar component.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-2`: @Composable (SnackbarData) -> Unit = {
        LooksSnackbar(it)
    }

    /**
     * The title is empty, so the bar shows only its navigation icon.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-3`: @Composable () -> Unit = {}

    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-4`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.button_back),
        )
    }

    /**
     * Refers to lambda-4, so it must stay declared after it: object properties initialise in
     * order, and an earlier reference would read a null field.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-5`: @Composable () -> Unit = {
        LooksIconButton(onClick = { }, content = `lambda-4`)
    }

    /**
     * A transparent background and zero elevation let the screen show through the bar with no
     * shadow; lambda-5 and lambda-3 must be initialised above this one.
     */
    @Suppress("ktLint:standard:property-naming", "ktlint:standard:function-naming")
    internal val `lambda-6`: @Composable () -> Unit = {
        LooksTopAppBar(
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
            navigationIcon = `lambda-5`,
            title = `lambda-3`,
        )
    }
}
