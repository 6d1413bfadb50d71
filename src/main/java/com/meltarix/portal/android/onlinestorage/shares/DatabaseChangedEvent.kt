/*
 * Tells that the local store of resources changed, so a list read from it should be read again.
 */
package com.meltarix.portal.android.onlinestorage.shares

object DatabaseChangedEvent
