/*
 * Marks the analytics builders as one DSL, so a nested block can't call an outer builder by
 * accident.
 */
package com.meltarix.portal.apps.android.core.analytics.internal

@DslMarker
annotation class AnalyticsDsl
