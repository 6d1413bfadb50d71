/*
 * Marks a piece of enriched data that travels with a tracking event to the Tracking2 service.
 */
package com.meltarix.portal.android.mail.tracking2.model

interface AdditionalTracking2Info
