/*
 * Gives the current wall-clock time, so that code reading the time can be handed another clock.
 */
package com.meltarix.portal

import dagger.Reusable

@Reusable
class TimeRetriever {
    val currentTimeMillis: Long
        get() = System.currentTimeMillis()
}
