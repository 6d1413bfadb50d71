/*
 * Marks a piece of extra information that can travel with a tracking2 event.
 */
package com.meltarix.portal.android.mail.tracking2.model

interface AdditionalTracking2Info
