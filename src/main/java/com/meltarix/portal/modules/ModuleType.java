/*
 * The kinds of module the host app runs in its tabs: mail, cloud storage and news.
 */
package com.meltarix.portal.modules;

public enum ModuleType {
    MAIL,
    ONLINE_STORAGE,
    NEWS
}
