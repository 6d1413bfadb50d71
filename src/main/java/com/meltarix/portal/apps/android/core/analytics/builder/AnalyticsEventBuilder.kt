/*
 * Collects the parts of an AnalyticsEvent and assembles them in build(). Each field starts null,
 * and the extras and pixel data are gathered in separate sub-builders. Chained setters return this
 * for fluent Java-style use, while the extension functions offer a DSL form. Both forms write to
 * the same state.
 */
package com.meltarix.portal.apps.android.core.analytics.builder

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsDsl
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsEvent

@AnalyticsDsl
class AnalyticsEventBuilder(
    val event: String? = null,
) {
    /**
     * These sub-builders are created once per builder. Every setter and DSL block writes into the
     * same instances.
     */
    val extraBuilder: AnalyticsExtraBuilder = AnalyticsExtraBuilder()
    val pixelBuilder: AnalyticsPixelBuilder = AnalyticsPixelBuilder()

    /**
     * The internal setter means code outside this module can change these values only through the
     * setters or extension functions.
     */
    var type: BusinessEventType? = null
        internal set

    var componentPath: String? = null
        internal set

    var parent: String? = null
        internal set

    fun setType(type: BusinessEventType?): AnalyticsEventBuilder {
        this.type = type
        return this
    }

    fun setComponentPath(path: String?): AnalyticsEventBuilder {
        this.componentPath = path
        return this
    }

    fun setParent(name: String?): AnalyticsEventBuilder {
        this.parent = name
        return this
    }

    /**
     * This appends to the existing list rather than replacing it. Two calls with lists of two
     * entries each yield four extras.
     */
    fun setExtras(extras: List<AdditionalTracking2Info>): AnalyticsEventBuilder {
        extraBuilder.list.addAll(extras)
        return this
    }

    /**
     * The block runs with the extras list itself as its receiver, so it can add, remove or reorder
     * entries.
     */
    fun setExtras(block: MutableList<AdditionalTracking2Info>.() -> Unit): AnalyticsEventBuilder {
        extraBuilder.list.block()
        return this
    }

    fun setPixelEvent(event: String?): AnalyticsEventBuilder {
        pixelBuilder.event(event)
        return this
    }

    fun setPixelTrop(trop: String?): AnalyticsEventBuilder {
        pixelBuilder.trop(trop)
        return this
    }

    fun setPixelLabels(labels: String?): AnalyticsEventBuilder {
        pixelBuilder.labels(labels)
        return this
    }

    /**
     * Values that were never set stay null. trackingExtras receives the list held by extraBuilder.
     */
    fun build(): AnalyticsEvent {
        return AnalyticsEvent(
            event = event,
            type = type,
            componentPath = componentPath,
            parent = parent,
            pixelEvent = pixelBuilder.event,
            pixelTrop = pixelBuilder.trop,
            pixelLabels = pixelBuilder.labels,
            trackingExtras = extraBuilder.list,
        )
    }
}
