/*
 * Signals that the server's photo timeline no longer matches the local one (days or list size
 * changed), so the paged list built on it has to be reloaded.
 */
package com.meltarix.portal.android.onlinestorage.search.timeline.pagedlist

class TimelineHasChangedException(message: String) : Exception(message)
