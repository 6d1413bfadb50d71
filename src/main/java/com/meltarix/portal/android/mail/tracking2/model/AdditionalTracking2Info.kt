/*
 * Extra information attached to a tracking call for the tracking2 endpoint (cloud list, product
 * sales and similar records implement it).
 */
package com.meltarix.portal.android.mail.tracking2.model

interface AdditionalTracking2Info
