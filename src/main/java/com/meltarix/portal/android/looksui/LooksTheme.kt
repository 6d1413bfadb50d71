/*
 * The design system's theme: brand colours, type scale and shapes handed down through composition
 * locals (LooksTheme.colors, .typography, .shapes), with a light and a dark palette per brand. The
 * LooksTheme composable also sets the Material theme, so Material components follow the brand.
 */
package com.meltarix.portal.android.looksui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * contentColorFor picks a colour by comparing against these fields with ==, so the data-class
 * equality of Color values decides the match.
 */
@Immutable
data class LooksColors(
    val primary: Color,
    val primaryVariant: Color,
    val onPrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val background: Color,
    val surface: Color,
    val onSurface: Color,
    val error: Color,
    val warning: Color,
    val success: Color,
    val textColorPrimary: Color,
    val textColorSecondary: Color,
    val textColorTertiary: Color,
    val isLight: Boolean,
)

/**
 * Nothing in LooksTheme provides these styles other than through these defaults, and MaterialTheme
 * is given its own default Typography instead.
 */
@Immutable
data class LooksTypography(
    val h6: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    val subtitleLarge: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
    val subtitle3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val body1: TextStyle = TextStyle(fontSize = 16.sp),
    val body2: TextStyle = TextStyle(fontSize = 14.sp),
    val body3: TextStyle = TextStyle(fontSize = 13.sp),
    val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val labelBold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
)

/**
 * The brand only chooses primary, primaryVariant and onPrimary. Every other colour depends only on
 * dark, and equal arguments give equal instances.
 */
fun looksColors(brand: LooksBrand, dark: Boolean): LooksColors {
    val (primary, variant) = when (brand) {
        LooksBrand.WEBDE -> Color(0xFFFFD800) to Color(0xFFE5C200)
        LooksBrand.GMX -> Color(0xFF1C449B) to Color(0xFF0F2B6B)
        LooksBrand.MAILCOM -> Color(0xFF004788) to Color(0xFF00305C)
        LooksBrand.EUE -> Color(0xFF003D8F) to Color(0xFF002A63)
    }
    /**
     * WEBDE gets black content on its primary colours and every other brand gets white.
     */
    val onPrimary = if (brand == LooksBrand.WEBDE) Color.Black else Color.White
    /**
     * Arguments are positional in LooksColors' declaration order: primary, primaryVariant,
     * onPrimary, secondary, onSecondary, background, surface, onSurface, error, warning, success,
     * then the three text colours. Adding or reordering a field shifts all of them.
     */
    return if (dark) {
        LooksColors(
            primary, variant, onPrimary, Color(0xFF4CAF50), Color.White, Color(0xFF121212), Color(0xFF1E1E1E),
            Color.White, Color(0xFFCF6679), Color(0xFFFFB74D), Color(0xFF81C784),
            Color.White, Color(0xFFBDBDBD), Color(0xFF8A8A8A), isLight = false,
        )
    } else {
        // Here secondary and success share one value, so contentColorFor on the success colour
        // returns onSecondary. Background and surface are both White, so contentColorFor(White)
        // returns onSurface, which is Black.
        LooksColors(
            primary, variant, onPrimary, Color(0xFF2E7D32), Color.White, Color.White, Color.White,
            Color.Black, Color(0xFFB00020), Color(0xFFE65100), Color(0xFF2E7D32),
            Color(0xFF212121), Color(0xFF616161), Color(0xFF9E9E9E), isLight = true,
        )
    }
}

/**
 * These defaults apply to code drawn outside any LooksTheme call: WEBDE colours, light palette.
 */
internal val LocalLooksColors = staticCompositionLocalOf { looksColors(LooksBrand.WEBDE, dark = false) }
internal val LocalLooksTypography = staticCompositionLocalOf { LooksTypography() }
/**
 * The LooksTheme composable never provides shapes, so these values are used unless an outer
 * provider replaces them.
 */
internal val LocalLooksShapes = staticCompositionLocalOf {
    Shapes(small = RoundedCornerShape(4.dp), medium = RoundedCornerShape(8.dp), large = RoundedCornerShape(16.dp))
}

/**
 * Each accessor reads the nearest provided value; typo and typography return the same object.
 */
object LooksTheme {
    val colors: LooksColors
        @Composable @ReadOnlyComposable get() = LocalLooksColors.current
    val typography: LooksTypography
        @Composable @ReadOnlyComposable get() = LocalLooksTypography.current
    val typo: LooksTypography
        @Composable @ReadOnlyComposable get() = LocalLooksTypography.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalLooksShapes.current
}

@Composable
fun LooksTheme(
    looksBrand: LooksBrand = LooksBrand.WEBDE,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = looksColors(looksBrand, darkTheme)
    // Only primary, primaryVariant and secondary are passed on. Material's background, surface,
    // error and on-colours keep Material's own light or dark defaults, not the LooksColors values.
    val material = if (darkTheme) {
        darkColors(primary = colors.primary, primaryVariant = colors.primaryVariant, secondary = colors.secondary)
    } else {
        lightColors(primary = colors.primary, primaryVariant = colors.primaryVariant, secondary = colors.secondary)
    }
    // Only the colours are provided; the typography and shapes locals keep whatever an outer scope
    // holds.
    CompositionLocalProvider(LocalLooksColors provides colors) {
        // The shapes are read from the current local, so Material components use the same corner
        // radii as LooksTheme.shapes.
        MaterialTheme(colors = material, typography = Typography(), shapes = LocalLooksShapes.current, content = content)
    }
}
