/*
 * Debug override of whether the permission play-out layer may be left with the back button;
 * DEFAULT keeps the value from the remote configuration.
 */
package com.meltarix.portal.manager;

public enum PermissionPlayOutBackButtonMode {
    DEFAULT,
    ALLOWED,
    NOT_ALLOWED;

    /**
     * The mode with this name, ignoring case; an empty or unknown name gives DEFAULT.
     */
    public static PermissionPlayOutBackButtonMode parseValue(String value) {
        for (PermissionPlayOutBackButtonMode mode : values()) {
            if (mode.name().equalsIgnoreCase(value)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
