/*
 * Pairs each folder-management pixel event with its pixel key and an optional label template; the
 * {campaign}, {variant} and {mc} placeholders are filled in before sending.
 */
package com.meltarix.portal.tracking.foldermanagement

enum class FolderTrackerParams (
    val brainPixelValue: String,
    val label: String? = null,
) {
    FOLDER_MANAGEMENT_FOLDER_QUOTA_EXCEEDED("event.foldermanagement.upgrade.view",
        label = "campaign={campaign}&variant={variant}&mc={mc}"
    ),
    FOLDER_MANAGEMENT_ALPHABETIC_FOLDER_SORT_ENABLE("event.foldermanagement.foldersort.enable"),
    FOLDER_MANAGEMENT_ALPHABETIC_FOLDER_SORT_DISABLE("event.foldermanagement.foldersort.disable"),
}
