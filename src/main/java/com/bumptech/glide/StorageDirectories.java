package com.bumptech.glide;

import android.content.Context;

import java.io.File;

import storage.DiskUtils;

/**
 * Directories under the SDK's storage path.
 */
public final class StorageDirectories {
    private StorageDirectories() {
    }

    /**
     * The folder that holds the visual user steps' screenshots, "usersteps" under the storage path
     * (the folder clearUserSteps deletes). It is created when missing.
     */
    public static File getScreenshotsDirectory(Context context) {
        File directory = new File(DiskUtils.getStoragePath(context) + "/usersteps/");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
}
