/*
 * The directories the host gives a module for its own files and cache.
 */
package com.meltarix.portal.android.lib.moduleintegrator.host;

import java.io.File;

public interface Directories {
    File getFilesDirectory();

    File getCacheDirectory();
}
