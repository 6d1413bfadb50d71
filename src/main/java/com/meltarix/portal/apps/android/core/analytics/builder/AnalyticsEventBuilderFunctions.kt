/*
 * Provides factory functions that each create a builder, preset the fields for one business event
 * type, run the caller's block and return the built AnalyticsEvent. The presets run before the
 * caller's block, so the block can override any of them.
 */
package com.meltarix.portal.apps.android.core.analytics.builder

import com.meltarix.portal.android.mail.tracking2.model.BusinessEventType
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsEvent
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType

/**
 * Fluent builder of complete [AnalyticsEvent] instances.
 */
inline fun AnalyticsEventBuilder(
    event: String? = null,
    build: AnalyticsEventBuilder.() -> Unit,
): AnalyticsEvent {
    // apply runs the block on a fresh builder, and build() then assembles the event from its
    // fields.
    return AnalyticsEventBuilder(event).apply(build).build()
}

/**
 * Fluent builder of complete [AnalyticsEvent] instances.
 * This method already sets the type to [BusinessEventType.EXPOSE].
 */
fun ExposeEventBuilder(
    parent: String,
    componentPath: String,
    build: AnalyticsEventBuilder.() -> Unit,
): AnalyticsEvent {
    // parent is passed both as the event name and as the parent field. For example,
    // ExposeEventBuilder("inbox", "list/item") {} yields event "inbox", parent "inbox",
    // componentPath "list/item" and type EXPOSE.
    return AnalyticsEventBuilder(parent) {
        type(BusinessEventType.EXPOSE)
        parent(parent)
        componentPath(componentPath)

        build(this)
    }
}

/**
 * Fluent builder of complete [AnalyticsEvent] instances.
 * This method already sets the type to [BusinessEventType.SCREEN_VIEW]
 * and the [AnalyticsInteractionType] to [AnalyticsInteractionType.Load].
 */
inline fun ScreenViewEventBuilder(
    event: String? = null,
    build: AnalyticsEventBuilder.() -> Unit,
): AnalyticsEvent {
    // The Load interaction is added to the extras first. Any extras the caller adds in its block
    // are appended after it.
    return AnalyticsEventBuilder(event) {
        type(BusinessEventType.SCREEN_VIEW)
        extras {
            interaction(AnalyticsInteractionType.Load)
        }

        build(this)
    }
}

/**
 * Fluent builder of complete [AnalyticsEvent] instances.
 * This method already sets the type to [BusinessEventType.USER_ACTION].
 */
fun UserActionEventBuilder(
    parent: String,
    build: AnalyticsEventBuilder.() -> Unit,
): AnalyticsEvent {
    // Unlike the expose variant, no componentPath is preset, so it stays null unless the block
    // sets it.
    return AnalyticsEventBuilder(parent) {
        type(BusinessEventType.USER_ACTION)
        parent(parent)

        build(this)
    }
}
