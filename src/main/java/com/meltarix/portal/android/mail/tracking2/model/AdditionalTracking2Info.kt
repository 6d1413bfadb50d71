/*
 * Enriched data that a caller adds to a tracking2 event.
 */
package com.meltarix.portal.android.mail.tracking2.model

interface AdditionalTracking2Info
