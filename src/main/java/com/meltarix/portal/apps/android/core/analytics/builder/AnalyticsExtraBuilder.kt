/*
 * Collects the extra tracking payloads that go with an analytics event. Each adder wraps or passes
 * its argument as an AdditionalTracking2Info and appends it to one shared list, which callers read
 * afterwards. Entries keep call order and duplicates are kept, so calling the same adder twice
 * produces two entries.
 */
package com.meltarix.portal.apps.android.core.analytics.builder

import com.meltarix.portal.android.mail.tracking2.model.AdditionalTracking2Info
import com.meltarix.portal.android.mail.tracking2.model.CloudListInfo
import com.meltarix.portal.android.mail.tracking2.model.MediaCode
import com.meltarix.portal.android.mail.tracking2.model.PremiumEvents
import com.meltarix.portal.android.mail.tracking2.model.UserInteractionInfo
import com.meltarix.portal.apps.android.core.analytics.internal.AnalyticsDsl
import com.meltarix.portal.apps.android.core.analytics.model.AnalyticsInteractionType
import com.meltarix.portal.apps.android.core.analytics.model.unwrap

@AnalyticsDsl
public class AnalyticsExtraBuilder {

    /**
     * Public and mutable so the code running the builder block can read, or change, the collected
     * extras. Nothing here clears it, so one builder instance accumulates entries across all of
     * its calls.
     */
    public val list: MutableList<AdditionalTracking2Info> = mutableListOf()

    /**
     * Adds the user interaction type to the extras.
     */
    public fun interaction(interactionType: AnalyticsInteractionType): Boolean {
        // The interaction type is converted with unwrap before storing, so the list holds the
        // tracking model rather than the AnalyticsInteractionType itself; add on this list always
        // returns true.
        return list.add(interactionType.unwrap())
    }

    /**
     * Adds the list information to the extras.
     */
    public fun listInfo(listInfo: CloudListInfo): Boolean {
        return list.add(listInfo)
    }

    /**
     * Adds the user interaction info to the extras.
     * @param eventType Describes the action upon which the event will be collected.
     * @param componentPath Indicates the component from where this Tap- event is coming,
     * i.e. which component is clicked on.
     * @param componentLabel Represents the text on the component tapped.
     * @param componentVariant Provides the variant of the component surface.
     */
    public fun userInteractionInfo(
        eventType: AnalyticsInteractionType,
        componentPath: String,
        componentLabel: String,
        componentVariant: String,
    ): Boolean {
        // Only the type string of eventType is stored; the three strings go in unchanged, empty
        // values included.
        return list.add(
            UserInteractionInfo(
                componentPath = componentPath,
                componentLabel = componentLabel,
                eventType = eventType.type,
                componentVariant = componentVariant
            )
        )
    }

    public fun mediaCode(value: String): Boolean {
        return list.add(MediaCode(value))
    }

    public fun premium(funnelEntryPoint: String) {
        list.add(PremiumEvents(funnelEntryPoint = funnelEntryPoint))
    }
}
