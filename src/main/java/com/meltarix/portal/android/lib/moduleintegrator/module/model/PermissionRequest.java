/*
 * A runtime permission a login wizard step needs, with the text that explains it to the user.
 */
package com.meltarix.portal.android.lib.moduleintegrator.module.model;

public final class PermissionRequest {
    private final String permission;
    private final String rationale;

    public PermissionRequest(String permission, String rationale) {
        this.permission = permission;
        this.rationale = rationale;
    }

    public String getPermission() {
        return permission;
    }

    public String getRationale() {
        return rationale;
    }
}
