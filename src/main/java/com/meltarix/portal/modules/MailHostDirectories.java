/*
 * The directories the host hands a feature module: a files and a cache directory of its own, each
 * a folder named after the module inside the app's files and cache directories, created on first use.
 */
package com.meltarix.portal.modules;

import android.content.Context;

import com.meltarix.portal.android.lib.moduleintegrator.host.Directories;

import java.io.File;

public class MailHostDirectories implements Directories {

    private final Context context;
    private final String moduleName;

    public MailHostDirectories(Context context, String moduleName) {
        this.context = context;
        this.moduleName = moduleName;
    }

    @Override
    public File getFilesDirectory() {
        return moduleDirectory(context.getFilesDir());
    }

    @Override
    public File getCacheDirectory() {
        return moduleDirectory(context.getCacheDir());
    }

    private File moduleDirectory(File parent) {
        File directory = new File(parent, moduleName);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IllegalStateException("Cannot create the directory " + directory);
        }
        return directory;
    }
}
