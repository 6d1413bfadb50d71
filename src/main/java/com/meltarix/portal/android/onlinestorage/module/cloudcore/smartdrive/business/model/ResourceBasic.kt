/*
 * The few facts about a resource that a list of neighbours needs (for example the media browser's
 * pages): its id, name and mime type.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

data class ResourceBasic(val resourceId: String, val name: String, val mimeType: String?)
