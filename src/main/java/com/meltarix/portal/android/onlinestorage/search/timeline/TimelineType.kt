/*
 * The two photo timelines: the regular one of all photos and videos, and the one a search shows.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline

enum class TimelineType { TIMELINE_REGULAR, TIMELINE_SEARCH }
