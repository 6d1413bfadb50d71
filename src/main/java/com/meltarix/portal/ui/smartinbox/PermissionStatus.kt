/*
 * State of one smart inbox permission: granted (VALID), refused or withdrawn (INVALID), or not
 * known (UNKNOWN, for example before it was ever loaded).
 */
package com.meltarix.portal.ui.smartinbox

enum class PermissionStatus {
    VALID,
    INVALID,
    UNKNOWN;

    companion object {
        fun fromName(name: String?): PermissionStatus = entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
