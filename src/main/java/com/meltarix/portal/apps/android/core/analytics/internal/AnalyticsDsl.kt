/*
 * Marks the analytics builders as one DSL, so a nested builder block can't call the setters of an
 * enclosing builder by accident.
 */
package com.meltarix.portal.apps.android.core.analytics.internal

@DslMarker
annotation class AnalyticsDsl
