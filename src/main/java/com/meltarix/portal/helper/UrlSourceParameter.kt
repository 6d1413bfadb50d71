/*
 * Marks a link that the app opens as coming from the app, with a source query parameter, so that
 * help pages can tell app visitors apart. An empty link stays empty.
 */
package com.meltarix.portal.helper

private const val SOURCE_PARAMETER = "source=androidapp"

fun String.addSourceParameterToUrl(): String {
    if (isEmpty() || contains(SOURCE_PARAMETER)) return this
    val fragmentStart = indexOf('#').takeIf { it >= 0 } ?: length
    val base = substring(0, fragmentStart)
    val separator = if (base.contains('?')) "&" else "?"
    return base + separator + SOURCE_PARAMETER + substring(fragmentStart)
}
