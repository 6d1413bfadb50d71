/*
 * Outcome the name dialog posts: a validation error, a name for a new folder, or a resource paired
 * with its new name.
 */
package com.meltarix.portal.android.onlinestorage.fragment

import com.meltarix.portal.android.onlinestorage.module.cloudcore.smartdrive.business.model.Resource

sealed class ResourceNameDialogResult {
    data class Error(val error: ResourceNameError) : ResourceNameDialogResult()
    data class SuccessCreating(val newName: String) : ResourceNameDialogResult()
    data class SuccessRenaming(val resourceToRename: Resource, val newName: String) : ResourceNameDialogResult()
}
