/*
 * How the permission play-out decides what to show: a campaign only, a forced layer only, or a
 * forced layer with a campaign as fallback. DEFAULT, chosen in the debug settings, keeps the mode
 * from the remote configuration.
 */
package com.meltarix.portal.manager;

public enum PermissionPlayOutMode {
    DEFAULT,
    CAMPAIGN,
    FORCED,
    ALL;

    /**
     * The mode with this name, ignoring case; an empty or unknown name gives DEFAULT.
     */
    public static PermissionPlayOutMode parseValue(String value) {
        for (PermissionPlayOutMode mode : values()) {
            if (mode.name().equalsIgnoreCase(value)) {
                return mode;
            }
        }
        return DEFAULT;
    }
}
