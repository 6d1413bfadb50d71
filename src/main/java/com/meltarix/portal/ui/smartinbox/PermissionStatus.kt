/*
 * The state of one smart inbox permission: given (valid), refused or withdrawn (invalid), or not
 * known yet.
 */
package com.meltarix.portal.ui.smartinbox

enum class PermissionStatus {
    VALID,
    INVALID,
    UNKNOWN,
}
