/*
 * A file the server has created for an upload: its id, where to send the content, and its name;
 * and how an upload treats a file of the same name.
 */
package com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model

data class UploadResource(val resourceId: String, val uploadUri: String, val entityName: String)

enum class UploadType { NEW, OVERWRITE, AUTO_RENAME }
